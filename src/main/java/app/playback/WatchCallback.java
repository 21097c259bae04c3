/*
 * Turns a clicked movie, series or watch-progress entry into a PlaylistViewModel call, with
 * caseIndex choosing both the item type and the action. Cases 0 to 3 pass a kind string ("movie"
 * or "series"), the id as text, the name and the playlist id to handleContinueClick or
 * handleWatchClick. Any other caseIndex reads a WatchProgress, rewrites uiState, checks the
 * progress's playlist against the loaded playlists, and passes the result to runWithPlaylist.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

import java.util.Iterator;
import java.util.List;

import app.sports.ui.ActionRunner;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;

public final class WatchCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PlaylistViewModel owner;

    public WatchCallback(PlaylistViewModel playlistViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                VodMovie movie = (VodMovie) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "movie");
                // String.valueOf turns the id into text, so an id of 42 is passed as "42". The
                // same conversion is used for series ids.
                String streamId = String.valueOf(movie.streamId);
                String title = movie.name;
                String playlistId = movie.playlistId;
                this.owner.handleContinueClick("movie", streamId, title, playlistId);
                break;
            case 1:
                VodMovie movie2 = (VodMovie) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie2, "movie");
                String streamId2 = String.valueOf(movie2.streamId);
                String title2 = movie2.name;
                String playlistId2 = movie2.playlistId;
                this.owner.handleWatchClick("movie", streamId2, title2, playlistId2);
                break;
            case 2:
                SeriesItem series = (SeriesItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "series");
                String streamId3 = String.valueOf(series.seriesId);
                String title3 = series.name;
                String playlistId3 = series.playlistId;
                this.owner.handleContinueClick("series", streamId3, title3, playlistId3);
                break;
            case 3:
                SeriesItem series2 = (SeriesItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series2, "series");
                String streamId4 = String.valueOf(series2.seriesId);
                String title4 = series2.name;
                String playlistId4 = series2.playlistId;
                this.owner.handleWatchClick("series", streamId4, title4, playlistId4);
                break;
            default:
                WatchProgress progress = (WatchProgress) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
                PlaylistViewModel viewModel = this.owner;
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
                // The loop repeats until flow.i accepts the pair of the value just read and its
                // copy. A false result rereads the current value and tries again.
                while (true) {
                    Object value = flow.getValue();
                    VodUiState state = (VodUiState) value;
                    if (flow.i(value, VodUiState.copy(state,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, false, false, null, null, null, null, false, null, null,
                            null, false, null, null, null, null, null, null, -1, 3))) {
                        break;
                    }
                }
                // Keep the progress's playlist id only when that playlist is among the loaded ones
                String playlistId5 = progress.playlistId;
                // The playlists are read after the update, from the new value. Example: loaded ids
                // p1 and p2 with progress playlist p2 keeps p2. Progress playlist p3 gives null.
                // An empty list gives null without searching.
                List<SavedPlaylist> playlists = ((VodUiState) flow.getValue()).playlists;
                if (playlists == null || !playlists.isEmpty()) {
                    Iterator iterator = playlists.iterator();
                    boolean found = false;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedPlaylist) iterator.next()).id, playlistId5)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        playlistId5 = null;
                    }
                } else {
                    playlistId5 = null;
                }
                // runWithPlaylist receives either an id present in the loaded list or null,
                // together with an ActionRunner built with 14 that carries the progress.
                viewModel.runWithPlaylist(playlistId5, new ActionRunner(viewModel, 14, progress));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
