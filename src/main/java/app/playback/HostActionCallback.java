/*
 * Zero-argument callback that asks a BrowseViewModel to refresh; both variants do the same, so the
 * variant number changes nothing, and the result is always the unit value.
 */
package app.playback;

public final class HostActionCallback implements bc.a_2 {
    public final int variant;
    public final BrowseViewModel viewModel;

    public HostActionCallback(BrowseViewModel browseViewModel, int i) {
        this.variant = i;
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object c() {
        nb.z_2 unit = nb.z_2.a;
        switch (this.variant) {
            case 0:
                this.viewModel.refresh();
                return unit;
            default:
                this.viewModel.refresh();
                return unit;
        }
    }
}
