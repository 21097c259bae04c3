/*
 * Click handler that flips the expanded state and, only when opening, asks for playlist details.
 */
package app.player2;

import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;

public final class ToggleFavoriteAction implements kotlin.jvm.functions.Function0 {
    public final boolean skipSync;
    public final SavedPlaylist item;
    public final PlayerPlaylistActions actions;
    public final androidx.compose.runtime.MutableState expanded;

    public ToggleFavoriteAction(boolean skipSync, SavedPlaylist item, PlayerPlaylistActions actions, androidx.compose.runtime.MutableState expanded) {
        this.skipSync = skipSync;
        this.item = item;
        this.actions = actions;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState expanded = this.expanded;
        boolean booleanValue = (Boolean) expanded.getValue();
        expanded.setValue(!booleanValue);
        // booleanValue is the value before the flip, so false means the row just opened;
        // collapsing, or a skipSync of true, never loads details.
        if (!booleanValue && !skipSync) {
            SavedPlaylist item = this.item;
            // Only XTREAM accounts trigger onLoadPlaylistDetails, which receives the playlist id.
            if (item.account.provider == PlaylistType.XTREAM) {
                actions.onLoadPlaylistDetails.invoke(item.id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
