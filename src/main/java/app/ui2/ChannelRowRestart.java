/*
 * Keeps one ChannelRow call's channel, playing flag, programs, time and three callbacks. On invoke
 * it hands them back to ChannelRow with the given composer and the captured changed word.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#ChannelRow}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class ChannelRowRestart implements kotlin.jvm.functions.Function2 {
    public final app.epg.data.Channel channel;
    public final boolean playing;
    public final java.util.List programs;
    public final long now;
    /**
     * onFocus, onKeyAction and onClick share one type, so their order here and in the call is all
     * that keeps each callback in its place.
     */
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onKeyAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ChannelRowRestart(app.epg.data.Channel channel, boolean playing, java.util.List programs, long now, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onKeyAction, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.channel = channel;
        this.playing = playing;
        this.programs = programs;
        this.now = now;
        this.onFocus = onFocus;
        this.onKeyAction = onKeyAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured word gets its low bit set and passes through updateChangedFlags; changedArg
        // is not read.
        SportsGuideKt.ChannelRow(this.channel, this.playing, this.programs, this.now, this.onFocus, this.onKeyAction, this.onClick, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
