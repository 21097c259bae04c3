/*
 * Zero-argument callback that asks a CatalogViewModel to refresh; both variants do the same, so the
 * variant number changes nothing, and the result is always the unit value.
 */
package app.playback;

public final class HostActionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CatalogViewModel viewModel;

    public HostActionCallback(CatalogViewModel browseViewModel, int i) {
        this.variant = i;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.refreshIfNotJellyfin();
                return unit;
            default:
                this.viewModel.refreshIfNotJellyfin();
                return unit;
        }
    }
}
