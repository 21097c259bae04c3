/*
 * Cleanup for the live screen's disposable effect: the effect marks the LiveTvViewModel busy when
 * it starts, and dispose() clears the mark when the screen leaves the composition.
 */
package app.media;

import app.ui2.LiveTvViewModel;

public final class MediaDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public MediaDisposer(int kind, LiveTvViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.setBusy(false);
    }
}
