/*
 * Opens VOD content through onOpenVod with a fixed filter: kind 0 sends VodContentType.MOVIES, and
 * every other kind, negative included, sends VodContentType.SERIES.
 */
package app.ui2;

import app.playback.VodContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectMediaTypeAction implements Function0 {
    /**
     * Named viewModel, but it holds the EpgGridOpenActions whose onOpenVod is called.
     */
    public final EpgGridOpenActions viewModel;
    public final int kind;

    public SelectMediaTypeAction(EpgGridOpenActions viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        EpgGridOpenActions viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.onOpenVod.invoke(VodContentType.MOVIES);
                break;
            default:
                viewModel.onOpenVod.invoke(VodContentType.SERIES);
                break;
        }
        return Unit.INSTANCE;
    }
}
