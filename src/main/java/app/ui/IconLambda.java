package app.ui;

/**
 * content holds a String URL in mode 0 and a z0.d_2 in mode 1. Each constructor fixes the mode, so
 * the casts in n match what was stored.
 */
public final class IconLambda implements xb.f_2 {
    public final int mode;
    public final Object content;
    public final float padding;
    public final int changed;

    public IconLambda(String url, float padding, int changed) {
        this.mode = 0;
        this.content = url;
        this.padding = padding;
        this.changed = changed;
    }

    public IconLambda(float padding, z0.d_2 content, int changed) {
        this.mode = 1;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // Only the URL constructor sets mode 0, so this cast matches the stored value.
                String url = (String) this.content;
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                app.pairing.ui.PairingUi.QrCode(url, this.padding, composer, r0.b_2.E(this.changed | 1));
                break;
            }
            default: {
                z0.d_2 lambda = (z0.d_2) this.content;
                r0.n_2 composer = (r0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Mode 1 draws the playback controls panel, not a pairing view.
                app.player2.PlaybackControlsKt.ControlsPanel(this.padding, lambda, composer, r0.b_2.E(this.changed | 1));
                break;
            }
        }
        return jb.a0_2.a;
    }
}
