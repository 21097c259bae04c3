/*
 * Captures the arguments of one RecordingScreensKt.ClickableCard call and replays that call when q
 * is invoked with a composer, so the card can be drawn again with the same action, modifier,
 * style, state and default mask.
 */
package app.recorder;

public final class RecorderPanelContent implements bc.f_2 {
    public final bc.a_2 onAction;
    public final d1.r_2 modifier;
    public final i1.s_2 style;
    public final z0.d_2 state;
    public final int changed;
    public final int changedDefault;

    public RecorderPanelContent(bc.a_2 onAction, d1.r_2 modifier, i1.s_2 style, z0.d_2 state, int changed, int changedDefault) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.style = style;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read but ignored. changed has bit 0 forced on before it passes
        // through r0.b_2.F, while changedDefault is forwarded unchanged.
        int updateChangedFlags = r0.b_2.F(this.changed | 1);
        RecordingScreensKt.ClickableCard(this.onAction, this.modifier, this.style, this.state, composer, updateChangedFlags, this.changedDefault);
        return nb.z_2.a;
    }
}
