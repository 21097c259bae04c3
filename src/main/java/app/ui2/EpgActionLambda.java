/*
 * The guide buttons of a playlist on the guide settings page (app.playback.ContentLambda2): kind 1
 * downloads or updates the playlist's guide (EpgActions.onUpdatePlaylist), kind 2 removes it
 * (onRemovePlaylistGuide).
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpgActionLambda implements Function0 {
    public final EpgActions actions;
    public final SavedPlaylist playlist;
    public final int kind;

    public EpgActionLambda(EpgActions actions, SavedPlaylist playlist, int kind) {
        this.actions = actions;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.actions.onUpdatePlaylist.invoke(this.playlist);
                break;
            default:
                this.actions.onRemovePlaylistGuide.invoke(this.playlist);
                break;
        }
        return Unit.INSTANCE;
    }
}
