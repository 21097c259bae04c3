/*
 * Routes one zero-argument entry point, invoke(), to one of thirty screen callbacks chosen by step,
 * each acting on the receiver held in the inherited field o. The steps cover
 * sports channel navigation and filters, server quick connect and sign-in, search reset, series
 * and movie progress and favorites, and the plan prompt (the library's own merged focus and view
 * lambdas, cases 7 to 11, 27 and 28, are left to the library; cases 0 and 26 of another
 * version, an entitlement refresh and a catalog kind reset over members that exist nowhere and
 * that nothing builds, are dropped). Many steps change a state
 * holder by re-reading its value and retrying the write of a modified copy until it is accepted.
 * Work that runs beyond the call is handed off as task objects, such as SignInTask or SuspendTask2,
 * bound to the same view model.
 */
package app.sports.ui;


import app.di.MainViewModel;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.playback.CatalogViewModel;
import app.playback.JellyfinConnectState;
import app.playback.AccountViewModel;
import app.playback.ConnectStep;
import app.playback.QuickConnectCoroutine;
import app.playback.LoginViewModel;
import app.playback.VodUiState;
import app.sync2.ErrorMessagesKt;
import app.search.TitleCleaner;

import com.ralvavo.tv.data.model.MovieDetail;
import com.ralvavo.tv.data.model.SeriesEpisode;
import com.ralvavo.tv.data.model.WatchProgress;


/** Bound callbacks for several screens; {@code step} selects which one runs. */
public final class ScreenActions extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction and never changed. Values 0 to 28 pick a case in invoke(); any other value,
     * including the 29 set by the one-argument constructor, falls to the default plan-prompt
     * branch.
     */
    public final int step;

    /**
     * Passes the binding details unchanged to the superclass and records which case invoke() runs. The
     * receiver becomes the o that each case casts to its own type, so step and receiver type must
     * agree, or the cast throws ClassCastException.
     */
    public ScreenActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int step) {
        super(arity, receiver, owner, name, signature, flags);
        this.step = step;
    }

    /**
     * Most cases return unit. Case 1 returns the cursor's current channel or null.
     */
    @Override
    public final Object invoke() {
        int step = this.step;
        // Shared defaults: watchedMs stays 0 when cases 19 and 23 find no positive duration.
        long watchedMs = 0L;
        String fallbackCover = null;
        Integer runtimeSeconds = null;
        // result is the null returned by case 1 when they produce nothing. Cases 19 and 23
        // also use it as a scratch slot for a chosen runtime or cover.
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (step) {
            case 1: {
                // Starts auto-find through the view model, which builds the cursor over the open
                // game's channels (selected tab first) and returns its current channel or null.
                return ((SportsViewModel) receiver).getActions().onStartAutoFind.invoke();
            }
            case 2: {
                // Cancelling auto-find goes through the view model's own action, which drops the
                // cursor and the auto-find state.
                ((SportsViewModel) receiver).getActions().onCancelAutoFind.invoke();
                return unit;
            }
            case 3: {
                // Cases 3 and 4 turn conference move mode on and off through the view model's
                // SportsFilterActions.
                ((SportsViewModel) receiver).getActions().onEnterMoveMode.invoke();
                return unit;
            }
            case 4: {
                ((SportsViewModel) receiver).getActions().onExitMoveMode.invoke();
                return unit;
            }
            case 5: {
                SportsViewModel sportsViewModel = (SportsViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = sportsViewModel.stateFlow;
                // A null league id makes this step a no-op. Otherwise the state gets a new
                // SportsLayout(3, null), and only after that write is a SuspendTask2 for the league
                // handed off.
                String leagueId = ((SportsUiState) stateFlow.getValue()).selectedLeagueId;
                if (leagueId != null) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            SportsUiState.copy((SportsUiState) value, false, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, new app.sports.SportsLayout(3, null), false, null, null, 720895))) {}
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sportsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(sportsViewModel, leagueId, null, 1));
                }
                return unit;
            }
            case 6:
                ((SportsViewModel) receiver).getActions().onResetLayout.invoke();
                return unit;
            case 12: {
                LoginViewModel quickConnect = (LoginViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow connectState = quickConnect.uiState;
                String u = ((JellyfinConnectState) connectState.getValue()).serverUrl;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(u, "input");
                String input = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(u).toString(), '/');
                Object parsed = input;
                if (!kotlin.text.StringsKt.startsWith(input, "http://", false) && !kotlin.text.StringsKt.startsWith(input, "https://", false)) {
                    parsed = kotlin.ResultKt.createFailure(new IllegalArgumentException("Server URL must start with http:// or https://"));
                }
                Throwable failure = parsed instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) parsed).exception : null;
                if (failure == null) {
                    String serverUrl = (String) parsed;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quickConnect), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInTask(quickConnect, serverUrl, null, 3));
                } else {
                    // On failure no task starts. The state receives the text that
                    // ErrorMessagesKt.describeError builds from 'Enter a valid server URL' and the
                    // failure.
                    Object value;
                    while (!connectState.compareAndSet(value = connectState.getValue(),
                            JellyfinConnectState.copy$default((JellyfinConnectState) value, null, null, null, null, null, false,
                            ErrorMessagesKt.describeError("Enter a valid server URL", failure), false, null, 0, 959))) {}
                }
                return unit;
            }
            case 13: {
                LoginViewModel quickConnect = (LoginViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow connectState = quickConnect.uiState;
                JellyfinConnectState st = (JellyfinConnectState) connectState.getValue();
                // Sign-in starts only when StringsKt.isBlank is false for both fields. The SignInTask gets
                // the state snapshot read just above, not a later one.
                if (!kotlin.text.StringsKt.isBlank(st.username) && !kotlin.text.StringsKt.isBlank(st.password)) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quickConnect), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInTask(quickConnect, st, null, 6));
                } else {
                    // Otherwise the state gets the required-fields message and no task is handed
                    // off.
                    Object value;
                    while (!connectState.compareAndSet(value = connectState.getValue(),
                            JellyfinConnectState.copy$default((JellyfinConnectState) value, null, null, null, null, null, false,
                            "Username and password are required", false, null, 0, 959))) {}
                }
                return unit;
            }
            case 14: {
                LoginViewModel quickConnect = (LoginViewModel) receiver;
                // The server URL is read first, and resetState (the quick-connect cancel) runs
                // before the fresh QuickConnectCoroutine is handed off.
                String server = ((JellyfinConnectState) quickConnect.uiState.getValue()).serverUrl;
                quickConnect.resetState();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quickConnect), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuickConnectCoroutine(quickConnect, server, null, 2));
                return unit;
            }
            case 15:
                ((LoginViewModel) receiver).resetState();
                return unit;
            case 16: {
                LoginViewModel quickConnect = (LoginViewModel) receiver;
                // Cancels first, then switches the method to ConnectStep.URL through the
                // same retry-until-applied update.
                quickConnect.resetState();
                kotlinx.coroutines.flow.MutableStateFlow connectState = quickConnect.uiState;
                Object value;
                while (!connectState.compareAndSet(value = connectState.getValue(),
                        JellyfinConnectState.copy$default((JellyfinConnectState) value, ConnectStep.URL, null, null, null, null, false, null, false, null, 0,
                        958))) {}
                return unit;
            }
            case 17: {
                AccountViewModel plexSignIn = (AccountViewModel) receiver;
                // reset runs before the new SuspendTask2, and the handle returned for that task
                // replaces pollJob, the job reset cancels.
                plexSignIn.reset();
                plexSignIn.pollJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(plexSignIn), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(15, plexSignIn, null));
                return unit;
            }
            case 18:
                ((AccountViewModel) receiver).reset();
                return unit;
            case 19: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = browseViewModel.getUiState();
                SeriesEpisode ep = ((VodUiState) uiState.getValue()).detailEpisode;
                // Needs both a selected episode and a loaded series; without either, nothing
                // happens.
                if (ep != null) {
                    SeriesItem series = ((VodUiState) uiState.getValue()).detailSeries;
                    if (series != null) {
                        WatchProgress existing = browseViewModel.currentEpisodeProgress();
                        // a saved duration wins, else the episode runtime in milliseconds
                        resolveDuration: {
                            if (existing != null) {
                                long savedDuration = existing.durationMs;
                                Long positive = savedDuration;
                                // A durationMs of 0 or below counts as missing, so the runtime
                                // fallback runs.
                                if (savedDuration <= 0L) {
                                    positive = null;
                                }
                                if (positive != null) {
                                    watchedMs = positive;
                                    break resolveDuration;
                                }
                            }
                            // Example: no usable saved duration and a runtime of 2700 seconds give
                            // watchedMs 2,700,000. A null or non-positive runtime leaves it at 0.
                            Integer runtime = ep.durationSecs;
                            if (runtime != null) {
                                if (runtime.intValue() > 0) {
                                    runtimeSeconds = runtime;
                                    result = runtimeSeconds;
                                }
                                if (result != null) {
                                    watchedMs = runtimeSeconds.intValue() * 1000L;
                                }
                            }
                        }
                        WatchProgress progress = existing;
                        // Without saved progress a fresh record is built. The episode image wins
                        // over the series cover, a null provider id becomes an empty string, the
                        // series name goes through TitleNormalizer, and the kind is "series".
                        if (progress == null) {
                            String episodeId = ep.episodeId;
                            int seriesId = series.seriesId;
                            String seriesName = TitleCleaner.normalizeForSearch(series.name);
                            String title = ep.episodeTitle;
                            int season = ep.seasonNumber;
                            int episodeNumber = ep.episodeNumber;
                            String extension = ep.containerExtension;
                            String image = ep.imageUrl;
                            String cover = image == null ? series.cover : image;
                            long currentTimeMillis = System.currentTimeMillis();
                            String providerId = ((VodUiState) uiState.getValue()).selectedPlaylistId;
                            String provider = providerId == null ? "" : providerId;
                            progress = new WatchProgress(episodeId, seriesId, seriesName, title, season, episodeNumber, extension, cover, 0L, watchedMs, currentTimeMillis, provider,
                                    null, "series", 4096);
                        }
                        // A fresh record and an existing one both reach dismissProgress as a copy
                        // that carries watchedMs as its second value.
                        browseViewModel.dismissProgress(WatchProgress.copy$default(progress, 0L, watchedMs, 0L, false, 32255));
                    }
                }
                return unit;
            }
            case 20: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                WatchProgress existing = browseViewModel.currentEpisodeProgress();
                // Only existing progress is passed to updateProgress; nothing is created when none
                // is found.
                if (existing != null) {
                    browseViewModel.updatePlayback(existing);
                }
                return unit;
            }
            case 21:
                ((CatalogViewModel) receiver).clearDetail();
                return unit;
            case 22: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                SeriesItem series = ((VodUiState) browseViewModel.getUiState().getValue()).detailSeries;
                // Toggling needs a loaded series; with none, nothing happens.
                if (series != null) {
                    browseViewModel.toggleSeriesFavorite(series);
                }
                return unit;
            }
            case 23: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = browseViewModel.getUiState();
                MovieDetail detail = ((VodUiState) uiState.getValue()).detailMovie;
                VodMovie vod = ((VodUiState) uiState.getValue()).detailMovieFallback;
                int streamId;
                // The stream id comes from the detail when it is loaded, else from the list movie.
                // With neither, the step ends without saving anything.
                if (detail != null) {
                    streamId = detail.streamId;
                } else {
                    if (vod == null) {
                        return unit;
                    }
                    streamId = vod.streamId;
                }
                WatchProgress existing = browseViewModel.currentMovieProgress();
                resolveDuration: {
                    if (existing != null) {
                        long savedDuration = existing.durationMs;
                        Long positive = savedDuration;
                        if (savedDuration <= 0L) {
                            positive = null;
                        }
                        if (positive != null) {
                            watchedMs = positive;
                            break resolveDuration;
                        }
                    }
                    // Unlike the series case, the fallback runtime comes only from the detail. A
                    // movie known only from the list leaves watchedMs at 0 when no positive saved
                    // duration exists.
                    if (detail != null) {
                        Number runtime = detail.durationSecs;
                        if (runtime != null) {
                            if (runtime.intValue() <= 0) {
                                runtime = null;
                            }
                            if (runtime != null) {
                                watchedMs = runtime.intValue() * 1000L;
                            }
                        }
                    }
                }
                WatchProgress progress = existing;
                if (progress == null) {
                    String providerId = ((VodUiState) uiState.getValue()).selectedPlaylistId;
                    // Example: provider id "p1" and stream 42 give the key movie:p1:42, and a null
                    // provider id gives movie::42.
                    String key = "movie:" + (providerId == null ? "" : providerId) + ":" + streamId;
                    String title;
                    // Title, extension and cover each prefer the detail's value, then the list
                    // movie's, and the list movie's icon serves as its cover. Only the title falls
                    // back to an empty string; extension and cover may stay null.
                    if (detail == null || (title = detail.title) == null) {
                        if (vod != null) {
                            title = vod.name;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    String extension;
                    if (detail == null || (extension = detail.containerExtension) == null) {
                        if (vod != null) {
                            extension = vod.containerExtension;
                        } else {
                            extension = null;
                        }
                    }
                    String cover;
                    if (detail == null || (cover = detail.cover) == null) {
                        if (vod != null) {
                            fallbackCover = vod.icon;
                            result = fallbackCover;
                        }
                        cover = fallbackCover;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    String currentProvider = ((VodUiState) uiState.getValue()).selectedPlaylistId;
                    String provider = currentProvider == null ? "" : currentProvider;
                    Integer boxedStreamId = streamId;
                    // Movie records put 0 in the series, season and episode slots, the movie title
                    // where a series name goes, "Movie" in the episode-title slot, the boxed
                    // stream id, and kind "movie".
                    progress = new WatchProgress(key, 0, title, "Movie", 0, 0, extension, cover, 0L, watchedMs, currentTimeMillis, provider,
                            boxedStreamId, "movie", false);
                }
                browseViewModel.dismissProgress(WatchProgress.copy$default(progress, 0L, watchedMs, 0L, false, 32255));
                return unit;
            }
            case 24: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                // Same as case 20, but for the record found by findMovieProgress.
                WatchProgress existing = browseViewModel.currentMovieProgress();
                if (existing != null) {
                    browseViewModel.updatePlayback(existing);
                }
                return unit;
            }
            case 25: {
                CatalogViewModel browseViewModel = (CatalogViewModel) receiver;
                VodMovie movie = ((VodUiState) browseViewModel.getUiState().getValue()).detailMovieFallback;
                if (movie != null) {
                    browseViewModel.toggleMovieFavorite(movie);
                }
                return unit;
            }
            // Reached by step 29 from the one-argument constructor and by any other step outside 0
            // to 28; it passes null to mutablePrompt (dismisses the plan prompt).
            default:
                ((MainViewModel) receiver).planPromptController.mutablePrompt.setValue(null);
                return unit;
        }
    }

    /**
     * Binds MainViewModel's dismissPlanPrompt with arity 0 and step 29, which invoke() handles in its
     * default branch.
     */
    public ScreenActions(Object receiver) {
        super(0, receiver, MainViewModel.class, "dismissPlanPrompt", "dismissPlanPrompt()V", 0);
        this.step = 29;
    }
}
