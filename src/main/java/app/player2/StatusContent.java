package app.player2;

import java.util.Map;

/**
 * Holds the arguments of one ProgramNowNext call so it can be drawn again with the same values.
 */
public final class StatusContent implements xb.f_2 {
    public final r0.i2_2 nowNext;
    public final Map extras;
    public final int style;
    public final long nowPosition;
    public final long nextPosition;
    public final boolean hasGuide;
    public final xb.f_2 playbackPosition;
    public final d1.r_2 modifier;

    public StatusContent(final r0.i2_2 nowNext, final Map extras, final int style, final long nowPosition, final long nextPosition, final boolean hasGuide, final xb.f_2 playbackPosition, final d1.r_2 modifier, final int changedFlags) {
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
    public final Object n(final Object composerArg, final Object changedArg) {
        final r0.n_2 composer = (r0.n_2) composerArg;
        // The flags passed on are always r0.b_2.E(1), the same on every call.
        final int i3 = r0.b_2.E(1);
        ChannelListPanels.ProgramNowNext(this.nowNext, this.extras, this.style, this.nowPosition, this.nextPosition, this.hasGuide, this.playbackPosition, this.modifier, composer, i3);
        return jb.a0_2.a;
    }
}
