package app.ui;

/**
 * Restart callback for ChannelLogo.Logo. subtitle goes where Logo takes its logo URL, and padding
 * goes where it takes the size.
 */
public final class ChannelLogoLambda implements xb.f_2 {
    public final int changed;
    public final d1.r_2 modifier;
    public final String name;
    public final float padding;
    public final String subtitle;

    public ChannelLogoLambda(String name, String subtitle, d1.r_2 modifier, float padding, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured changed value is set before the call.
        ChannelLogo.Logo(this.name, this.subtitle, this.modifier, this.padding, composer, r0.b_2.E(this.changed | 1));
        return jb.a0_2.a;
    }
}
