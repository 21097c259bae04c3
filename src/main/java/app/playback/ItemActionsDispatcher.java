package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the VOD home bound to the CatalogViewModel, picked by kind. Kind 0 opens the detail
 * page of a Continue Watching entry (its movie, or its series when the entry has no movie stream
 * id, looked up in the stored catalog of the entry's playlist). Kinds 1-4 are the card menu's Hide
 * and Lock (ItemActions onMovieOptions/onMovieRemoved/onSeriesOptions/onSeriesRemoved): 1 hides a
 * movie, 2 locks a movie, 3 hides a series, 4 locks a series.
 */
public final class ItemActionsDispatcher implements Function1 {
    public final CatalogViewModel viewModel;
    public final int kind;

    public ItemActionsDispatcher(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                WatchProgress progress = (WatchProgress) arg;
                Integer streamId = progress.movieStreamId;
                boolean series = streamId == null;
                String playlistId = viewModel.resolvePlaylistId(progress.playlistId);
                if (playlistId != null) {
                    viewModel.openSource(new VodTitleSource(playlistId, "", progress.seriesName, series ? progress.seriesId : streamId, series, null, false, false));
                }
                break;
            }
            case 1: {
                VodMovie movie = (VodMovie) arg;
                viewModel.hideItem("movie", String.valueOf(movie.streamId), movie.name, movie.playlistId);
                break;
            }
            case 2: {
                VodMovie movie = (VodMovie) arg;
                viewModel.lockItem("movie", String.valueOf(movie.streamId), movie.name, movie.playlistId);
                break;
            }
            case 3: {
                SeriesItem series = (SeriesItem) arg;
                viewModel.hideItem("series", String.valueOf(series.seriesId), series.name, series.playlistId);
                break;
            }
            default: {
                SeriesItem series = (SeriesItem) arg;
                viewModel.lockItem("series", String.valueOf(series.seriesId), series.name, series.playlistId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
