package app.ui;

import app.shared.ScreenLambdas;

/**
 * Restart callback that re-runs PairingUi.Frame with the size and content captured at
 * construction.
 */
public final class ScreenContentLambda implements xb.f_2 {
    public final float size;
    public final z0.d_2 content;

    public ScreenContentLambda(float size, z0.d_2 content, int changed) {
        // Reading the shared lambda loads its holder class.
        z0.d_2 screenContent = ScreenLambdas.screenContent;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        z0.d_2 screenContent = ScreenLambdas.screenContent;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument always comes from the constant 25015, whatever the caller passed as
        // changed.
        app.pairing.ui.PairingUi.Frame(this.size, this.content, composer, r0.b_2.E(25015));
        return jb.a0_2.a;
    }
}
