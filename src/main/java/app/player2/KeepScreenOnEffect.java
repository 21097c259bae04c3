/*
 * Undoes a keep-screen-on effect: when the effect leaves composition, dispose clears the view's
 * keep-screen-on flag, and both variant values do exactly the same.
 */
package app.player2;

import android.view.View;

public final class KeepScreenOnEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final View view;

    public KeepScreenOnEffect(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                this.view.setKeepScreenOn(false);
                return;
            default:
                this.view.setKeepScreenOn(false);
                return;
        }
    }
}
