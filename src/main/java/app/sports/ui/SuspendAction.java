/*
 * Twenty-one small suspend actions share one class, and caseIndex chooses which one an instance
 * runs. A caller invokes it with a receiver and a continuation. invoke asks create for a fresh
 * instance that carries the same captured arguments, then runs invokeSuspend on it. Several
 * actions read a stored value from the receiver, change it and write it back. Others react to
 * Compose states by moving focus or selection, or by starting callbacks. The rest apply player
 * track preferences, read a cached category file, or send a user-switch request and return the
 * token from the reply.
 */
package app.sports.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.RenameRepository;
import app.channels.LiveTvState;
import app.cloud.CloudSyncRepository;
import app.common.CommonUtilsKt;
import app.di.MainState;
import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.playback.MappingFunction;
import app.playback.VodPlaybackItem;
import app.playback.EpisodePickerKt;
import app.playlist2.SettingsUiState;
import plex.PlexClient;
import app.plex.PlexUtils;
import app.repository.WatchProgressRepository;
import app.recorder.RecordingViewModel;
import app.screen.HomeDestination;
import app.screen.NavDestination;
import app.screen.Player;
import app.settings.PlaylistMetadata;
import app.settings.PreferenceKeys;
import app.settings.KeyAction;
import app.settings.ProfileSettingsStore;
import app.ui2.AddPlaylistScreenKt;
import app.player2.MainTab;
import app.ui2.ListScrollUtils;
import app.player2.PlayerUiState;
import app.ui2.PlayerComposables;
import app.player2.PlayerSettings;
import app.player2.EpgGridNavActions;
import app.player2.SettingsScreen;
import app.ui2.StateValueSetter;

import app.account.PlaylistState;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import com.ralvavo.tv.data.vod.VodCategoriesStore$CategoryRow;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;

import org.w3c.dom.Element;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the behaviour in invoke, create and invokeSuspend. Values 0 to 20 have their own
     * branches, and 21 falls to every default branch. The field is final, so an instance never
     * changes action.
     */
    public final int caseIndex;
    /**
     * Not final, because create writes the receiver into this field after construction in cases 0,
     * 2 to 7 and 21. Those actions find nothing useful here until create has run.
     */
    public Object firstArg;
    /**
     * secondArg to fourthArg hold the captured inputs of one action. Their types differ per case,
     * and the casts in create and invokeSuspend must agree or a ClassCastException follows.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Keeps all four arguments in declaration order. create reaches it when the fourth argument's
     * static type is not MutableState, as in cases 9, 13 and 17 to 20.
     */
    public SuspendAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: build a fresh instance through create, then run its
        // body with Unit as the resume value. The only difference is the static cast of the
        // receiver.
        switch (caseIndex) {
            case 0:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            // Index 2 was the text field's pointer-input block of the Compose library, merged in
            // here by the shrinker; the library runs its own. Index 17 was a sports effect of
            // another version over a competitions list that no state here has, and nothing builds.
            case 3:
                // Cases 3, 4, 6, 7 and the default take an androidx.datastore.preferences.core.MutablePreferences receiver rather than a
                // CoroutineScope. A caller that passes the wrong receiver type fails here with a
                // ClassCastException.
                return ((SuspendAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((androidx.datastore.preferences.core.MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies the captured arguments into a new instance with the same caseIndex,
        // so one template can be started many times. Only the receiver-taking cases keep value.
        // The others drop it, because their bodies never read a receiver.
        switch (caseIndex) {
            case 0:
            {
                // Uses the five-argument constructor, which leaves firstArg empty. The line below
                // then fills it with the receiver.
                final SuspendAction action = new SuspendAction(
                        (UiState) secondArg,
                        (MutableState) thirdArg,
                        (androidx.compose.ui.focus.FocusRequester) fourthArg,
                        continuation,
                        0
                );

                // Case 0's body reads firstArg as the CoroutineScope receiver, so this assignment
                // must happen before invokeSuspend runs.
                action.firstArg = value;

                return action;
            }
            case 1:
                // The last argument's static type is MutableState, so Java picks the constructor
                // that stores it in thirdArg and the VodPlaybackItem in fourthArg. invokeSuspend reads
                // them from those fields. Cases 11, 12 and 14 rely on the same overload.
                return new SuspendAction((String) this.firstArg, (Context) this.secondArg, (VodPlaybackItem) this.fourthArg, (MutableState) this.thirdArg, continuation, 1);
            case 3:
            {
                final SuspendAction action = new SuspendAction(
                        (ProfileSettingsStore) secondArg,
                        (PlaylistMetadata) thirdArg,
                        (KeyAction) fourthArg,
                        continuation,
                        3
                );

                action.firstArg = value;

                return action;
            }
            case 4:
            {
                final SuspendAction action = new SuspendAction(
                        (StoredPlaylistRepository) secondArg,
                        (String) thirdArg,
                        (SavedPlaylist) fourthArg,
                        continuation,
                        4
                );
                action.firstArg = value;
                return action;
            }
            case 5:
            {
                final SuspendAction action = new SuspendAction(
                        (VodCategoriesStore) secondArg,
                        (String) thirdArg,
                        (String) fourthArg,
                        continuation,
                        5
                );

                action.firstArg = value;

                return action;
            }
            case 6:
            {
                final SuspendAction action = new SuspendAction(
                        (androidx.datastore.preferences.core.Preferences.Key) secondArg,
                        (WatchProgressRepository) thirdArg,
                        (Function1) fourthArg,
                        continuation,
                        6
                );

                action.firstArg = value;

                return action;
            }
            case 7:
            {
                final SuspendAction action = new SuspendAction(
                        (Map) secondArg,
                        (RenameRepository) thirdArg,
                        (String) fourthArg,
                        continuation,
                        7
                );

                action.firstArg = value;

                return action;
            }
            case 8:
            {
                // Case 8 has a constructor with the index fixed at 8. Each argument lands in the
                // field of the same name, so the states keep their roles. The receiver is not
                // kept.
                final SuspendAction action = new SuspendAction(
                        (MutableState) thirdArg,
                        (MutableState) firstArg,
                        (MutableState) secondArg,
                        (MutableState) fourthArg,
                        continuation
                );

                return action;
            }
            case 9:
                return new SuspendAction((LiveTvState) this.firstArg, (Channel) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, continuation, 9);
            case 10:
            {
                // Uses the constructor with the index fixed at 10. Each argument lands in its
                // same-named field, and value is ignored.
                final SuspendAction suspendActionPage =
                        new SuspendAction(
                                (SettingsUiState) this.firstArg,
                                (MutableState) this.thirdArg,
                                (MutableState) this.secondArg,
                                (MutableState) this.fourthArg,
                                continuation
                        );

                return suspendActionPage;
            }
            case 11:
                return new SuspendAction((List) this.firstArg, (String) this.secondArg, (EpgGridNavActions) this.fourthArg, (MutableState) this.thirdArg, continuation, 11);
            case 12:
                return new SuspendAction((MainTab) this.firstArg, (List) this.secondArg, (String) this.fourthArg, (MutableState) this.thirdArg, continuation, 12);
            case 13:
                return new SuspendAction((String) this.firstArg, (String[]) this.secondArg, (String) this.thirdArg, (ExoPlayer) this.fourthArg, continuation, 13);
            case 14:
                return new SuspendAction((Context) this.firstArg, (String) this.secondArg, (Channel) this.fourthArg, (MutableState) this.thirdArg, continuation, 14);
            case 15:
                // Casting the fourth argument to Object rules out the overload whose fourth parameter
                // is MutableState. Third and fourth therefore stay in order. Without this cast
                // the states would land in swapped fields. Case 16 does the same.
                return new SuspendAction((String) this.firstArg, (Function0) this.secondArg, (MutableState) this.thirdArg,
                        (Object) (MutableState) this.fourthArg, continuation, 15);
            case 16:
                return new SuspendAction((PlayerUiState) this.firstArg, (List) this.secondArg, (MutableState) this.thirdArg,
                        (Object) (MutableState) this.fourthArg, continuation, 16);
            case 18:
                return new SuspendAction((SportsUiState) this.firstArg, (Function0) this.secondArg, (androidx.compose.runtime.MutableState) this.thirdArg, (State) this.fourthArg, continuation, 18);
            case 19:
                return new SuspendAction((RecordingViewModel) this.firstArg, (String) this.secondArg, (UUID) this.thirdArg, (String) this.fourthArg, continuation, 19);
            case 20:
                return new SuspendAction((PlexClient) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, continuation, 20);
            default:
                // The default branch builds with index 21 explicitly. Every later dispatch then
                // keeps landing in the default branches.
                final SuspendAction dataStoreEdit =
                        new SuspendAction(
                                (androidx.datastore.preferences.core.Preferences.Key) this.secondArg,
                                (CloudSyncRepository) this.thirdArg,
                                (Function1) this.fourthArg,
                                continuation,
                                21
                        );

                dataStoreEdit.firstArg = value;

                return dataStoreEdit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // Each case checks the resume value with ResultKt.throwOnFailure before doing its work.
        // Most cases return Unit. Case 5 returns a list or null, and case 20 returns a token
        // string.
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.firstArg;

                UiState uiState = (UiState) this.secondArg;
                MutableState<PendingFocus> pendingFocus =
                        (MutableState<PendingFocus>) this.thirdArg;

                androidx.compose.ui.focus.FocusRequester firstFocus = (androidx.compose.ui.focus.FocusRequester) this.fourthArg;

                // Nothing happens until the UI state reports loaded. This keeps focus from being
                // moved onto lists that are still empty.
                if (uiState.loaded) {
                    League first =
                            (League) kotlin.collections.CollectionsKt.firstOrNull((java.util.List)
                                    uiState.rail
                            );

                    // The candidate comes from CollectionsKt.firstOrNull on the rail, falling back to the same
                    // call on the addable list. The PendingFocus flag records whether the rail had
                    // any entries.
                    League autoSelect =
                            first != null
                                    ? first
                                    : (League) kotlin.collections.CollectionsKt.firstOrNull((java.util.List)
                                    uiState.addable
                            );

                    if (autoSelect != null) {
                        pendingFocus.setValue(
                                new PendingFocus(
                                        autoSelect.id,
                                        !uiState.rail.isEmpty()
                                )
                        );
                    } else {
                        // When there is no candidate, focus goes to firstFocus. A throw from
                        // requestFocus is wrapped by ResultKt.createFailure and the result is
                        // discarded, so it never escapes this action.
                        try {
                            app.compose.ComposeInterop.requestFocus(firstFocus);
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                MutableState message = (MutableState) this.thirdArg;
                ResultKt.throwOnFailure($result);
                String url = (String) this.firstArg;
                // A null URL gets its own message. Otherwise the message is set only when
                // openInExternalPlayer returns a failed result. Messages go to the
                // MutableState in thirdArg.
                if (url == null) {
                    Set selectedKeys = EpisodePickerKt.selectedKeys;
                    message.setValue("No playable URL is available.");
                } else if (CommonUtilsKt.openInExternalPlayer((Context) this.secondArg, url, ((VodPlaybackItem) this.fourthArg).title) instanceof kotlin.Result.Failure) {
                    message.setValue("No external video player is installed.");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                // The text stored under remoteKeyBindings is parsed into a map and held as a
                // LinkedHashMap, so insertion order is kept.
                LinkedHashMap allRemoteProfileSettings =
                        new LinkedHashMap(
                                ((ProfileSettingsStore) this.secondArg).parseGroupMap(
                                        (String) preferences.get(
                                                PreferenceKeys.remoteKeyBindings
                                        )
                                )
                        );
                // The key is the playlist index. An index already present keeps its place and gets
                // the new settings. A new index goes to the end. For example, with entries for 0
                // and 2, writing index 2 replaces in place, while writing 5 adds a third entry
                // last.
                allRemoteProfileSettings.put(
                        new Integer(
                                ((PlaylistMetadata) this.thirdArg).index
                        ),
                        (KeyAction) this.fourthArg
                );
                // Entries are joined with ";" through MappingFunction(11) and written back under
                // the same key. Other indices' settings are carried over unchanged.
                preferences.set(
                        PreferenceKeys.remoteKeyBindings,
                        kotlin.collections.CollectionsKt.joinToString(
                                (Iterable) allRemoteProfileSettings.entrySet(),
                                ";",
                                "",
                                "",
                                -1,
                                "...",
                                new MappingFunction(11)
                        )
                );
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                StoredPlaylistRepository storedPlaylistRepository = (StoredPlaylistRepository) this.secondArg;
                // The account is loaded through the receiver and combined with savedPlaylist by
                // CollectionsKt.plus. It is then saved back with the id from thirdArg.
                PlaylistState state1 = storedPlaylistRepository.readState(preferences);
                String selectedPlaylistId = (String) this.thirdArg;
                SavedPlaylist savedPlaylist = (SavedPlaylist) this.fourthArg;
                ArrayList savedPlaylists = (java.util.ArrayList)kotlin.collections.CollectionsKt.plus((java.util.Collection)state1.savedPlaylists, savedPlaylist);
                List trashed = state1.trashed;

                // The trashed list is passed through unchanged. Only the playlists list and the id
                // change.
                PlaylistState accountSnapshot = new PlaylistState(selectedPlaylistId, savedPlaylists, trashed);
                storedPlaylistRepository.writeState(preferences, accountSnapshot);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                VodCategoriesStore vodCacheWriter =
                        (VodCategoriesStore) this.secondArg;

                Object categories;
                String playlistId = (String) this.thirdArg;
                String section = (String) this.fourthArg;

                try {
                    // The file path comes from the writer's cacheDir and cacheFileName(playlistId,
                    // section), so each playlist and section pair has its own file.
                    File file = new File(
                            vodCacheWriter.directory,
                            VodCategoriesStore.fileName(
                                    section,
                                    playlistId
                            )
                    );
                    // A missing file gives null without reading anything, so the caller cannot
                    // tell it apart from a file with no rows.
                    if (file.exists()) {
                        Iterable rows =
                                (Iterable)
                                        vodCacheWriter.json.decodeFromString(
                                                vodCacheWriter.rowsSerializer,
                                                kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)
                                        );

                        ArrayList destination =
                                new ArrayList<>(
                                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                                rows,
                                                10
                                        )
                                );
                        categories = destination;
                        for (VodCategoriesStore$CategoryRow row : (Iterable<VodCategoriesStore$CategoryRow>) rows) {

                            String id = row.id;
                            String name = row.name;
                            int sortOrder = row.sortOrder;
                            String parentId = row.playlistId;
                            // CategoryEntry takes sortOrder first and then id, name and parentId.
                            // Keep this order if either type changes.
                            destination.add(
                                    new CategoryEntry(
                                            sortOrder,
                                            id,
                                            name,
                                            parentId
                                    )
                            );
                        }
                        // A file that decodes to zero rows also gives null rather than an empty
                        // list.
                        if (destination.isEmpty()) {
                            categories = null;
                        }
                    } else {
                        categories = null;
                    }
                } catch (Throwable error) {
                    categories = ResultKt.createFailure(error);
                }
                return !(categories instanceof kotlin.Result.Failure) ? categories : null;
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                androidx.datastore.preferences.core.Preferences.Key stringKey = (androidx.datastore.preferences.core.Preferences.Key) this.secondArg;

                WatchProgressRepository progressRepository =
                        (WatchProgressRepository) this.thirdArg;

                kotlinx.serialization.json.Json json1 =
                        progressRepository.getJson();

                // This is one read-modify-write. The stored string is decoded by
                // decodeProgressList, and the fourthArg function returns the new content. That
                // result is then encoded and stored under the same key.
                Object updated =
                        ((Function1) this.fourthArg).invoke(
                                progressRepository.parseProgressList(
                                        (String) preferences.get(
                                                stringKey
                                        )
                                )
                        );

                // The new value is encoded with progressRepository.json, using WatchProgress's
                // serializer wrapped in BuiltinSerializersKt.ListSerializer. It is written back through e,
                // unlike the other cases, which use f.
                KSerializer serializer = WatchProgress.Companion.serializer();
                preferences.set(
                        stringKey,
                        json1.encodeToString(
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                        serializer
                                ),
                                updated
                        )
                );
                return Unit.INSTANCE;
            }
            case 7: {
                String playlistKey = (String) this.fourthArg;
                RenameRepository renameRepository = (RenameRepository) this.thirdArg;
                ResultKt.throwOnFailure($result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                Map renames = (Map) this.secondArg;
                // An empty rename map calls remove on the playlist's rename key instead of storing an
                // encoded empty map.
                if (renames.isEmpty()) {
                    preferences.remove(renameRepository.renameKey(playlistKey));
                } else {
                    androidx.datastore.preferences.core.Preferences.Key renameKey = renameRepository.renameKey(playlistKey);
                    // A non-empty map is encoded with the repository's mapSerializer and stored
                    // under the key derived from the playlist key.
                    String encoded = renameRepository.getCache().encodeToString(
                            (KSerializer) renameRepository.getSerializer(),
                            renames
                    );
                    preferences.set(renameKey, encoded);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // fourthArg holds the navigation destination and firstArg holds the MainState.
                // thirdArg keeps hasSession as it was on the last run, so the action reacts only
                // to a change.
                final MutableState mainState = (MutableState) this.fourthArg;
                final State screenState = (MutableState) this.firstArg;
                ResultKt.throwOnFailure($result);

                final MutableState activeSession = (MutableState) thirdArg;

                // This fires only when a session was active and has now ended. secondArg is
                // cleared, and a Player destination goes back to Home. For example, true then
                // false clears the state once, while false then false does nothing.
                if ((Boolean) activeSession.getValue() && !((MainState) screenState.getValue()).hasSession) {
                    ((MutableState) secondArg).setValue(null);
                    if (((NavDestination) mainState.getValue()) instanceof Player) {
                        mainState.setValue(HomeDestination.INSTANCE);
                    }
                }
                // The current hasSession is recorded last, so the next run compares against this
                // run's value.
                activeSession.setValue(((MainState) screenState.getValue()).hasSession);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure($result);
                LiveTvState liveTvState = (LiveTvState) this.firstArg;
                // Waits until playlists exist and the first sync has finished. Before that, the
                // channel list may not be final.
                if (!liveTvState.playlists.isEmpty() && !liveTvState.initialSyncInProgress) {
                    Channel channel = (Channel) this.secondArg;
                    // A given channel goes to the fourthArg callback. Otherwise the channel from
                    // CollectionsKt.firstOrNull on the channel list goes to the thirdArg callback. Neither runs
                    // when that call returns null.
                    if (channel != null) {
                        ((Function1) this.fourthArg).invoke(channel);
                    } else {
                        Channel firstChannel = (Channel) kotlin.collections.CollectionsKt.firstOrNull((java.util.List)liveTvState.channels);
                        if (firstChannel != null) {
                            ((Function1) this.thirdArg).invoke(firstChannel);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure($result);
                MutableState savingFlag = (MutableState) this.thirdArg;
                List cachedList = AddPlaylistScreenKt.cachedLists;
                // The save is treated as finished only when the flag is set and the state shows it
                // is no longer saving and has no error. The flag is then cleared, the text state
                // in secondArg is reset to "", and the page moves to PlaylistDetails.
                if ((Boolean) savingFlag.getValue()) {
                    SettingsUiState suspendActionPage = (SettingsUiState) this.firstArg;
                    if (!suspendActionPage.isSavingPlaylist && suspendActionPage.saveError == null) {
                        savingFlag.setValue(Boolean.FALSE);
                        ((MutableState) this.secondArg).setValue("");
                        ((MutableState) this.fourthArg).setValue(SettingsScreen.PlaylistDetails);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure($result);
                MutableState idsState = (MutableState) this.thirdArg;
                // The previous id list is read before the state is replaced. Its order is needed
                // to find a neighbour of an id that has just disappeared.
                List previousIds = (List) idsState.getValue();
                List newIds = (List) this.firstArg;
                idsState.setValue(newIds);
                String selectedId = (String) this.secondArg;
                // Selection moves only when the selected id is gone and the new list is not empty.
                // An id missing from the old list also leaves the selection alone.
                if (selectedId != null && !newIds.contains(selectedId) && !newIds.isEmpty()) {
                    int removedIndex = previousIds.indexOf(selectedId);
                    if (removedIndex >= 0) {
                        // Entries after the removed one first, then the ones before it, nearest first
                        List after = previousIds.subList(removedIndex + 1, previousIds.size());
                        List before = previousIds.subList(0, removedIndex);
                        // Candidates are tried in turn, and the first one still in the new list
                        // wins. For example, with old [a,b,c,d], new [a,d] and c selected, the
                        // candidates run d, b, a, so d is chosen.
                        Iterator candidates = kotlin.collections.CollectionsKt.plus((java.util.Collection)after, (Iterable)kotlin.collections.CollectionsKt.asReversed(before)).iterator();
                        Object survivor;
                        while (true) {
                            if (!candidates.hasNext()) {
                                survivor = null;
                                break;
                            }
                            Object next = candidates.next();
                            if (newIds.contains((String) next)) {
                                survivor = next;
                                break;
                            }
                        }
                        String nextId = (String) survivor;
                        // If no old neighbour survives, the fallback is CollectionsKt.first on the new list.
                        // onSelect is then called with the result.
                        if (nextId == null) {
                            nextId = (String) kotlin.collections.CollectionsKt.first((java.util.List)newIds);
                        }
                        ((EpgGridNavActions) this.fourthArg).onHighlightCategory.invoke(nextId);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState selectedState = (MutableState) this.thirdArg;
                List playlistIds = (List) this.secondArg;
                ResultKt.throwOnFailure($result);
                // Only the Playlists section is checked. The current value is replaced when
                // CollectionsKt.contains returns false for the list and that value.
                if (((MainTab) this.firstArg) == MainTab.Playlists) {
                    if (!kotlin.collections.CollectionsKt.contains((java.lang.Iterable)playlistIds, (String) selectedState.getValue())) {
                        String preferredId = (String) this.fourthArg;
                        Object selection = null;
                        // The preferred id in fourthArg is used only if the list contains it.
                        // Otherwise the all-playlists rail key is used. For example, with list
                        // [p1,p2] and current p9, a preferred p2 gives p2, while p7 or null gives
                        // the rail key.
                        if (preferredId != null) {
                            if (playlistIds.contains(preferredId)) {
                                selection = preferredId;
                            }
                            if (selection == null) {
                                selection = "__rail_all_playlists__";
                            }
                        } else {
                            selection = "__rail_all_playlists__";
                        }
                        selectedState.setValue(selection);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String value2 = (String) this.thirdArg;
                // applied holds the two values last pushed to the player, indices 0 and 1, across
                // runs of this action. It must have at least two slots.
                String[] applied = (String[]) this.secondArg;
                ResultKt.throwOnFailure($result);
                String value = (String) this.firstArg;
                // Only touch the player when a preference is set now or was set before
                boolean updateFirst = value != null || applied[0] != null;
                boolean updateSecond = value2 != null || applied[1] != null;
                // For example, applied ["en", null] and new (null, null) make only the first slot
                // update, by clearing its audio language. Then applied becomes [null, null],
                // and the next run with nulls leaves the player alone.
                if (updateFirst || updateSecond) {
                    ExoPlayer player = (ExoPlayer) this.fourthArg;
                    // The builder starts from the player's current parameters taken through getTrackSelectionParameters.
                    // Settings other than these two are carried over when setTrackSelectionParameters applies the result.
                    androidx.media3.common.TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    androidx.media3.common.TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    if (updateFirst) {
                        if (value == null) {
                            builder.setPreferredAudioLanguage(null);
                        } else {
                            builder.setPreferredAudioLanguage(value);
                        }
                    }
                    if (updateSecond) {
                        builder.setPreferredTextLanguage(value2);
                    }
                    player.setTrackSelectionParameters(builder.build());
                    // The values are recorded only after they have been applied. A throw before this
                    // point leaves the old values, so the next run tries again.
                    applied[0] = value;
                    applied[1] = value2;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure($result);
                Unit unit = Unit.INSTANCE;
                // Unlike case 1, there is no null check on the URL. The message is set only when
                // openInExternalPlayer returns a failed result, and it goes to
                // the MutableState in thirdArg.
                Object result = CommonUtilsKt.openInExternalPlayer((Context) this.firstArg,
                        (String) this.secondArg,
                        ((Channel) this.fourthArg).name);
                MutableState message = (MutableState) this.thirdArg;
                if (result instanceof kotlin.Result.Failure) {
                    AtomicLong atomicLong = PlayerComposables.idCounter;
                    message.setValue("No external video player is installed.");
                }
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure($result);
                // Only a null string in firstArg acts. Both flags are set to true before the
                // callback runs, so the callback sees them already set.
                if (((String) this.firstArg) == null) {
                    PlayerComposables.setProgressFlag((MutableState) this.thirdArg, true);
                    PlayerComposables.setAutoplayFlag((MutableState) this.fourthArg, true);
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState selectedState = (MutableState) this.fourthArg;
                ResultKt.throwOnFailure($result);
                State lastContentSection = (MutableState) this.thirdArg;
                AtomicLong atomicLong2 = PlayerComposables.idCounter;
                // Selection is reconciled only while the last section is Categories. selectChannel
                // gets the session's selected ids, the ordered ids and the current value, and a
                // setter bound to the same state in fourthArg.
                if ((MainTab) lastContentSection.getValue() == MainTab.Categories) {
                    Channel allSelected = ((PlayerUiState) this.firstArg).channel;
                    List orderedIds = (List) this.secondArg;
                    String current = (String) selectedState.getValue();
                    StateValueSetter first = new StateValueSetter(selectedState, 5);
                    ListScrollUtils.selectChannel(allSelected, orderedIds, current, first);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure($result);
                androidx.compose.runtime.MutableState mutableFlag = (androidx.compose.runtime.MutableState) this.thirdArg;
                AtomicLong atomicLong = PlayerComposables.idCounter;
                // Runs only while the flag and the sportsEnabled setting are true, and only when eventsByLeague is empty,
                // so the events are fetched once and not fetched again after data has arrived.
                if ((Boolean) mutableFlag.getValue() && ((PlayerSettings) ((State) this.fourthArg).getValue()).sportsEnabled
                        && ((SportsUiState) this.firstArg).eventsByLeague.isEmpty()) {
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure($result);
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.firstArg;
                // The message text and the session id must both still equal the captured ones. A
                // different session or a newer message is left alone, and then recording is
                // neither stopped nor overwritten.
                if (Intrinsics.areEqual(recordingViewModel.getMessageText(), (String) this.secondArg) && Intrinsics.areEqual(recordingViewModel.getSessionToken(), (UUID) this.thirdArg)) {
                    recordingViewModel.stopRecording();
                    recordingViewModel.setErrorMessage((String) this.fourthArg);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure($result);
                PlexClient plexRepository =
                        (PlexClient) this.firstArg;
                okhttp3.Request.Builder requestUrl =
                        new okhttp3.Request.Builder();
                // The user id is URL-encoded with PlexUtils.urlEncode before it is placed in the
                // path, so reserved characters cannot change the path.
                requestUrl.url("https://plex.tv/api/home/users/" + PlexUtils.urlEncode((String) this.secondArg) + "/switch");
                String pin = (String) this.thirdArg;
                // The pin from thirdArg is the only form field; the form body encodes name and
                // value alike.
                requestUrl.method(
                        "POST",
                        new okhttp3.FormBody.Builder().add("pin", pin).build()
                );
                // The account token from fourthArg is added before build, so it is part of the
                // request that is sent.
                plexRepository.addPlexHeaders(
                        requestUrl,
                        (String) this.fourthArg
                );
                okhttp3.Request request = requestUrl.build();
                okhttp3.Response response;
                try {
                    response = plexRepository.getClient().newCall(request).execute();
                } catch (java.io.IOException e) {
                    throw rethrow(e);
                }
                String userToken;
                try {
                    // A reply that fails response.isSuccessful() throws with response.code() in the message. An absent
                    // body throws too. Both are caught below and rethrown.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(
                                (
                                        "Couldn't switch Plex Home user (" +
                                                response.code() +
                                                ")"
                                ).toString()
                        );
                    }

                    okhttp3.ResponseBody body =
                            response.body();
                    if (body == null) {
                        throw new IllegalStateException("Plex returned an empty user session");
                    }

                    // The body bytes are read once and reused. They become text for the JSON
                    // check, or go to the XML parser when the text does not match.
                    byte[] responseBytes =
                            body.bytes();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    String text =
                            kotlin.text.StringsKt.trim(new String(responseBytes,
                                            charset
                                    )).toString();

                    // Text that starts with "{" is parsed as JSON and the authToken
                    // member is read. Any other text is parsed as XML and the same attribute is
                    // read from the root element.
                    if (kotlin.text.StringsKt.startsWith(text, "{", false)) {

                        kotlinx.serialization.json.Json payloadJson = plexRepository.getJson();
                        kotlinx.serialization.json.JsonElement element =
                                kotlinx.serialization.json.JsonElementKt.getJsonObject(
                                        payloadJson.parseToJsonElement(
                                                text
                                        )
                                ).get("authToken");

                        // A missing member, or a null from reading its value, throws, so a caller
                        // never receives a null token.
                        if (element == null || (userToken = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element))) == null) {
                            throw new IllegalStateException("Plex did not return a user token");
                        }
                    } else {
                        Element documentElement = PlexUtils.parseXml(responseBytes).getDocumentElement();
                        userToken =
                                PlexUtils.attribute(
                                        documentElement,
                                        "authToken"
                                );
                        if (kotlin.text.StringsKt.isBlank(userToken)) {
                            throw new IllegalStateException("Plex did not return a user token");
                        }
                    }
                } catch (Throwable error) {
                    // On any throw inside the try, closeFinally receives the response and the
                    // throwable before the throwable leaves this action. The success path closes
                    // the response itself before returning the token.
                    try {
                        throw rethrow(error);
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, error);
                    }
                }
                response.close();
                return userToken;
            }
            default: {
                ResultKt.throwOnFailure($result);
                // The default case does a read-modify-write of the profile id set. The stored text
                // is parsed by parseProfileIds, and the fourthArg function returns the new set.
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.firstArg;
                androidx.datastore.preferences.core.Preferences.Key profileIdsKey = (androidx.datastore.preferences.core.Preferences.Key) this.secondArg;
                CloudSyncRepository cloudSyncRepository = (CloudSyncRepository) this.thirdArg;
                Set mutableProfileIds =
                        (Set) ((Function1) this.fourthArg).invoke(
                                cloudSyncRepository.parseProfileIds(
                                        (String) preferences.get(
                                                profileIdsKey
                                        )
                                )
                        );

                // The set goes through CollectionsKt.toList and is encoded with cloudSyncRepository.json and
                // the serializer from BuiltinSerializersKt.ListSerializer. It is then written back under the same key.
                preferences.set(
                        profileIdsKey,
                        cloudSyncRepository.getJson().encodeToString(
                                (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)
                                ),
                                kotlin.collections.CollectionsKt.toList((java.lang.Iterable)
                                        (Iterable) mutableProfileIds
                                )
                        )
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the fourth field's value third and a MutableState last, which becomes thirdArg. Java
     * picks this overload over the first constructor whenever the last argument's static type is
     * MutableState.
     */
    public SuspendAction(Object firstArg, Object secondArg, Object fourthArg, MutableState thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves firstArg empty. Callers must assign the receiver there before invokeSuspend, as
     * create does.
     */
    public SuspendAction(Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes the index at 8. Each parameter goes to its same-named field, though the parameters are
     * not in field order.
     */
    public SuspendAction(MutableState thirdArg, MutableState firstArg, MutableState secondArg, MutableState fourthArg, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 8;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes the index at 10. The SettingsUiState goes to firstArg and the three states go to their
     * same-named fields.
     */
    public SuspendAction(SettingsUiState firstArg, MutableState thirdArg, MutableState secondArg, MutableState fourthArg, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Lets a checked exception such as the IOException of case 20 leave invokeSuspend unwrapped,
     * as the suspend block throws it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
