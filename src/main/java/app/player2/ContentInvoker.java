package app.player2;

/**
 * Keeps the arguments of one ChannelList call so the call can be repeated with the same values.
 */
public final class ContentInvoker implements xb.f_2 {
    public final z.n_2 $modifier;
    public final int $$changed;
    public final int $$default;
    public final float $dimensions;
    public final d1.r_2 $options;
    public final xb.d_2 $onDelete;
    public final float $spacing;
    public final boolean $refreshEnabled;

    public ContentInvoker(z.n_2 modifier, float dimensions, float spacing, boolean refreshEnabled, d1.r_2 options, xb.d_2 onDelete, int changed, int defaults) {
        this.$modifier = modifier;
        this.$dimensions = dimensions;
        this.$spacing = spacing;
        this.$refreshEnabled = refreshEnabled;
        this.$options = options;
        this.$onDelete = onDelete;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = r0.b_2.E(this.$$changed | 1);
        ChannelListKt.ChannelList(this.$modifier, this.$dimensions, this.$spacing, this.$refreshEnabled, this.$options, this.$onDelete, composer, changedFlags, this.$$default);
        return jb.a0_2.a;
    }
}
