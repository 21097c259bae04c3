/*
 * One-argument callback that forwards its argument, together with one field of a saved playlist,
 * to a two-argument onSelect. The variant decides which field is sent and in which position.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceSelectCallback implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function2 onSelect;
    public final /* synthetic */ SavedPlaylist item;

    public SourceSelectCallback(Function2 onSelect, SavedPlaylist item, int variantIndex) {
        this.variant = variantIndex;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a String id and sends it first, followed by the playlist's
                // boxed backgroundColor, which may be null.
                String id = (String) value;
                Long backgroundColor = this.item.backgroundColor;
                this.onSelect.invoke(id, backgroundColor);
                return Unit.INSTANCE;
            default:
                // Other variants expect a Long and send the playlist's iconKey first, followed by
                // that Long.
                Long colorArgb = (Long) value;
                String iconKey = this.item.iconKey;
                this.onSelect.invoke(iconKey, colorArgb);
                return Unit.INSTANCE;
        }
    }
}
