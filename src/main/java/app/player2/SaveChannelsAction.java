/*
 * No-argument callback that first runs action and then passes a playlist's connection details to
 * the seven-argument function held in repository. The category list is read from
 * selectedCategories at the moment invoke runs, not when the object is built. That list is used
 * only when hasChannelFilter is true; otherwise an empty list is passed.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.iptv.model.SavedPlaylist;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SaveChannelsAction implements Function0 {

    public final Function0 action;
    public final kotlin.jvm.functions.Function7 repository;
    public final SavedPlaylist playlist;
    public final String playlistUrl;
    public final String categoryName;
    public final String username;
    public final String password;
    public final String epgUrl;
    public final boolean hasChannelFilter;
    public final MutableState selectedCategories;

    public SaveChannelsAction(Function0 action, kotlin.jvm.functions.Function7 repository, SavedPlaylist playlist, String playlistUrl, String categoryName, String username, String password, String epgUrl, boolean hasChannelFilter, MutableState selectedCategories) {
        this.action = action;
        this.repository = repository;
        this.playlist = playlist;
        this.playlistUrl = playlistUrl;
        this.categoryName = categoryName;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.hasChannelFilter = hasChannelFilter;
        this.selectedCategories = selectedCategories;
    }

    @Override
    public final Object invoke() {
        // action always runs before the repository call, so whatever it does has already happened
        // by then.
        this.action.invoke();
        // playlist must be non-null, and only its id is passed on.
        String playlistId = this.playlist.id;
        List list = this.hasChannelFilter ? (List)this.selectedCategories.getValue() : EmptyList.INSTANCE;
        // The argument order is fixed: id, URL, category, username, password, EPG URL, then the
        // category list.
        this.repository.invoke(playlistId, this.playlistUrl, this.categoryName, this.username, this.password, this.epgUrl, list);
        return Unit.INSTANCE;
    }
}
