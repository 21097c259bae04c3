/*
 * Bundles several no-argument click handlers into one Function0. The kind field picks the action,
 * and the three Object fields hold that action's captured values, which invoke casts back to their
 * types. The actions remove a download group or a single item, leave the sports move mode or go
 * back, start an opensubtitles.com login, switch a playback source, seek to an intro segment's
 * start, close catalog detail layers, and select a series or movie. Each branch reads only its own
 * three captures, so the constructor used must put them in the slots that branch casts.
 */
package app.downloads;

import androidx.media3.exoplayer.ExoPlayer;
import app.download.DownloadItem;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playback.CatalogViewModel;
import app.playback.IntroSegment;
import app.playback.VodTitleSource;
import app.playback.VodUiState;
import app.sports.ui.RefreshCoroutine;
import app.sports.ui.SportsFilterActions;
import app.sports.ui.SportsUiState;
import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.library.RecordingsViewModel;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DownloadsActions implements kotlin.jvm.functions.Function0 {

    /**
     * Chooses the branch in invoke. The typed constructors fix it at 4 and 1; other values come
     * from the generic constructor, and any value above 6 runs the series/movie select branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores preview in third and onPlay in second, the slot order that case 4 reads.
     */
    public DownloadsActions(Function0 onDismiss, VodTitleSource preview, Function1 onPlay) { this.kind = 4; this.first = onDismiss; this.third = preview; this.second = onPlay; }

    /**
     * The caller must pass the captures in the order the chosen kind casts them; a mismatch throws
     * ClassCastException when invoke runs, not here.
     */
    public DownloadsActions(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }


    /**
     * Puts the item in first and the callback in second, the layout that case 1 expects.
     */
    public DownloadsActions(Function1 onRemoveClick, DownloadItem ep, MutableState expandedTabState) { this.kind = 1; this.second = onRemoveClick; this.first = ep; this.third = expandedTabState; }


    @Override public final Object invoke() {

        switch (this.kind) {
            // Calls the removal callback once per item id in the group and only then clears the
            // selected recording. An empty group makes no calls but still clears the selection.
            case 0: { SavedVodGroup savedVodGroup = (SavedVodGroup) first;
                Function1 function1 = (Function1) second;
                RecordingsViewModel downloadsState = (RecordingsViewModel) third;
                Iterator iterator = savedVodGroup.items.iterator();
                while (iterator.hasNext()) {

                    DownloadItem it = (DownloadItem) iterator.next();
                    function1.invoke(it.itemId);
                }
                downloadsState.selectedRecording.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Removes by item id first and nulls the held state afterwards, so the callback still
            // runs even if clearing the state triggers recomposition.
            case 1: { Function1 function1 = (Function1) second;
                DownloadItem downloadItem = (DownloadItem) first;
                MutableState mutableState = (MutableState) third;
                function1.invoke(downloadItem.itemId);
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: { SportsUiState sportsUiState = (SportsUiState) first;
                SportsFilterActions sportsFilterActions = (SportsFilterActions) second;
                Function0 function0 = (Function0) third;
                // While conference move mode is on, the back action only exits that mode and the
                // fallback callback is not called.
                if (sportsUiState.conferenceMoveMode)
                    { sportsFilterActions.onExitMoveMode.invoke(); }
                else
                    { function0.invoke(); }
                return kotlin.Unit.INSTANCE;
            }
            case 3: { OpenSubtitlesViewModel openSubtitlesViewModel = (OpenSubtitlesViewModel) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                String user = (String) mutableState.getValue();
                String pass = (String) mutableState2.getValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = openSubtitlesViewModel.state;
                // Both values come straight from the text fields; a null in either state throws
                // here before the state flow is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(user, "username");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pass, "password");
                // Each loop retries the compare-and-set until the state update lands.
                if (kotlin.text.StringsKt.isBlank(user) || kotlin.text.StringsKt.isBlank(pass)) {
                    // If either value is blank, only the message changes and no request
                    // starts.
                    while (true) {
                        Object currentValue = mutableStateFlow.getValue();
                        OpenSubtitlesConnectState openSubtitlesConnectState = (OpenSubtitlesConnectState) currentValue;
                        if (mutableStateFlow.compareAndSet(currentValue, OpenSubtitlesConnectState.copy(openSubtitlesConnectState, null, null, false, "Enter your opensubtitles.com username and password.", 7)))
                            { break; }
                    }
                } else {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        OpenSubtitlesConnectState openSubtitlesConnectState2 = (OpenSubtitlesConnectState) value;
                        // Before the request starts, the state is set with its boolean true and
                        // its message null, so an earlier validation message does not stay
                        // visible.
                        if (mutableStateFlow.compareAndSet(value, OpenSubtitlesConnectState.copy(openSubtitlesConnectState2, null, null, true, null, 3)))
                            { break; }
                    }
                    // The login runs in the view model's scope, so it is cancelled when that view
                    // model is cleared; the coroutine gets the username and password exactly as
                    // read above.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(openSubtitlesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(openSubtitlesViewModel, user, pass, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: { Function0 function0 = (Function0) first;
                VodTitleSource vodTitleSource = (VodTitleSource) third;
                Function1 function1 = (Function1) second;
                // The dismiss callback always runs first. The play callback runs only when the
                // chosen source is not already current, so picking the active source just closes.
                function0.invoke();
                if (!vodTitleSource.isCurrent) {
                    function1.invoke(vodTitleSource);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: { ExoPlayer exoPlayer = (ExoPlayer) first;
                IntroSegment timeRange = (IntroSegment) second;
                MutableState mutableState3 = (MutableState) third;
                // Seeks the player to the segment start and stores the same millisecond value in
                // the state; for example, a segment starting at 90000 ms leaves both the player
                // and the state at 90000.
                long seekPosition = timeRange.getStartMs();
                exoPlayer.seekTo(seekPosition);
                long storedPosition = timeRange.getStartMs();
                mutableState3.setValue(Long.valueOf(storedPosition));
                return kotlin.Unit.INSTANCE;
            }
            case 6: { CatalogViewModel catalogViewModel = (CatalogViewModel) first;
                kotlinx.coroutines.flow.MutableStateFlow uiState = catalogViewModel.getUiState();
                MutableState mutableState4 = (MutableState) second;
                MutableState mutableState5 = (MutableState) third;
                // Back handling removes one layer per call: an open episode detail is cleared
                // first, otherwise the movie detail, then the series detail. If none is open, the
                // second state is set to true instead.
                if (((VodUiState) mutableState4.getValue()).detailEpisode != null) {
                    catalogViewModel.clearDetail();
                } else {
                    VodMovie detailMovie = ((VodUiState) mutableState4.getValue()).detailMovieFallback;
                    if (detailMovie != null) {
                        // The movie's extra, detail and stream jobs are cancelled before the state
                        // reset, so a result that arrives late cannot write the closed movie back.
                        kotlinx.coroutines.Job movieExtraJob = catalogViewModel.getMovieExtraJob();
                        if (movieExtraJob != null) {
                            movieExtraJob.cancel(null);
                        }
                        kotlinx.coroutines.Job movieDetailJob = catalogViewModel.getMovieDetailJob();
                        if (movieDetailJob != null) {
                            movieDetailJob.cancel(null);
                        }
                        kotlinx.coroutines.Job movieStreamJob = catalogViewModel.getMovieStreamJob();
                        if (movieStreamJob != null) {
                            movieStreamJob.cancel(null);
                        }
                        // Retries the compare-and-set until the reset copy replaces an unchanged
                        // value, so concurrent writers to uiState are not overwritten.
                        while (true) {
                            Object currentValue = uiState.getValue();
                            VodUiState vodUiState = (VodUiState) currentValue;
                            if (uiState.compareAndSet(currentValue, VodUiState.copy$default(vodUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, null, 1912602623, 7)))
                                { break; }
                        }
                    } else if (((VodUiState) mutableState4.getValue()).detailSeries != null) {
                        // A series has four jobs, including the episode loader, and all of them
                        // are cancelled before its state is reset.
                        kotlinx.coroutines.Job seriesExtraJob = catalogViewModel.getSeriesExtraJob();
                        if (seriesExtraJob != null) {
                            seriesExtraJob.cancel(null);
                        }
                        kotlinx.coroutines.Job seriesDetailJob = catalogViewModel.getSeriesDetailJob();
                        if (seriesDetailJob != null) {
                            seriesDetailJob.cancel(null);
                        }
                        kotlinx.coroutines.Job seriesEpisodeJob = catalogViewModel.getSeriesEpisodeJob();
                        if (seriesEpisodeJob != null) {
                            seriesEpisodeJob.cancel(null);
                        }
                        kotlinx.coroutines.Job seriesStreamJob = catalogViewModel.getSeriesStreamJob();
                        if (seriesStreamJob != null) {
                            seriesStreamJob.cancel(null);
                        }
                        while (true) {
                            Object currentValue = uiState.getValue();
                            VodUiState vodUiState2 = (VodUiState) currentValue;
                            if (uiState.compareAndSet(currentValue, VodUiState.copy$default(vodUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), false, null, null, null, false, null, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, -24641537, 6)))
                                { break; }
                        }
                    } else {
                        // With no detail open, the view model is left untouched and only the
                        // captured flag is raised.
                        mutableState5.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Either capture may be null, and each non-null one is selected. If both are given,
            // the series is selected first and then the movie.
            default: { SeriesItem seriesItem = (SeriesItem) first;
                VodMovie vodMovie = (VodMovie) second;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) third;
                if (seriesItem != null) {
                    catalogViewModel2.selectSeries(seriesItem, null);
                }
                if (vodMovie != null) {
                    catalogViewModel2.selectMovie(vodMovie);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
