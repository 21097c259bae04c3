/*
 * Runs zero-argument actions captured in a `target` and an `argument`, with `id` choosing what to
 * do, so one class covers many click handlers, dismiss handlers and lazily built values. Most
 * branches invoke a captured callback, write a Compose `MutableState`, or update a view model's
 * state flow and then navigate. (Cases 1 and 17, the serialization library's own enum descriptor and
 * JSON-names map, are left to the library; case 22, a MainViewModel job launched before a
 * callback whose suspend block exists nowhere, with nothing constructing it, is not kept.) Each
 * constructor stores `target` and
 * `argument`; the field names do not fix their types, and each branch casts them as it needs.
 */
package app.sports.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.ralvavo.tv.data.model.SeriesSeason;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import androidx.compose.runtime.MutableState;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.player2.LambdaDispatcher;
import app.playback.MenuItem;
import app.playback.NavigateToSectionAction;
import app.playback.CatalogViewModel;
import app.playback.VodUiState;
import app.playback.PlexConnectState;
import app.playback.AccountViewModel;
import app.playback.LoginViewModel;
import app.playback.VodContentType;
import app.playback.VodMoreRow;
import app.playlist2.SettingsUiState;
import plex.PlexMediaItem;
import plex.PlexHomeUser;
import app.screen.CustomizeSports;
import app.screen.PersonDetail;
import app.screen.Vod;
import app.screen.VodPlayer;
import app.ui2.ChannelActionDispatcher;
import app.ui2.ComposeHelpers;
import app.ui2.SettingsToggleHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import crash.CrashLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Zero-argument action with `id` selecting the behaviour. The same object can be invoked
 * repeatedly, and each call re-reads any state it casts from `target` or `argument`.
 */
public final class ActionRunner
implements Function0 {
    public final int id;
    public final Object argument;
    public final Object target;

    /**
     * Takes the argument first and accepts only a `Function0` for it. The other constructor
     * accepts any object, with the target first.
     */
    public ActionRunner(Function0 argument, Object target, int id) {
        this.id = id;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                SportsUiState sportsUiState = (SportsUiState)this.target;
                Function0 onDismiss = (Function0)this.argument;
                // Dismissal is passed on only when neither the channel picker nor an open weekend
                // is showing; otherwise this call does nothing.
                if (!sportsUiState.channelPickerVisible && sportsUiState.openWeekend == null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onDismiss = (Function0)this.argument;
                MenuItem menuItem = (MenuItem)this.target;
                // The menu is dismissed before the item's own click handler runs. Ids 2 and 10
                // follow the same order.
                onDismiss.invoke();
                menuItem.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                LoginViewModel quickConnectViewModel = (LoginViewModel)this.target;
                Function0 onDone = (Function0)this.argument;
                // Clears the pending login before calling back, so the callback already sees no
                // pending login.
                quickConnectViewModel.accountRepository.getPendingQuickConnect().setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)this.target;
                // Passes only the saved playlist's id, not the playlist object.
                String string = ((SavedPlaylist)this.argument).id;
                lambdaDispatcher.invoke(string);
                return Unit.INSTANCE;
            }
            case 5: {
                AccountViewModel plexSignInViewModel = (AccountViewModel)this.target;
                MutableState finished = (MutableState)this.argument;
                // After `reset`, the flow is replaced with a new default `PlexConnectState`, and
                // `finished` is then set to true. `finished` is written last.
                plexSignInViewModel.reset();
                MutableStateFlow uiStateFlow = plexSignInViewModel.getUiState();
                PlexConnectState freshState = new PlexConnectState();
                uiStateFlow.setValue(freshState);
                finished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                NavigateToSectionAction onBack = (NavigateToSectionAction)this.target;
                MutableState dialog = (MutableState)this.argument;
                // Back closes an open dialog first before leaving the section
                if ((PlexMediaItem)dialog.getValue() != null) {
                    dialog.setValue(null);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onSelect = (Function1)this.target;
                PlexHomeUser plexHomeUser = (PlexHomeUser)this.argument;
                onSelect.invoke(plexHomeUser);
                return Unit.INSTANCE;
            }
            case 8: {
                SeriesSeason season = (SeriesSeason)this.target;
                ((MutableState)this.argument).setValue(season.seasonNumber);
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onSelect = (Function1)this.target;
                Long value = (Long)this.argument;
                onSelect.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                VodMoreRow vodMoreRow = (VodMoreRow)this.target;
                Function0 onDismiss = (Function0)this.argument;
                onDismiss.invoke();
                vodMoreRow.onClick.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onSelect = (Function1)this.target;
                VodMovie vodMovie = (VodMovie)this.argument;
                onSelect.invoke(vodMovie);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onSelect = (Function1)this.target;
                SeriesItem seriesItem = (SeriesItem)this.argument;
                onSelect.invoke(seriesItem);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onSelect = (Function1)this.target;
                OnlineSubtitle subtitle = (OnlineSubtitle)this.argument;
                onSelect.invoke(subtitle);
                return Unit.INSTANCE;
            }
            case 14: {
                CatalogViewModel playlistViewModel = (CatalogViewModel)this.target;
                WatchProgress progress = (WatchProgress)this.argument;
                MutableStateFlow uiState = playlistViewModel.getUiState();
                String mediaType = progress.contentType;
                Integer movieId = progress.movieStreamId;
                // A progress entry counts as a series when its media type is not "movie" and it
                // has no movie id. Any entry with a movie id opens as a movie, even if its media
                // type is "series". An entry typed "movie" without an id does nothing.
                if (!Intrinsics.areEqual(mediaType, "movie") && movieId == null) {
                    Object value;
                    // Before opening the series, the view is switched to SERIES through a CAS
                    // loop, so the detail opens under the matching kind.
                    while (!uiState.compareAndSet(value = uiState.getValue(), VodUiState.copy$default((VodUiState)value, VodContentType.SERIES, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 7))) {}
                    // Builds a minimal `SeriesItem` from the saved progress and passes the saved
                    // episode id, so the series opens at that episode.
                    playlistViewModel.selectSeries(new SeriesItem(progress.seriesId, progress.seriesName, progress.cover, "", null, null, null, null, null, 960), progress.episodeId);
                } else if (movieId != null) {
                    // Example: `movieId` 42 with media type "movie" sets the kind to MOVIES and
                    // opens a `VodMovie` with id 42 and the saved title, image and extension.
                    int intValue = movieId;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), VodUiState.copy$default((VodUiState)value, VodContentType.MOVIES, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, -2, 7))) {}
                    playlistViewModel.selectMovie(new VodMovie(intValue, progress.seriesName, progress.cover, "", progress.containerExtension, null, null, null, null, null, null, 4032));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((CatalogViewModel)this.target).selectSeries((SeriesItem)this.argument, null);
                return Unit.INSTANCE;
            }
            case 16: {
                ((CatalogViewModel)this.target).selectMovie((VodMovie)this.argument);
                return Unit.INSTANCE;
            }
            case 18: {
                CustomizeSports customizeSports = (CustomizeSports)this.target;
                ((MutableState)this.argument).setValue(customizeSports.returnTo);
                return Unit.INSTANCE;
            }
            case 19: {
                PersonDetail personDetail = (PersonDetail)this.target;
                ((MutableState)this.argument).setValue(personDetail.returnTo);
                return Unit.INSTANCE;
            }
            case 20: {
                VodPlayer vodPlayer = (VodPlayer)this.target;
                MutableState screen = (MutableState)this.argument;
                VodContentType kind = vodPlayer.kind;
                // Leaving the player returns to the VOD screen of the same kind as the player.
                screen.setValue(new Vod(kind, null, 14));
                return Unit.INSTANCE;
            }
            case 21: {
                File file = (File)this.target;
                Function1 onPicked = (Function1)this.argument;
                // A missing file or path means nothing was picked, and the callback is not called.
                if (file != null) {
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath != null) {
                        onPicked.invoke(absolutePath);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 onSelect = (Function1)this.target;
                PlaylistType playlistType = (PlaylistType)this.argument;
                onSelect.invoke(playlistType);
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context)this.target;
                MutableState counter = (MutableState)this.argument;
                boolean enabled = CrashLog.enabled;
                Intrinsics.checkNotNullParameter((Object)context, "context");
                // Any failure while deleting the crash log is caught. The result from
                // `createFailure` is discarded, so the error never propagates.
                try {
                    File file = context.getFilesDir();
                    File file2 = new File(file, "crash-log.txt");
                    file2.delete();
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                // The counter is incremented by 1 whether or not the deletion succeeded.
                ComposeHelpers.incrementState((Number)counter.getValue(), 1, counter);
                return Unit.INSTANCE;
            }
            case 25: {
                ((ChannelActionDispatcher)this.target).invoke(((SettingsUiState)this.argument).surroundAudioByDefault ^ true);
                return Unit.INSTANCE;
            }
            case 26: {
                ((SettingsToggleHandler)this.target).invoke(((SettingsUiState)this.argument).channelNameEditorEnabled ^ true);
                return Unit.INSTANCE;
            }
            case 27: {
                ((SettingsToggleHandler)this.target).invoke(((SettingsUiState)this.argument).autoStartOnBoot ^ true);
                return Unit.INSTANCE;
            }
            case 28: {
                ((SettingsToggleHandler)this.target).invoke(((SettingsUiState)this.argument).autoStartOnWake ^ true);
                return Unit.INSTANCE;
            }
        }
        ((SettingsToggleHandler)this.target).invoke(((SettingsUiState)this.argument).playLastChannelOnStart ^ true);
        return Unit.INSTANCE;
    }

    /**
     * Target-first constructor for any argument type, used for example by `ActionDispatcher2` to
     * open a movie or series once the playlist is ready.
     */
    public ActionRunner(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }
}
