/*
 * Deferred call that redraws ContentCardsKt.showMetaLine from six stored strings and a defaults mask
 * when the composer invokes it with a composer and an integer.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class RowActionHandler implements Function2 {

    public final int mode;

    public final String title;

    public final String subtitle;

    public final String caption;

    public final String detail;

    public final String footnote;

    public final String badge;

    public final int defaults;

    /**
     * The changed argument is accepted but not stored, because invoke derives its own flags.
     */
    public RowActionHandler(String title, String subtitle, String caption, String detail, String footnote, String badge, int changed, int defaults, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.detail = detail;
        this.footnote = footnote;
        this.badge = badge;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the fixed value 1 on every call, not from the caller's integer.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Both branches make the same call, so mode has no effect on what is drawn.
        switch (this.mode) {
            case 0:
                ContentCardsKt.showMetaLine(this.title, this.subtitle, this.caption, this.detail, this.footnote, this.badge, composer, flags, this.defaults);
                break;
            default:
                ContentCardsKt.showMetaLine(this.title, this.subtitle, this.caption, this.detail, this.footnote, this.badge, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
