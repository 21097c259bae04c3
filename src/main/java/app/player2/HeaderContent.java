/*
 * Restart lambda that redraws AddPlaylistScreenKt.showChevron with the captured showHeader; the
 * changed value given to invoke is read and discarded.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class HeaderContent implements Function2 {
    public final boolean showHeader;
    public final int changed;

    public HeaderContent(int changed, boolean showHeader) {
        this.showHeader = showHeader;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The stored flags are forwarded with bit 0 set before updateChangedFlags converts them;
        // for example, 4 becomes 5.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean showHeader = this.showHeader;
        app.ui2.AddPlaylistScreenKt.showChevron(changed2, composer2, showHeader);
        return Unit.INSTANCE;
    }
}
