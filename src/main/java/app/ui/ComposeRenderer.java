package app.ui;

import app.plex.util.Clock;

public final class ComposeRenderer implements xb.f_2 {
    public final int variant;
    public final boolean visible;
    public final d1.r_2 modifier;

    public ComposeRenderer(boolean visible, d1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        int variant = this.variant;
        r0.n_2 composer = (r0.n_2) composerArg;
        // Both variants make the same call, so the variant value does not change the output.
        switch (variant) {
            case 0:
                {
                    // The changed constructor argument is not kept; r0.b_2.E(1) is passed instead.
                    int updatedChanged = r0.b_2.E(1);
                    Clock.show(this.visible, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = r0.b_2.E(1);
                    Clock.show(this.visible, modifier, composer, updatedChanged);
                    break;
                }
        }
        return jb.a0_2.a;
    }
}
