package app.playback;

import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument action chosen by caseIndex. Case 0 opens a watch-progress entry's title, 1 and 2 hide
 * or lock a movie, and 3 and the default hide or lock a series (the VOD card menu's Hide and Lock;
 * DetailContent's ItemActions). An argument of the wrong type
 * throws ClassCastException at the cast.
 */
public final class WatchProgressActions implements Function1 {
    public final int caseIndex;
    public final CatalogViewModel viewModel;

    public WatchProgressActions(CatalogViewModel catalogViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object progress) {
        switch (this.caseIndex) {
            case 0: {
                // The Continue Watching row hands its entry over as the card (ProgressCard) it draws.
                WatchProgress watchProgress = progress instanceof ProgressCard ? ((ProgressCard) progress).progress : (WatchProgress) progress;
                Intrinsics.checkNotNullParameter(watchProgress, "progress");
                CatalogViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiState();
                Object value;
                // Retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        VodUiState.copy$default((VodUiState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, false, false, false, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, -1, 3))) {}
                String playlistId = watchProgress.playlistId;
                // Playlists are read after the update loop, so they reflect the state just
                // written.
                List playlists = ((VodUiState) uiState.getValue()).playlists;
                // Keep the playlist id only if that playlist is still present
                matched: {
                    missing: {
                        if (playlists == null || !playlists.isEmpty()) {
                            Iterator iterator = playlists.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                            } while (!Intrinsics.areEqual(((SavedPlaylist) iterator.next()).id, playlistId));
                            break matched;
                        }
                    }
                    // Reached when the playlist list is empty or no playlist id matches.
                    // withPlaylist then receives null (the current playlist).
                    playlistId = null;
                }
                // The progress entry travels inside the action handed to withPlaylist.
                viewModel.withPlaylist(playlistId, new DetailAction(viewModel, 3, watchProgress));
                return Unit.INSTANCE;
            }
            case 1: {
                VodMovie movie = (VodMovie) progress;
                Intrinsics.checkNotNullParameter(movie, "movie");
                // Ids are sent as strings, so streamId 42 becomes "42". The "movie" and "series"
                // kinds keep both id spaces apart.
                String id = String.valueOf(movie.streamId);
                String name = movie.name;
                String playlistId = movie.playlistId;
                this.viewModel.hideItem("movie", id, name, playlistId);
                return Unit.INSTANCE;
            }
            case 2: {
                VodMovie movie = (VodMovie) progress;
                Intrinsics.checkNotNullParameter(movie, "movie");
                String id = String.valueOf(movie.streamId);
                String name = movie.name;
                String playlistId = movie.playlistId;
                this.viewModel.lockItem("movie", id, name, playlistId);
                return Unit.INSTANCE;
            }
            case 3: {
                SeriesItem series = (SeriesItem) progress;
                Intrinsics.checkNotNullParameter(series, "series");
                String id = String.valueOf(series.seriesId);
                String name = series.name;
                String playlistId = series.playlistId;
                this.viewModel.hideItem("series", id, name, playlistId);
                return Unit.INSTANCE;
            }
            default: {
                SeriesItem series = (SeriesItem) progress;
                Intrinsics.checkNotNullParameter(series, "series");
                String id = String.valueOf(series.seriesId);
                String name = series.name;
                String playlistId = series.playlistId;
                this.viewModel.lockItem("series", id, name, playlistId);
                return Unit.INSTANCE;
            }
        }
    }
}
