/*
 * Click of a playlist header row in the guide's side list (ScreenContentLambda case 5): opens or
 * closes that playlist's group through the guide's navigation handlers, the same call the remote's
 * select key makes on a "__playlist_header__:" row. kind is the call site's number.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import app.player2.EpgGridNavActions;

public final class PlaylistHeaderLambda implements kotlin.jvm.functions.Function0 {
    public final EpgGridNavActions navigator;
    public final SavedPlaylist playlist;
    public final int kind;

    public PlaylistHeaderLambda(EpgGridNavActions navigator, SavedPlaylist playlist, int kind) {
        this.navigator = navigator;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.onTogglePlaylistCollapsed.invoke(this.playlist.id);
        return kotlin.Unit.INSTANCE;
    }
}
