/*
 * Switches the home tab on the captured AccountViewModel through PlexScreensKt.setCurrentTab and
 * returns Unit. kind picks the tab: 0 is VIDEOS, 1 is MUSIC, 2 is PHOTOS and 3 is HOME.
 */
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
        switch (kind) {
            case 0:
                PlexScreensKt.setCurrentTab(navigator, HomeTab.VIDEOS);
                break;
            case 1:
                PlexScreensKt.setCurrentTab(navigator, HomeTab.MUSIC);
                break;
            case 2:
                PlexScreensKt.setCurrentTab(navigator, HomeTab.PHOTOS);
                break;
            case 3:
                PlexScreensKt.setCurrentTab(navigator, HomeTab.HOME);
                break;
            // Any other kind, including a negative one, also selects HOME, the same as kind 3.
            default:
                PlexScreensKt.setCurrentTab(navigator, HomeTab.HOME);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
