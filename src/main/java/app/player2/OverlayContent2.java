package app.player2;

import app.iptv.model.LiveChannel;
import app.epg.AppHelpers;

/**
 * Composable body that draws one channel as a selectable card through
 * AppHelpers.showSelectableCard.
 */
public final class OverlayContent2 implements xb.f_2 {
    public final LiveChannel channel;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Integer number;
    public final i1.s_2 focusRequester;
    public final xb.a_2 onClick;
    public final d1.r_2 modifier;

    public OverlayContent2(LiveChannel channel, String title, String subtitle, boolean selected, Integer number,
            i1.s_2 focusRequester, xb.a_2 onClick, d1.r_2 modifier, int flags) {
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.number = number;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast. A fixed flag value of 1 is passed on instead.
        int updateChangedFlags = r0.b_2.E(1);
        AppHelpers.showSelectableCard(channel, this.title, subtitle, selected, number, focusRequester, onClick, modifier, composer, updateChangedFlags);
        return jb.a0_2.a;
    }
}
