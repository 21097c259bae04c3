/*
 * Passes its eight captured values to ProgramNowNext: the nowNext state, the extras map, style,
 * both positions, hasGuide, the playbackPosition function and the modifier, in that order. invoke
 * casts its first argument to the Composer and ignores the second, and the constructor does not
 * keep changedFlags.
 */
package app.player2;

import java.util.Map;

public final class StatusContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State nowNext;
    public final Map extras;
    public final int style;
    public final long nowPosition;
    public final long nextPosition;
    public final boolean hasGuide;
    public final kotlin.jvm.functions.Function2 playbackPosition;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * nowPosition and nextPosition are stored as given; nothing here checks their range or order,
     * so ProgramNowNext receives them exactly as passed.
     */
    public StatusContent(final androidx.compose.runtime.State nowNext, final Map extras, final int style, final long nowPosition, final long nextPosition, final boolean hasGuide, final kotlin.jvm.functions.Function2 playbackPosition, final androidx.compose.ui.Modifier modifier, final int changedFlags) {
        this.nowNext = nowNext;
        this.extras = extras;
        this.style = style;
        this.nowPosition = nowPosition;
        this.nextPosition = nextPosition;
        this.hasGuide = hasGuide;
        this.playbackPosition = playbackPosition;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), the same on every call.
        final int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChannelListPanels.ProgramNowNext(this.nowNext, this.extras, this.style, this.nowPosition, this.nextPosition, this.hasGuide, this.playbackPosition, this.modifier, composer, i3);
        return kotlin.Unit.INSTANCE;
    }
}
