/*
 * Draws SportsEventViews.NowPlayingHeader for a channel, a label, two ints and a modifier when
 * invoked with a Composer first argument; the second argument is unboxed and its value ignored.
 */
package app.sports.ui;

import app.epg.data.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LabelledComposeLambda implements Function2 {
    public final Channel item;
    public final String label;
    public final int x;
    public final int y;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public LabelledComposeLambda(Channel item, String label, int x, int y, androidx.compose.ui.Modifier modifier, int flags) {
        this.item = item;
        this.label = label;
        this.x = x;
        this.y = y;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always ORed in before RecomposeScopeImplKt.updateChangedFlags, so flags 0 passes 1 and flags 6 passes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SportsEventViews.NowPlayingHeader(this.item, this.label, this.x, this.y, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
