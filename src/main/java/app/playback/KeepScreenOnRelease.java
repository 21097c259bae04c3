/*
 * Disposal handler that clears keep-screen-on on the stored View; both caseIndex values do the
 * same thing.
 */
package app.playback;

import android.view.View;

public final class KeepScreenOnRelease implements androidx.compose.runtime.DisposableEffectResult {
    public final int caseIndex;
    public final View view;

    public KeepScreenOnRelease(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    // Releases the keep-screen-on flag when the effect leaves the composition
    @Override
    public final void dispose() {
        switch (this.caseIndex) {
            case 0:
                // The flag is set to false, not restored to an earlier value, so a flag set
                // elsewhere on the same view is cleared as well.
                this.view.setKeepScreenOn(false);
                return;
            default:
                this.view.setKeepScreenOn(false);
                return;
        }
    }
}
