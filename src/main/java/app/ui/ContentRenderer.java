package app.ui;

public final class ContentRenderer implements xb.f_2 {
    public final d1.r_2 modifier;
    public final long tint;

    public ContentRenderer(d1.r_2 modifier, long tint, int changed) {
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // The changed constructor argument is not kept; the value from r0.b_2.E(1) is passed on
        // instead.
        int updatedChanged = r0.b_2.E(1);
        kb.c0_2.c(modifier, this.tint, composer, updatedChanged);
        return jb.a0_2.a;
    }
}
