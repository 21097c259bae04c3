/*
 * Composable Function2 that, each time it is invoked with a Composer, calls
 * ChannelListPanels.timeFormatter with a captured start time, duration and style.
 */
package app.player2;

public final class DurationContent implements kotlin.jvm.functions.Function2 {
    public final long startTime;
    public final long duration;
    public final int style;

    /**
     * Arguments arrive as style, then an int that is not stored, then startTime and duration,
     * which differs from the field order.
     */
    public DurationContent(int style, int unused, long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
        ((Integer) changed).getClass();
        // The incoming changed value is ignored; 1 always goes through RecomposeScopeImplKt.updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.timeFormatter(startTime, this.duration, style, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
