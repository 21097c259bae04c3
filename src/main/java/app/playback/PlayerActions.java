/*
 * Runs one of several no-argument view-model actions chosen by kind and returns Unit. Login kinds
 * reset the connect state and then launch quick connect, stop there, or move the form back to the
 * URL step. Account kinds reset and may start a polling job. Catalog kinds read the current
 * VodUiState and act on the open episode, series or movie: rewriting its playback progress,
 * dismissing progress, toggling a favorite, or clearing detail, a PIN prompt or the pending
 * selection. Actions that need an open item do nothing when the state lacks it.
 */
package app.playback;

import androidx.lifecycle.ViewModelKt;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playlist.SuspendTask;
import app.search.TitleCleaner;
import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
/**
 * Bound no-argument actions on the receiver held in receiver, with kind selecting the action. Kinds 0–2
 * cast it to LoginViewModel, 3–4 to AccountViewModel, and 5 and up to CatalogViewModel.
 */
public final class PlayerActions extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, declaring
     * class, name, signature and flags. The seventh argument is not stored, and the last one sets
     * kind.
     */
    public PlayerActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int actionKind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = actionKind;
    }

    /**
     * Builds a zero-arity reference bound to a CatalogViewModel, with its reported name and
     * signature picked from the kind. Kinds 9, 10 and 11 get their own names, and every other kind
     * reports toggleSeriesFavorite. Only this metadata depends on the choice; invoke still
     * dispatches on kind.
     */
    public PlayerActions(int actionKind, Object receiver) {
        super(0, receiver, CatalogViewModel.class, actionKind == 9 ? "markOpenMovieWatched" : actionKind == 10 ? "removeOpenMovieProgress" : actionKind == 11 ? "toggleMovieFavorite" : "toggleSeriesFavorite", actionKind == 9 ? "markOpenMovieWatched()V" : actionKind == 10 ? "removeOpenMovieProgress()V" : actionKind == 11 ? "toggleMovieFavorite()V" : "toggleSeriesFavorite()V", 0);
        this.kind = actionKind;
    }

    @Override
    public final Object invoke() {
        String title;
        String containerExtension;
        String cover;
        WatchProgress watchProgressCopy;
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // The server URL is read before resetState, so the quick-connect coroutine still
                // receives it after the reset replaces the state.
                String serverUrl = ((JellyfinConnectState) loginViewModel.uiState.getValue()).serverUrl;
                loginViewModel.resetState();
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickConnectCoroutine(loginViewModel, serverUrl, null, 2));
                return Unit.INSTANCE;
            case 1:
                ((LoginViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 2:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                // Resetting first means the compare-and-set below copies the freshly reset state,
                // with the copy setting the step to ConnectStep.URL.
                loginViewModel2.resetState();
                MutableStateFlow mutableStateFlow = loginViewModel2.uiState;
                Object value;
                // retry until the state swap is not raced by another update
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), JellyfinConnectState.copy$default((JellyfinConnectState) value, ConnectStep.URL, null, null, null, null, false, null, false, null, 0, 958))) {
                }
                return Unit.INSTANCE;
            case 3:
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                accountViewModel.reset();
                // reset runs before the launch, and the launched SuspendTask job is stored in
                // pollJob.
                accountViewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(19, accountViewModel, null));
                return Unit.INSTANCE;
            case 4:
                ((AccountViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 5:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = catalogViewModel.getUiState();
                SeriesEpisode seriesEpisode = ((VodUiState) mutableStateFlow2.getValue()).detailEpisode;
                // Rewriting episode progress needs both the open episode and its series. If either
                // is missing, this kind does nothing.
                if (seriesEpisode != null) {
                    SeriesItem seriesItem = ((VodUiState) mutableStateFlow2.getValue()).detailSeries;
                    if (seriesItem != null) {
                        WatchProgress watchProgressCurrentEpisodeProgress = catalogViewModel.currentEpisodeProgress();
                        // stored duration wins, else the episode's duration in seconds
                        long durationMs = 0L;
                        // For example, with no stored progress and durationSecs 1500, the duration
                        // becomes 1,500,000 ms. A stored duration of 0 also falls through to the
                        // episode value, and with neither source the duration stays 0. Multiplying
                        // by 1000L works in long arithmetic, so large second counts do not
                        // overflow int.
                        if (watchProgressCurrentEpisodeProgress != null && watchProgressCurrentEpisodeProgress.durationMs > 0L) {
                            durationMs = watchProgressCurrentEpisodeProgress.durationMs;
                        } else {
                            Number number = seriesEpisode.durationSecs;
                            if (number != null && number.intValue() > 0) {
                                durationMs = number.intValue() * 1000L;
                            }
                        }
                        // When there is no saved record, a new one is built from the episode and
                        // series. It uses the cleaned series name, the episode image or else the
                        // series cover, the current time, an empty playlist id when none is
                        // selected, and the type "series".
                        if (watchProgressCurrentEpisodeProgress == null) {
                            watchProgressCurrentEpisodeProgress = new WatchProgress(seriesEpisode.episodeId, seriesItem.seriesId, TitleCleaner.cleanDisplayName(seriesItem.name), seriesEpisode.episodeTitle, seriesEpisode.seasonNumber, seriesEpisode.episodeNumber, seriesEpisode.containerExtension, seriesEpisode.imageUrl == null ? seriesItem.cover : seriesEpisode.imageUrl, 0L, durationMs, System.currentTimeMillis(), ((VodUiState) mutableStateFlow2.getValue()).selectedPlaylistId == null ? "" : ((VodUiState) mutableStateFlow2.getValue()).selectedPlaylistId, null, "series", 4096);
                        }
                        // Whether saved or newly built, the record is copied with the resolved
                        // duration and handed to updatePlayback.
                        watchProgressCopy = WatchProgress.copy$default(watchProgressCurrentEpisodeProgress, 0L, durationMs, 0L, false, 32255);
                        catalogViewModel.updatePlayback(watchProgressCopy);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.receiver;
                WatchProgress watchProgressCurrentEpisodeProgress2 = catalogViewModel2.currentEpisodeProgress();
                // Progress is dismissed only when a record exists for the open episode; otherwise
                // nothing happens.
                if (watchProgressCurrentEpisodeProgress2 != null) {
                    catalogViewModel2.dismissProgress(watchProgressCurrentEpisodeProgress2);
                }
                return Unit.INSTANCE;
            case 7:
                ((CatalogViewModel) this.receiver).clearDetail();
                return Unit.INSTANCE;
            case 8:
                CatalogViewModel catalogViewModel3 = (CatalogViewModel) this.receiver;
                SeriesItem seriesItem2 = ((VodUiState) catalogViewModel3.getUiState().getValue()).detailSeries;
                if (seriesItem2 != null) {
                    catalogViewModel3.toggleSeriesFavorite(seriesItem2);
                }
                return Unit.INSTANCE;
            case 9:
                CatalogViewModel catalogViewModel4 = (CatalogViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = catalogViewModel4.getUiState();
                MovieDetail movieDetail = ((VodUiState) mutableStateFlow3.getValue()).detailMovie;
                VodMovie vodMovie = ((VodUiState) mutableStateFlow3.getValue()).detailMovieFallback;
                // The stream id comes from the loaded detail, or else from the fallback movie. It
                // is -1 only when both are absent, and that case returns just below.
                int streamId = movieDetail != null ? movieDetail.streamId : vodMovie != null ? vodMovie.streamId : -1;
                // This check returns early only when both the detail and the fallback are null;
                // either one is enough to continue.
                if (!(movieDetail == null ? vodMovie != null : movieDetail != null)) {
                    return Unit.INSTANCE;
                }
                WatchProgress watchProgressCurrentMovieProgress = catalogViewModel4.currentMovieProgress();
                // stored duration wins, else the movie's duration in seconds
                long movieDurationMs = 0L;
                // Only the loaded detail carries a duration, so with just the fallback movie and
                // no stored duration the value stays 0. For example, durationSecs 7200 gives
                // 7,200,000 ms.
                if (watchProgressCurrentMovieProgress != null && watchProgressCurrentMovieProgress.durationMs > 0L) {
                    movieDurationMs = watchProgressCurrentMovieProgress.durationMs;
                } else if (movieDetail != null) {
                    Number number2 = movieDetail.durationSecs;
                    if (number2 != null && number2.intValue() > 0) {
                        movieDurationMs = number2.intValue() * 1000L;
                    }
                }
                if (watchProgressCurrentMovieProgress == null) {
                    String playlistId = ((VodUiState) mutableStateFlow3.getValue()).selectedPlaylistId;
                    // For example, playlist "p1" and stream 42 give the key "movie:p1:42"; with no
                    // playlist selected the key is "movie::42".
                    String movieKey = "movie:" + (playlistId == null ? "" : playlistId) + ":" + streamId;
                    // Title, container extension and cover each prefer the detail's value and fall
                    // back to the fallback movie's name, extension and icon. Only the title falls
                    // back further, to an empty string.
                    if (movieDetail == null || (title = movieDetail.title) == null) {
                        title = vodMovie != null ? vodMovie.name : null;
                    }
                    String displayTitle = title == null ? "" : title;
                    if (movieDetail == null || (containerExtension = movieDetail.containerExtension) == null) {
                        containerExtension = vodMovie != null ? vodMovie.containerExtension : null;
                    }
                    if (movieDetail == null || (cover = movieDetail.cover) == null) {
                        cover = vodMovie != null ? vodMovie.icon : null;
                    }
                    // The new record uses the fixed label "Movie", the stream id boxed as an
                    // Integer, the type "movie", the current time, and an empty playlist id when
                    // none is selected.
                    watchProgressCurrentMovieProgress = new WatchProgress(movieKey, 0, displayTitle, "Movie", 0, 0, containerExtension, cover, 0L, movieDurationMs, System.currentTimeMillis(), ((VodUiState) mutableStateFlow3.getValue()).selectedPlaylistId == null ? "" : ((VodUiState) mutableStateFlow3.getValue()).selectedPlaylistId, Integer.valueOf(streamId), "movie", false);
                }
                watchProgressCopy = WatchProgress.copy$default(watchProgressCurrentMovieProgress, 0L, movieDurationMs, 0L, false, 32255);
                catalogViewModel4.updatePlayback(watchProgressCopy);
                return Unit.INSTANCE;
            case 10:
                CatalogViewModel catalogViewModel5 = (CatalogViewModel) this.receiver;
                WatchProgress watchProgressCurrentMovieProgress2 = catalogViewModel5.currentMovieProgress();
                if (watchProgressCurrentMovieProgress2 != null) {
                    catalogViewModel5.dismissProgress(watchProgressCurrentMovieProgress2);
                }
                return Unit.INSTANCE;
            case 11:
                CatalogViewModel catalogViewModel6 = (CatalogViewModel) this.receiver;
                // Toggling the movie favorite reads only the fallback VodMovie, so it does nothing
                // when only the detail is loaded.
                VodMovie vodMovie2 = ((VodUiState) catalogViewModel6.getUiState().getValue()).detailMovieFallback;
                if (vodMovie2 != null) {
                    catalogViewModel6.toggleMovieFavorite(vodMovie2);
                }
                return Unit.INSTANCE;
            case 13:
                ((CatalogViewModel) this.receiver).cancelLockedVodPin();
                return Unit.INSTANCE;
            default:
                ((CatalogViewModel) this.receiver).setPendingSelection(null);
                return Unit.INSTANCE;
        }
    }
}
