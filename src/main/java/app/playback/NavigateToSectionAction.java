/*
 * Action that switches a AccountViewModel to one home tab chosen by a fixed kind number and
 * returns the unit value.
 */
package app.playback;

public final class NavigateToSectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    /**
     * Argument order is view model first, kind second, which is the reverse of the field order.
     */
    public NavigateToSectionAction(AccountViewModel plexSignInViewModel, int i) {
        this.kind = i;
        this.viewModel = plexSignInViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 select VIDEOS, MUSIC, PHOTOS and HOME. Any other value, including a
        // negative one, falls back to HOME, so case 3 and default behave the same.
        switch (kind) {
            case 0:
                PlexScreensKt.setCurrentTab(viewModel, HomeTab.VIDEOS);
                break;
            case 1:
                PlexScreensKt.setCurrentTab(viewModel, HomeTab.MUSIC);
                break;
            case 2:
                PlexScreensKt.setCurrentTab(viewModel, HomeTab.PHOTOS);
                break;
            case 3:
                PlexScreensKt.setCurrentTab(viewModel, HomeTab.HOME);
                break;
            default:
                PlexScreensKt.setCurrentTab(viewModel, HomeTab.HOME);
                break;
                
        }
        return kotlin.Unit.INSTANCE;
    }
}
