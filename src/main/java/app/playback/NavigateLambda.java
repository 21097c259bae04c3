package app.playback;

public final class NavigateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountViewModel navigator;

    public NavigateLambda(AccountViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0–2 select VIDEOS, MUSIC and PHOTOS. Kind 3 and every other value fall back to
        // HOME.
        switch (kind) {
            case 0:
                PlexLibraryScreens.selectTab(navigator, HomeTab.VIDEOS);
                break;
            case 1:
                PlexLibraryScreens.selectTab(navigator, HomeTab.MUSIC);
                break;
            case 2:
                PlexLibraryScreens.selectTab(navigator, HomeTab.PHOTOS);
                break;
            case 3:
                PlexLibraryScreens.selectTab(navigator, HomeTab.HOME);
                break;
            default:
                PlexLibraryScreens.selectTab(navigator, HomeTab.HOME);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
