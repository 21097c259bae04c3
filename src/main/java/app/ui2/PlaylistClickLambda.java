/*
 * Zero-argument click handler whose index picks the action on the SectionNavigator. 0 and 1 both
 * invoke onPlaylistAction, 2 opens the favourites section key, and any other value opens the
 * all-playlists key.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PlaylistClickLambda implements Function0 {
    public final int index;
    public final SectionNavigator viewModel;

    public PlaylistClickLambda(SectionNavigator viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit, matching the Function0 contract.
        switch (index) {
            case 0:
                this.viewModel.onPlaylistAction.invoke();
                break;
            case 1:
                this.viewModel.onPlaylistAction.invoke();
                break;
            case 2:
                this.viewModel.sectionOpener.open("__favorites__");
                break;
            default:
                this.viewModel.sectionOpener.open("__all_playlists__");
                break;
        }
        return Unit.INSTANCE;
    }
}
