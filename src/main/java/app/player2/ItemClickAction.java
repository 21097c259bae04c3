/*
 * Wraps a click on a saved playlist as a no-argument callback: invoking it passes the playlist's
 * id to the captured onSelect function and returns Unit. The kind value is fixed at construction
 * and only chooses a switch branch.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
   public final int kind;

    // Captures.
    public final Function1 onSelect;
    public final SavedPlaylist item;

    public ItemClickAction(int idx, SavedPlaylist p, Function1 onSelect) {
        this.kind = idx;
        this.onSelect = onSelect;
        this.item = p;
    }

    @Override
    public Object invoke() {
        String id;
        // Every value of kind, including values outside 0 to 2, reads the item's id, passes it to
        // onSelect and returns Unit, so kind never changes the outcome.
        switch(this.kind) {
            case 0:
                id = this.item.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            case 1:
                id = this.item.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            case 2:
                id = this.item.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            default:
                id = this.item.id;
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
        }
   }
}
