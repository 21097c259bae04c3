/*
 * Restart callback that reruns one of two composables with stored arguments: mode 0 draws
 * PairingUi.QrCode for a URL, and mode 1 draws PlaybackControlsKt.ControlsPanel around a
 * composable lambda.
 */
package app.ui;

/**
 * content holds a String URL in mode 0 and a androidx.compose.runtime.internal.ComposableLambdaImpl in mode 1. Each constructor fixes the mode, so
 * the casts in n match what was stored.
 */
public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object content;
    /**
     * In mode 0 this value is passed as the QR code's size; in mode 1 it is passed as the panel's
     * first argument.
     */
    public final float padding;
    public final int changed;

    public IconLambda(String url, float padding, int changed) {
        this.mode = 0;
        this.content = url;
        this.padding = padding;
        this.changed = changed;
    }

    public IconLambda(float padding, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.mode = 1;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the panel branch. Both branches add bit 1 to the saved flags
        // through updateChangedFlags before the call.
        switch (this.mode) {
            case 0: {
                String url = (String) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                app.pairing.ui.PairingUi.QrCode(url, this.padding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                app.player2.PlaybackControlsKt.ControlsPanel(this.padding, lambda, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
