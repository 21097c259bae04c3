/*
 * Holds one no-argument UI action whose behaviour is picked by `label`, and runs it on three
 * captured values. `invoke` switches on `label`, casts `capturedA`, `capturedB` and `capturedC` to
 * the types that branch expects, and runs that branch's action. Actions include resetting sports
 * filters, playlist and EPG edits, onboarding navigation, storing the recording directory, login
 * validation, closing series or movie details and disposing a download listener. Because the three
 * constructors place their arguments into the fields in different orders, the constructor used and
 * the argument order must match the branch chosen by `label`. Every branch ends by returning
 * `Unit.INSTANCE`.
 */
package app.sports.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.category.LiveTvActionRouter;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.download.DownloadEventSender;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.subtitles2.OpenSubtitlesConnectState;
import app.subtitles2.OpenSubtitlesViewModel;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingStep;
import app.player.callbacks.OnboardingViewModel;
import app.playback.CatalogViewModel;
import app.playback.IntroSegment;
import app.playback.VodTitleSource;
import app.playback.VodUiState;
import app.playlist2.SettingsUiState;
import app.recording.RecordingStorageLocation;
import kotlin.text.StringsKt;
import app.screen.EpgDestination;
import app.screen.Player;
import app.screen.Vod;
import app.settings.CatchupMode;
import app.settings.SortMode;
import app.settings.RefreshInterval;
import app.settings.ExternalPlayerMode;
import app.settings.PlayerBarActions;
import app.settings.PlaylistRefreshSetting;
import app.ui2.AddPlaylistScreenKt;
import app.ui2.EpgActions;
import app.player2.ChannelScreenKt;
import app.player2.NavDestination;
import app.ui2.PlayerCategoryActions;
import app.ui2.PlayerCategorySetting;
import app.player2.PlayerPlaylistActions;
import app.player2.SettingsScreen;
import app.ui2.SportsGuideKt;
import app.ui2.Tab;

import com.ralvavo.tv.data.download.DownloadDependencies;
import com.ralvavo.tv.data.download.DownloadEnqueuer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Zero-argument action shared by several screens; {@code label} selects which
 * action runs on the three captured values.
 */
public final class SuspendActionLambda implements Function0 {
    /**
     * Fixed at construction and read only by the switch in `invoke`. Any value without its own
     * case, including values outside 0–28, falls to the default branch, which removes a playlist.
     */
    public final int label;
    /**
     * The type held by each captured field depends on `label`. A value of the wrong type fails
     * with a ClassCastException only when `invoke` runs, not when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Always selects the auto-find branch (24) and stores the filter actions in A, the result
     * callback in B and the flag in C.
     */
    public SuspendActionLambda(SportsFilterActions actions, Function1 onResolved, MutableState autoFinding) {
        this.label = 24;
        this.capturedA = actions;
        this.capturedB = onResolved;
        this.capturedC = autoFinding;
    }

    @Override
    public final Object invoke() {
        // Every branch except case 4 stores `Unit.INSTANCE` here, so callers always get `Unit`
        // back.
        Object invokeSuspend;
        NavDestination destination;
        switch (this.label) {
            case 0: {
                SportsUiState uiState = (SportsUiState) this.capturedB;
                SportsFilterActions actions = (SportsFilterActions) this.capturedA;
                Function0 fallback = (Function0) this.capturedC;
                // The exit and the fallback never both run. In move mode, leaving move mode
                // replaces the fallback, so a first press leaves move mode and only a press outside
                // it runs the fallback.
                if (uiState.conferenceMoveMode) {
                    actions.onExitMoveMode.invoke();
                } else {
                    fallback.invoke();
                }
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 28: {
                PlayerPlaylistActions actions = (PlayerPlaylistActions) this.capturedB;
                SavedPlaylist playlist = (SavedPlaylist) this.capturedA;
                ((MutableState) this.capturedC).setValue("");
                actions.onSetPlaylistUserAgent.invoke(playlist.id, "");
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 19: {
                ((EpgActions) this.capturedB).onAssignSource.invoke(((SavedPlaylist) this.capturedA).id, ((String) this.capturedC));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 9: {
                Function0 onDone = (Function0) this.capturedC;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.capturedB;
                // Only the DONE step finishes through `onDone`. Every other step, including one
                // already at CHOOSE_PATH, is sent back to CHOOSE_PATH.
                if (((OnboardingState) ((MutableState) this.capturedA).getValue()).step == OnboardingStep.DONE) {
                    onDone.invoke();
                } else {
                    viewModel.goToStep(OnboardingStep.CHOOSE_PATH);
                }
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 11: {
                String directory = ((RecordingStorageLocation) this.capturedA).directory;
                // Throws if the context is null, before any preferences are opened.
                Intrinsics.checkNotNullParameter(((Context) this.capturedB), "context");
                SharedPreferences.Editor editor = ((Context) this.capturedB).getSharedPreferences("recording_storage", 0).edit();
                // A null or blank directory removes the key instead of storing whitespace. For
                // example, "   " leads to `remove("directory")`, and later reads then return null.
                if (directory == null || StringsKt.isBlank(directory)) {
                    editor.remove("directory");
                }
                else {
                    editor.putString("directory", directory);
                }

                // `apply` updates the in-memory preferences at once and writes to disk later, so
                // the read on the next line already sees the new value.
                editor.apply();
                // The state is filled from what the preferences now hold rather than from
                // `directory` itself. A missing or blank stored value is shown as null.
                String stored = ((Context) this.capturedB).getSharedPreferences("recording_storage", 0).getString("directory", null);
                String shown = null;
                if (stored != null && !StringsKt.isBlank(stored)) {
                    shown = stored;
                }

                ((MutableState) this.capturedC).setValue(shown);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 25: {
                ((PlayerPlaylistActions) this.capturedB).onSetPlaylistCatchupMode.invoke(((SavedPlaylist) this.capturedA).id, ((CatchupMode) this.capturedC));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 3: {
                Function0 onEmpty = (Function0) this.capturedC;
                State listState = (MutableState) this.capturedB;
                MutableState visible = (MutableState) this.capturedA;
                // An empty list calls `onEmpty`, and the visibility state is left alone. A
                // non-empty list only sets visibility to false.
                if (((List) listState.getValue()).isEmpty()) {
                    onEmpty.invoke();
                } else {
                    visible.setValue(Boolean.FALSE);
                }
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 4: {
                ExoPlayer player = (ExoPlayer) this.capturedB;
                IntroSegment position = (IntroSegment) this.capturedA;
                MutableState positionState = (MutableState) this.capturedC;
                long seekPosition = position.getStartMs();
                player.seekTo(seekPosition);
                long shownPosition = position.getStartMs();
                positionState.setValue(shownPosition);
                // Returns directly instead of through the shared exit, with the same `Unit`
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                OpenSubtitlesViewModel viewModel = (OpenSubtitlesViewModel) this.capturedB;
                State usernameState = (MutableState) this.capturedA;
                State passwordState = (MutableState) this.capturedC;
                String username = (String) usernameState.getValue();
                String password = (String) passwordState.getValue();
                MutableStateFlow state = viewModel.state;
                // Throws if either text state holds null, before any state update or coroutine
                // launch.
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                // Both fields must be non-blank to start login. For example, "user" with "  "
                // takes the error path, and no coroutine is launched.
                if (!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
                    // Compare-and-set retry loop: it re-reads the current state on every pass, so
                    // a concurrent update is never overwritten by a copy of an older state.
                    while (true) {
                        Object current = state.getValue();
                        // The copy sets its boolean argument to true and keeps the fields the
                        // trailing mask selects. The state is updated before the launch below.
                        boolean updated = state.compareAndSet(current, OpenSubtitlesConnectState.copy(((OpenSubtitlesConnectState) current), null, null, true, null, 3));
                        if (!updated) {
                            continue;
                        }

                        break;
                    }

                    // Runs the login work in the view model's coroutine scope with the captured
                    // username and password. This happens only after the state update above has
                    // succeeded.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(viewModel, username, password, null, 2));
                }
                else {
                    while (true) {
                        Object current = state.getValue();
                        // The validation path sets the boolean to false and attaches the message
                        // shown to the user. No coroutine is started.
                        boolean updated = state.compareAndSet(current, OpenSubtitlesConnectState.copy(((OpenSubtitlesConnectState) current), null, null, false, "Enter your opensubtitles.com username and password.", 7));
                        if (updated) {
                            break;
                        }
                    }
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 10: {
                Function2 onToggle = (Function2) this.capturedB;
                PlayerBarActions action = (PlayerBarActions) this.capturedA;
                SettingsUiState settings = (SettingsUiState) this.capturedC;
                String key = action.key;
                // Sends the key with the opposite of its pinned status. For example, if "pip" is
                // pinned, `onToggle("pip", false)` is called.
                onToggle.invoke(key, !settings.playerBarPinnedActions.contains(key));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 16: {
                PlayerCategorySetting category = (PlayerCategorySetting) this.capturedA;
                ((Function3) this.capturedB).invoke(category.playlistId, category.id, ((ExternalPlayerMode) this.capturedC));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 15: {
                PlayerCategorySetting category = (PlayerCategorySetting) this.capturedA;
                ((Function3) this.capturedB).invoke(category.playlistId, category.id, ((SortMode) this.capturedC));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 6: {
                SeriesItem recent = (SeriesItem) this.capturedB;
                VodMovie movie = (VodMovie) this.capturedA;
                // Both checks are independent. With both non-null, the series opens first and then
                // the movie; with both null, nothing happens.
                if (recent != null) {
                    ((CatalogViewModel) this.capturedC).selectSeries(recent, null);
                }

                if (movie != null) {
                    ((CatalogViewModel) this.capturedC).selectMovie(movie);
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 2: {
                VodTitleSource item = (VodTitleSource) this.capturedB;
                ((Function0) this.capturedC).invoke();
                if (!item.isCurrent) {
                    ((Function1) this.capturedA).invoke(item);
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 26: {
                ((PlayerPlaylistActions) this.capturedB).onSetPlaylistRefreshOnLaunch.invoke(((SavedPlaylist) this.capturedA).id, !((PlaylistRefreshSetting) this.capturedC).refreshOnLaunch);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 13: {
                PlayerCategorySetting category = (PlayerCategorySetting) this.capturedA;
                State valueState = (MutableState) this.capturedC;
                ((Function3) this.capturedB).invoke(category.playlistId, category.id, (String) valueState.getValue());
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 27: {
                PlayerPlaylistActions actions = (PlayerPlaylistActions) this.capturedB;
                RefreshInterval refreshInterval = (RefreshInterval) this.capturedC;
                Function2 setInterval = actions.onSetPlaylistAutoRefreshInterval;
                String playlistId = ((SavedPlaylist) this.capturedA).id;
                long millis = refreshInterval.millis;
                // The same playlist id and interval in milliseconds go first to the live refresh
                // interval and then to the VOD refresh interval.
                setInterval.invoke(playlistId, millis);
                actions.onSetPlaylistVodRefreshInterval.invoke(playlistId, millis);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 5: {
                CatalogViewModel viewModel = (CatalogViewModel) this.capturedB;
                MutableStateFlow uiState = viewModel.getUiState();
                State detailState = (MutableState) this.capturedA;
                MutableState showPrompt = (MutableState) this.capturedC;
                // Four outcomes, checked in order. A pending item only clears loading. A movie
                // cancels the movie jobs and resets state. Otherwise a series cancels the series
                // jobs and resets state. If none of these apply, the prompt is shown.
                if (((VodUiState) detailState.getValue()).detailEpisode != null) {
                    viewModel.clearDetail();
                }
                else {
                    VodMovie movie = ((VodUiState) detailState.getValue()).detailMovieFallback;
                    EmptyList empty = EmptyList.INSTANCE;
                    if (movie != null) {
                        // Each job is cancelled only if present; a null job is skipped. All three
                        // are cancelled before the state is replaced.
                        Job resumeJob = viewModel.getMovieExtraJob();
                        if (resumeJob != null) {
                            resumeJob.cancel(null);
                        }

                        Job movieSyncJob = viewModel.getMovieDetailJob();
                        if (movieSyncJob != null) {
                            movieSyncJob.cancel(null);
                        }

                        Job movieDetailJob = viewModel.getMovieStreamJob();
                        if (movieDetailJob != null) {
                            movieDetailJob.cancel(null);
                        }

                        Object current;
                        // The copy is rebuilt from a freshly read state on every retry until
                        // compare-and-set succeeds. It passes an empty list and false flags, and
                        // the trailing masks choose which fields are kept.
                        do {
                            current = uiState.getValue();
                        }
                        while (!uiState.compareAndSet(current, VodUiState.copy$default(((VodUiState) current), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, empty, null, null, null, 1912602623, 7)));
                    }
                    else if (((VodUiState) detailState.getValue()).detailSeries != null) {
                        // The series branch cancels four jobs, the episode, sync, detail and info
                        // jobs, in that order, before its state reset.
                        Job episodeJob = viewModel.getSeriesExtraJob();
                        if (episodeJob != null) {
                            episodeJob.cancel(null);
                        }

                        Job seriesSyncJob = viewModel.getSeriesDetailJob();
                        if (seriesSyncJob != null) {
                            seriesSyncJob.cancel(null);
                        }

                        Job seriesDetailJob = viewModel.getSeriesEpisodeJob();
                        if (seriesDetailJob != null) {
                            seriesDetailJob.cancel(null);
                        }

                        Job seriesInfoJob = viewModel.getSeriesStreamJob();
                        if (seriesInfoJob != null) {
                            seriesInfoJob.cancel(null);
                        }

                        Object current;
                        VodUiState next;
                        do {
                            current = uiState.getValue();
                            // `next` is recomputed inside the loop from the newly read `current`,
                            // so a failed compare-and-set never retries with a copy of stale
                            // state.
                            next = VodUiState.copy$default(((VodUiState) current), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, empty, kotlin.collections.MapsKt.emptyMap(), false, null, null, null, false, null, null, null, empty, null, null, -24641537, 6);
                        }
                        while (!uiState.compareAndSet(current, next));
                    }
                    else {
                        // Reached only when there is no pending item, movie or series.
                        showPrompt.setValue(Boolean.TRUE);
                    }
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 18: {
                PlayerCategorySetting category = (PlayerCategorySetting) this.capturedA;
                ((PlayerCategoryActions) this.capturedB).onSetCategoryHidden.invoke(category.playlistId, category.id, Boolean.TRUE);
                float spacing = AddPlaylistScreenKt.EdgePadding;
                ((MutableState) this.capturedC).setValue(null);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 23: {
                Function0 onEnabled = (Function0) this.capturedC;
                MutableState flag = (MutableState) this.capturedB;
                AtomicLong counter = ChannelScreenKt.idCounter;
                // Flips the flag and sets the state in A to false. `onEnabled` runs only when the
                // new value is true; for example, false becomes true and the callback fires.
                flag.setValue(!(Boolean) flag.getValue());
                ((MutableState) this.capturedA).setValue(Boolean.FALSE);
                if ((Boolean) flag.getValue()) {
                    onEnabled.invoke();
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 22: {
                ((MutableState) this.capturedA).setValue(Boolean.FALSE);
                ((SportsViewModel) this.capturedB).closeEvent();
                ((MutableState) this.capturedC).setValue(Boolean.FALSE);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 20: {
                ((EpgActions) this.capturedB).onUnassignSource.invoke(((SavedPlaylist) this.capturedA).id, ((String) this.capturedC));
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 21: {
                // The Favorites tab adds one to the count in A. Every other tab adds one to the
                // index in C instead, for example 2 becomes 3.
                if (((Tab) this.capturedB) == Tab.Favorites) {
                    ((MutableState) this.capturedA).setValue(SportsGuideKt.channelFocusRequest(((MutableState) this.capturedA)) + 1);
                }
                else {
                    ((MutableState) this.capturedC).setValue(SportsGuideKt.categoryFocusRequest(((MutableState) this.capturedC)) + 1);
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 12: {
                ((LiveTvActionRouter) this.capturedB).invoke();
                ((LiveTvActionRouter) this.capturedA).invoke();
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                ((MutableState) this.capturedC).setValue(SettingsScreen.Account);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 14: {
                ((ActionDispatcher3) this.capturedB).invoke(((PlayerCategorySetting) this.capturedA).playlistId, ((PlayerCategorySetting) this.capturedA).id);
                ((MutableState) this.capturedC).setValue(((PlayerCategorySetting) this.capturedA).originalName);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 8: {
                DownloadEnqueuer host = (DownloadEnqueuer) this.capturedB;
                DownloadEventSender listener = (DownloadEventSender) this.capturedA;
                Job job = (Job) this.capturedC;
                // The listener is removed from the download manager's listener list before the job
                // is cancelled.
                DownloadDependencies.INSTANCE.getDownloadManager(host.getContext()).removeListener(listener);
                job.cancel(null);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 7: {
                Vod detail = (Vod) this.capturedB;
                State channelState = (MutableState) this.capturedA;
                Channel value = (Channel) channelState.getValue();
                destination = null;
                // Maps the detail kind by ordinal: 0 goes to Movies, 1 to Shows, and 2 leaves the
                // destination null. Any other ordinal throws.
                switch (detail.kind.ordinal()) {
                    case 0: {
                        destination = NavDestination.Movies;
                        break;
                    }
                    case 1: {
                        destination = NavDestination.Shows;
                        break;
                    }
                    case 2: {
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                ((MutableState) this.capturedC).setValue(value != null ? new Player(value, false, destination, 2) : EpgDestination.INSTANCE);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 17: {
                List cachedLists = AddPlaylistScreenKt.cachedLists;
                ((ActionDispatcher3) this.capturedB).invoke((String) ((MutableState) this.capturedA).getValue(), (String) ((MutableState) this.capturedC).getValue());
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 24: {
                // The auto-find action returns a channel or null. When it is null, the flag and
                // the callback are left untouched.
                Channel channel = (Channel) ((SportsFilterActions) this.capturedA).onStartAutoFind.invoke();
                if (channel != null) {
                    AtomicLong counter = ChannelScreenKt.idCounter;
                    ((MutableState) this.capturedC).setValue(Boolean.FALSE);
                    ((Function1) this.capturedB).invoke(channel);
                }

                invokeSuspend = Unit.INSTANCE;
                break;
            }
            default: {
                ((PlayerPlaylistActions) this.capturedB).onRemovePlaylist.invoke(((SavedPlaylist) this.capturedA).id);
                ((Function0) this.capturedC).invoke();
                invokeSuspend = Unit.INSTANCE;
            }
        }

        return invokeSuspend;
    }

    /**
     * Stores the action in C, the first value in B and the second value in A. This order differs
     * from the constructor below, so callers must match the branch their label selects.
     */
    public SuspendActionLambda(Function0 action, Object first, Object second, int label) {
        this.label = label;
        this.capturedC = action;
        this.capturedB = first;
        this.capturedA = second;
    }

    /**
     * Stores the first value in B, the second in A and the third in C.
     */
    public SuspendActionLambda(Object first, Object second, Object third, int label) {
        this.label = label;
        this.capturedB = first;
        this.capturedA = second;
        this.capturedC = third;
    }
}
