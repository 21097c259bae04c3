/*
 * Opens VOD content through onOpenVod with a fixed filter: kind 0 sends ContentFilter.MOVIES, and
 * every other kind, negative included, sends ContentFilter.SERIES.
 */
package app.ui2;

import app.playback.ContentFilter;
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
                viewModel.onOpenVod.invoke(ContentFilter.MOVIES);
                break;
            default:
                viewModel.onOpenVod.invoke(ContentFilter.SERIES);
                break;
        }
        return Unit.INSTANCE;
    }
}
