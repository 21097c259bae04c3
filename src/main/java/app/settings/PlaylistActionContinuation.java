/*
 * Runs one of eighteen short coroutine bodies, picked by caseIndex: DataStore preference edits,
 * cached category reads, reactions to UI state, external player launches and a home-user switch
 * request that returns a token. A caller builds a template instance with captured values, then
 * calls invoke with a receiver and a continuation. invoke asks create for a fresh instance of the
 * same case and runs that instance's invokeSuspend once with unit. The three captured fields and
 * boundReceiver carry state from create into invokeSuspend, and their meaning and type differ per
 * case. No body makes a suspending call, so each run finishes inside that single invokeSuspend
 * call.
 */
package app.settings;

import android.content.Context;

import app.account.PlaylistState;
import app.account.StoredPlaylistsState;
import app.background.MappingLambda;
import app.catalog.RenameRepository;
import app.channels.LiveTvState;
import app.di.MainState;
import app.iptv.model.LiveCategory;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.nav.ChannelPlayer;
import app.nav.Home;
import app.nav.NavTarget;
import app.playback.EpisodePickerKt;
import app.playback.VodPlaybackItem;
import app.player2.ChannelListKt;
import app.player2.ChannelListPanels;
import app.player2.ChannelScreenKt;
import app.player2.EpgGridNavActions;
import app.player2.MainTab;
import app.player2.PlayerSettings;
import app.player2.PlayerUiState;
import app.player2.SettingsScreen;
import app.player2.StateUpdateLambda;
import app.playlist2.SettingsUiState;
import plex.PlexClient;
import plex.PlexUtils;
import app.repository.WatchProgressRepository;
import app.sports.ui.SportsUiState;
import app.sync4.PlaylistSyncStore;
import app.util.MiscUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Element;

import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.model.WatchProgress;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import com.ralvavo.tv.data.vod.VodCategoriesStore$CategoryRow;

/** Several coroutine bodies merged into one class; caseIndex picks the body that runs. */
public final class PlaylistActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values captured when the template was built. Their types depend on caseIndex and are
     * restored by casts in create and invokeSuspend; case 2, for example, holds an
     * AccountRepository, a String and a SavedPlaylist.
     */
    public final Object capturedB, capturedA, capturedC;
    /**
     * Selects the body to run. Values 0 to 16 have their own case, and every other value runs the
     * last body, which create creates with index 17.
     */
    public final int caseIndex;
    /**
     * Cases 0-5 and 16 take this from the value passed to create. The other cases get it at
     * construction, and create copies it over, ignoring that value.
     */
    public Object boundReceiver;

    /**
     * Each call builds a fresh instance through create and runs it with the unit value. Cases 3 and 15
     * hand back what invokeSuspend produced (the category list or null, and the user token). Case 7's invokeSuspend always
     * yields unit anyway, and every other case returns unit regardless of invokeSuspend's result. The receiver
     * is cast to androidx.datastore.preferences.core.MutablePreferences for cases 0, 2, 4, 5 and 16 and to kotlinx.coroutines.CoroutineScope otherwise.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (caseIndex) {
            case 0:
                // create returns a new instance that carries the receiver, so this template's own
                // fields stay as they were and the same template can serve later calls.
                PlaylistActionContinuation instance = (PlaylistActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            case 1:
                PlaylistActionContinuation instance2 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                instance2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PlaylistActionContinuation instance3 = (PlaylistActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                instance3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                PlaylistActionContinuation instance5 = (PlaylistActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                instance5.invokeSuspend(unit5);
                return unit5;
            case 5:
                PlaylistActionContinuation instance6 = (PlaylistActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                instance6.invokeSuspend(unit6);
                return unit6;
            case 6:
                PlaylistActionContinuation instance7 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                instance7.invokeSuspend(unit7);
                return unit7;
            case 7:
                return ((PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                PlaylistActionContinuation instance9 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                instance9.invokeSuspend(unit9);
                return unit9;
            case 9:
                PlaylistActionContinuation instance10 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                instance10.invokeSuspend(unit10);
                return unit10;
            case 10:
                PlaylistActionContinuation instance11 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                instance11.invokeSuspend(unit11);
                return unit11;
            case 11:
                PlaylistActionContinuation instance12 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                instance12.invokeSuspend(unit12);
                return unit12;
            case 12:
                PlaylistActionContinuation instance13 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                instance13.invokeSuspend(unit13);
                return unit13;
            case 13:
                PlaylistActionContinuation instance14 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                instance14.invokeSuspend(unit14);
                return unit14;
            case 14:
                PlaylistActionContinuation instance15 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                instance15.invokeSuspend(unit15);
                return unit15;
            case 15:
                return ((PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 16:
                PlaylistActionContinuation instance17 = (PlaylistActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                instance17.invokeSuspend(unit17);
                return unit17;
            default:
                PlaylistActionContinuation instance18 = (PlaylistActionContinuation) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                instance18.invokeSuspend(unit18);
                return unit18;
        }
    }

    /**
     * Builds the instance that actually runs, for the same case and with completion as its
     * continuation. The casts check each captured value against the type its body expects, so a
     * mismatched capture fails here with ClassCastException before any body runs. Cases that take
     * the receiver from value use the three-argument constructor and assign boundReceiver
     * afterwards.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0:
                PlaylistActionContinuation instance = new PlaylistActionContinuation((ProfileSettingsStore) capturedA, (ProfileEntry) capturedB, (ProfileValue) capturedC, completion, 0);
                instance.boundReceiver = value;
                return instance;
            case 1:
                PlaylistActionContinuation instance2 = new PlaylistActionContinuation((androidx.compose.ui.input.pointer.PointerInputScope) capturedA, (androidx.compose.foundation.text.TextDragObserver) capturedB, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) capturedC, completion, 1);
                instance2.boundReceiver = value;
                return instance2;
            case 2:
                PlaylistActionContinuation instance3 = new PlaylistActionContinuation((AccountRepository) capturedA, (String) capturedB, (SavedPlaylist) capturedC, completion, 2);
                instance3.boundReceiver = value;
                return instance3;
            case 3:
                PlaylistActionContinuation instance4 = new PlaylistActionContinuation((VodCategoriesStore) capturedA, (String) capturedB, (String) capturedC, completion, 3);
                instance4.boundReceiver = value;
                return instance4;
            case 4:
                PlaylistActionContinuation instance5 = new PlaylistActionContinuation((androidx.datastore.preferences.core.Preferences.Key) capturedA, (WatchProgressRepository) capturedB, (kotlin.jvm.functions.Function1) capturedC, completion, 4);
                instance5.boundReceiver = value;
                return instance5;
            case 5:
                PlaylistActionContinuation instance6 = new PlaylistActionContinuation((Map) capturedA, (RenameRepository) capturedB, (String) capturedC, completion, 5);
                instance6.boundReceiver = value;
                return instance6;
            case 6:
                // boundReceiver comes from the template here; the receiver given to invoke is only
                // cast to CoroutineScope and is never stored.
                PlaylistActionContinuation instance7 = new PlaylistActionContinuation((androidx.compose.runtime.MutableState) boundReceiver, (androidx.compose.runtime.MutableState) capturedA, (androidx.compose.runtime.MutableState) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 6);
                return instance7;
            case 7:
                PlaylistActionContinuation instance8 = new PlaylistActionContinuation((LiveTvState) boundReceiver, (Channel) capturedA, (kotlin.jvm.functions.Function1) capturedB, (kotlin.jvm.functions.Function1) capturedC, completion, 7);
                return instance8;
            case 8:
                PlaylistActionContinuation instance9 = new PlaylistActionContinuation((SettingsUiState) boundReceiver, (androidx.compose.runtime.MutableState) capturedA, (androidx.compose.runtime.MutableState) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 8);
                return instance9;
            case 9:
                PlaylistActionContinuation instance10 = new PlaylistActionContinuation((List) boundReceiver, (String) capturedA, (EpgGridNavActions) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 9);
                return instance10;
            case 10:
                PlaylistActionContinuation instance11 = new PlaylistActionContinuation((MainTab) boundReceiver, (List) capturedA, (String) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 10);
                return instance11;
            case 11:
                PlaylistActionContinuation instance12 = new PlaylistActionContinuation((Context) boundReceiver, (String) capturedA, (Channel) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 11);
                return instance12;
            case 12:
                PlaylistActionContinuation instance13 = new PlaylistActionContinuation((String) boundReceiver, (kotlin.jvm.functions.Function0) capturedA, (androidx.compose.runtime.MutableState) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 12);
                return instance13;
            case 13:
                PlaylistActionContinuation instance14 = new PlaylistActionContinuation((PlayerUiState) boundReceiver, (List) capturedA, (androidx.compose.runtime.MutableState) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 13);
                return instance14;
            case 14:
                PlaylistActionContinuation instance15 = new PlaylistActionContinuation((SportsUiState) boundReceiver, (kotlin.jvm.functions.Function0) capturedA, (androidx.compose.runtime.MutableState) capturedB, (androidx.compose.runtime.State) capturedC, completion, 14);
                return instance15;
            case 15:
                PlaylistActionContinuation instance16 = new PlaylistActionContinuation((PlexClient) boundReceiver, (String) capturedA, (String) capturedB, (String) capturedC, completion, 15);
                return instance16;
            case 16:
                PlaylistActionContinuation instance17 = new PlaylistActionContinuation((androidx.datastore.preferences.core.Preferences.Key) capturedA, (PlaylistSyncStore) capturedB, (kotlin.jvm.functions.Function1) capturedC, completion, 16);
                instance17.boundReceiver = value;
                return instance17;
            default:
                PlaylistActionContinuation instance18 = new PlaylistActionContinuation((String) boundReceiver, (Context) capturedA, (VodPlaybackItem) capturedB, (androidx.compose.runtime.MutableState) capturedC, completion, 17);
                return instance18;
        }
    }

    /**
     * Every case calls throwOnFailure on the resume value before it reads boundReceiver, so a
     * failed result is rethrown before any state is changed.
     */
    @Override
    public final Object invokeSuspend(Object instance) {
        // The fields are copied into locals once, and each case casts them to its own types. The i
        // and result locals serve only the search loop in case 9 and the selection choice in case
        // 10.
        int caseIndex = this.caseIndex;
        int i = 0;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        Object capturedC = this.capturedC;
        switch (caseIndex) {
            case 0:
                // Reads the stored key-binding overrides, sets the entry for capturedB's id to
                // capturedC and writes the whole map back as one string under the same key.
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.datastore.preferences.core.MutablePreferences scope = (androidx.datastore.preferences.core.MutablePreferences) this.boundReceiver;
                SettingsStore store = (ProfileSettingsStore) capturedA;
                androidx.datastore.preferences.core.Preferences.Key key = PrefKeys.remoteKeyBindings;
                // toMutableMap keeps the parsed order, so existing ids keep their place and a new
                // id is added at the end; put on an id that is already present replaces its value
                // without moving it.
                LinkedHashMap overrides = kotlin.collections.MapsKt.toMutableMap(SettingsStore.parseOverrides(store, (String) scope.get(key)));
                int id = ((ProfileEntry) capturedB).id;
                overrides.put(new Integer(id), (ProfileValue) capturedC);
                // Entries are joined with ';', with empty prefix and suffix and a limit of -1, so
                // the list is never cut short and the "..." marker never appears; MappingLambda(7)
                // formats each entry. Example: ids 3 and 5, after put(5, C), give the text for 3,
                // then ';', then the text for 5 with C.
                scope.set(key, kotlin.collections.CollectionsKt.joinToString((Iterable) overrides.entrySet(), ";", "", "", -1, "...", new MappingLambda(7)));
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(instance);
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.boundReceiver;
                androidx.compose.ui.input.pointer.PointerInputScope source = (androidx.compose.ui.input.pointer.PointerInputScope) capturedA;
                androidx.compose.foundation.text.TextDragObserver params = (androidx.compose.foundation.text.TextDragObserver) capturedB;
                androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1 lambda3 = new androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1(source, params, null);
                // Both child coroutines start UNDISPATCHED, so each runs on the current thread
                // until its first suspension before launch returns. The drag-observer job
                // therefore starts before the selection-manager job, and both share the same
                // pointer input scope.
                kotlinx.coroutines.CoroutineStart undispatched = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                kotlinx.coroutines.BuildersKt.launch(scope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, undispatched, lambda3);
                androidx.compose.foundation.text.selection.TextFieldSelectionManager handler = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) capturedC;
                androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2 launchTask = new androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2(source, handler, null);
                kotlinx.coroutines.BuildersKt.launch(scope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, undispatched, launchTask);
                return unit;
            case 2:
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.datastore.preferences.core.MutablePreferences scope4 = (androidx.datastore.preferences.core.MutablePreferences) this.boundReceiver;
                AccountRepository repository = (AccountRepository) capturedA;
                // The account is read from the same MutablePreferences that is written below, so
                // the append builds on the current contents of that preferences object.
                PlaylistState playlistState = AccountRepository.readStoredAccount(repository, scope4);
                // capturedB is written as the first field of the new state. plus does not look for
                // an equal entry, so adding a playlist that is already saved leaves two copies in
                // the saved list.
                String str = (String) capturedB;
                // The new saved list is built by kotlin.collections.CollectionsKt.plus from the stored list and capturedC. The
                // trashed list is written back exactly as it was read.
                ArrayList modifiedList = kotlin.collections.CollectionsKt.plus(playlistState.savedPlaylists, (SavedPlaylist) capturedC);
                List trashed = playlistState.trashed;
                AccountRepository.writePlaylists(repository, scope4, new StoredPlaylistsState(str, modifiedList, trashed));
                return unit;
            case 3:
                kotlin.ResultKt.throwOnFailure(instance);
                kotlinx.coroutines.CoroutineScope scope5 = (kotlinx.coroutines.CoroutineScope) this.boundReceiver;
                VodCategoriesStore store2 = (VodCategoriesStore) capturedA;
                String playlistId = (String) capturedB;
                String kind = (String) capturedC;
                Object categories;
                try {
                    // The file name is built from the playlist id and the kind together, so each
                    // pair has its own cache file under store2.directory.
                    File file = new File(store2.directory, VodCategoriesStore.fileNameFor(playlistId, kind));
                    // A missing file is treated like an empty cache and gives null.
                    if (file.exists()) {
                        // The whole file is read as UTF-8 and decoded as a list of rows; a read or
                        // decode error is caught below.
                        Iterable rows = (Iterable) store2.json.decodeFromString(store2.rowsSerializer, kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                        // collectionSizeOrDefault presizes the list from rows when rows is a
                        // collection, and uses 10 otherwise.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
                        categories = list;
                        for (VodCategoriesStore$CategoryRow row : (Iterable<VodCategoriesStore$CategoryRow>) rows) {
                            // Each row maps field by field to a LiveCategory, keeping the order in
                            // the file.
                            list.add(new LiveCategory(row.parentId, row.categoryId, row.categoryName, row.kind));
                        }
                        // An empty decoded list also gives null, the same result as a missing
                        // file.
                        if (list.isEmpty()) {
                            categories = null;
                        }
                    } else {
                        categories = null;
                    }
                } catch (Throwable th) {
                    // Any Throwable, a decode error included, is wrapped as a Result failure here
                    // instead of leaving the method.
                    categories = kotlin.ResultKt.createFailure(th);
                }
                // A failed read yields null instead of the failure
                return !(categories instanceof kotlin.Result.Failure) ? categories : null;
            case 4:
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.datastore.preferences.core.MutablePreferences scope6 = (androidx.datastore.preferences.core.MutablePreferences) this.boundReceiver;
                androidx.datastore.preferences.core.Preferences.Key key2 = (androidx.datastore.preferences.core.Preferences.Key) capturedA;
                WatchProgressRepository repository2 = (WatchProgressRepository) capturedB;
                kotlinx.serialization.json.Json json = repository2.json;
                // capturedC receives the parsed list of stored progress entries and returns the
                // list to store. Its result is encoded with a WatchProgress list serializer, so it
                // must be a list of WatchProgress.
                Object updateTransform = ((kotlin.jvm.functions.Function1) capturedC).invoke(WatchProgressRepository.parseProgressList(repository2, (String) scope6.get(key2)));
                json.getClass();
                KSerializer serializer = WatchProgress.Companion.serializer();
                // The encoded JSON replaces the previous value at the same key.
                scope6.set(key2, json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer), updateTransform));
                return unit;
            case 5:
                RenameRepository repository3 = (RenameRepository) capturedB;
                String playlistId2 = (String) capturedC;
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.datastore.preferences.core.MutablePreferences scope7 = (androidx.datastore.preferences.core.MutablePreferences) this.boundReceiver;
                Map map = (Map) capturedA;
                // An empty rename map deletes the key instead of storing an empty encoding, so a
                // later read finds no entry for this playlist.
                if (map.isEmpty()) {
                    scope7.remove(RenameRepository.renamesKey(playlistId2));
                    return unit;
                } else {
                    // The key is derived from the playlist id, so renames for different playlists
                    // are kept under separate keys.
                    androidx.datastore.preferences.core.Preferences.Key k = RenameRepository.renamesKey(playlistId2);
                    String encoded = repository3.renameStore.encodeToString(repository3.jsonParser, map);
                    scope7.getClass();
                    scope7.set(k, encoded);
                    return unit;
                }
            case 6:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) capturedC;
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) capturedA;
                kotlin.ResultKt.throwOnFailure(instance);
                // boundReceiver holds the hasSession value seen on the previous run, so this body
                // reacts to the change between two runs.
                androidx.compose.runtime.MutableState navTarget = (androidx.compose.runtime.MutableState) this.boundReceiver;
                // Only a change from having a session to having none triggers a reset. capturedB
                // is cleared, and a ChannelPlayer destination in capturedC is replaced by Home;
                // other destinations stay. Example: stored true, now false, with ChannelPlayer
                // shown, ends on Home.
                if (((Boolean) navTarget.getValue()).booleanValue() && !((MainState) state.getValue()).hasSession) {
                    ((androidx.compose.runtime.MutableState) capturedB).setValue(null);
                    if (((NavTarget) mutableState.getValue()) instanceof ChannelPlayer) {
                        mutableState.setValue(Home.INSTANCE);
                    }
                }
                // Recorded on every run, including runs that reset nothing, so a second run with
                // still no session does not reset again.
                navTarget.setValue(((MainState) state.getValue()).hasSession);
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(instance);
                LiveTvState state2 = (LiveTvState) this.boundReceiver;
                // Nothing is chosen while there are no playlists or while the first sync is still
                // running.
                if (!state2.playlists.isEmpty() && !state2.initialSyncInProgress) {
                    Channel channel = (Channel) capturedA;
                    // A captured channel goes to capturedC, while the fallback below goes to
                    // capturedB instead.
                    if (channel != null) {
                        ((kotlin.jvm.functions.Function1) capturedC).invoke(channel);
                        return unit;
                    } else {
                        List list2 = state2.channels;
                        // Fallback when no channel was captured. The pick comes from kotlin.collections.CollectionsKt.firstOrNull
                        // over the channel list, and nothing happens if that yields null.
                        Channel defaultChannel = (Channel) kotlin.collections.CollectionsKt.firstOrNull(list2);
                        if (defaultChannel != null) {
                            ((kotlin.jvm.functions.Function1) capturedB).invoke(defaultChannel);
                            return unit;
                        } else {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            case 8:
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) capturedA;
                List list3 = app.ui2.AddPlaylistScreenKt.cachedLists;
                // capturedA acts as a pending flag, and this body does nothing until it is true.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    SettingsUiState uiState = (SettingsUiState) this.boundReceiver;
                    // Completes only when no save is running and no error was recorded; otherwise
                    // the flag is left set.
                    if (!uiState.isSavingPlaylist && uiState.saveError == null) {
                        // The flag is cleared first, then capturedB is reset to an empty string
                        // and capturedC is moved to PlaylistDetails.
                        mutableState2.setValue(Boolean.FALSE);
                        ((androidx.compose.runtime.MutableState) capturedB).setValue("");
                        ((androidx.compose.runtime.MutableState) capturedC).setValue(SettingsScreen.PlaylistDetails);
                        return unit;
                    } else {
                        return unit;
                    }
                } else {
                    return unit;
                }
            case 9:
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) capturedC;
                kotlin.ResultKt.throwOnFailure(instance);
                float f = ChannelListPanels.itemSpacing;
                // Read before the overwrite below, so it still holds the previous visible list.
                List visibleIds = (List) mutableState3.getValue();
                List currentVisibleIds = (List) this.boundReceiver;
                // The new list is stored on every run, even when the highlight is left alone.
                mutableState3.setValue(currentVisibleIds);
                String str2 = (String) capturedA;
                // Moves the highlight only when there is one, it has just dropped out of view, and
                // the new list is not empty; the last check keeps first below from throwing on an
                // empty list.
                if (str2 != null && !currentVisibleIds.contains(str2) && !currentVisibleIds.isEmpty()) {
                    // A highlight that was not in the previous list either gives -1, and then
                    // nothing changes.
                    int index = visibleIds.indexOf(str2);
                    if (index >= 0) {
                        List nextVisibleIds = visibleIds.subList(index + 1, visibleIds.size());
                        List previousVisibleIds = visibleIds.subList(0, index);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousVisibleIds, "<this>");
                        // Candidates are the ids after the old position, in order, then those
                        // before it, nearest first. Example: previous [a, b, c, d], highlight b,
                        // new [a, d]: the candidates are c, d, a, and d is the first one still
                        // visible.
                        ArrayList candidates = kotlin.collections.CollectionsKt.plus(nextVisibleIds, kotlin.collections.CollectionsKt.asReversed(previousVisibleIds));
                        int size = candidates.size();
                        // Stops at the first candidate found in the new list; result stays null
                        // when none is.
                        while (i < size) {
                            Object candidate = candidates.get(i);
                            int nextIndex = i + 1;
                            if (currentVisibleIds.contains((String) candidate)) {
                                result = candidate;
                                break;
                            } else {
                                i = nextIndex;
                            }
                        }
                        String nextHighlight = (String) result;
                        // When no candidate is visible, the highlight falls back to kotlin.collections.CollectionsKt.first
                        // applied to the new list.
                        if (nextHighlight == null) nextHighlight = (String) kotlin.collections.CollectionsKt.first(currentVisibleIds);
                        ((EpgGridNavActions) capturedB).onHighlightCategory.invoke(nextHighlight);
                        return unit;
                    } else {
                        return unit;
                    }
                } else {
                    return unit;
                }
            case 10:
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) capturedC;
                List ids = (List) capturedA;
                kotlin.ResultKt.throwOnFailure(instance);
                MainTab tab = (MainTab) this.boundReceiver;
                // Other tabs leave the selection untouched.
                if (tab == MainTab.Playlists) {
                    float f2 = ChannelListPanels.itemSpacing;
                    // Runs only on the Playlists tab, and only when the current selection is not
                    // matched in ids by kotlin.collections.CollectionsKt.contains.
                    if (!kotlin.collections.CollectionsKt.contains(ids, (String) mutableState4.getValue())) {
                        String pendingId = (String) capturedB;
                        if (pendingId != null) {
                            // The pending id wins only if it is in ids. Example: ids [p1, p2] with
                            // pending p2 give p2; pending p9, or no pending id, gives the
                            // all-playlists rail id.
                            result = ids.contains(pendingId) ? pendingId : null;
                            if (result == null) result = "__rail_all_playlists__";
                        } else {
                            result = "__rail_all_playlists__";
                        }
                        // Written only when the selection had dropped out of ids, so a valid
                        // selection is never overwritten.
                        mutableState4.setValue(result);
                        return unit;
                    } else {
                        return unit;
                    }
                } else {
                    return unit;
                }
            case 11:
                kotlin.ResultKt.throwOnFailure(instance);
                Context context = (Context) this.boundReceiver;
                // capturedA is the URL and the channel's name goes along as the title. A failure
                // is read from the returned value, not caught as an exception.
                Object launchResult = MiscUtilsKt.openVideoInExternalPlayer(context, (String) capturedA, ((Channel) capturedB).name);
                androidx.compose.runtime.MutableState setErrorMessage = (androidx.compose.runtime.MutableState) capturedC;
                // Any failure, whatever its cause, sets the same missing-player message; on
                // success the message state is not touched.
                if (app.compose.ComposeInterop.resultExceptionOrNull(launchResult) != null) {
                    AtomicLong counter = ChannelScreenKt.idCounter;
                    setErrorMessage.setValue("No external video player is installed.");
                    return unit;
                } else {
                    return unit;
                }
            case 12:
                kotlin.ResultKt.throwOnFailure(instance);
                String str3 = (String) this.boundReceiver;
                // Only a null boundReceiver acts: error and overlay state are both set visible,
                // then capturedA is called. A non-null string does nothing, and nothing here hides
                // them again.
                if (str3 == null) {
                    ChannelScreenKt.setErrorVisible((androidx.compose.runtime.MutableState) capturedB, true);
                    ChannelScreenKt.setOverlayVisible((androidx.compose.runtime.MutableState) capturedC, true);
                    ((kotlin.jvm.functions.Function0) capturedA).invoke();
                    return unit;
                } else {
                    return unit;
                }
            case 13:
                androidx.compose.runtime.MutableState searchQuery = (androidx.compose.runtime.MutableState) capturedC;
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.compose.runtime.State activeTab = (androidx.compose.runtime.MutableState) capturedB;
                AtomicLong counter2 = ChannelScreenKt.idCounter;
                // Filtering runs only while the Categories tab is active. The player's channel,
                // capturedA's list, the current search text and a StateUpdateLambda over that same
                // search state are handed to filterCategories.
                if (((MainTab) activeTab.getValue()) == MainTab.Categories) {
                    PlayerUiState state3 = (PlayerUiState) this.boundReceiver;
                    List list4 = (List) capturedA;
                    String s = (String) searchQuery.getValue();
                    StateUpdateLambda lambda = new StateUpdateLambda(18, searchQuery);
                    ChannelListKt.filterCategories(state3.channel, list4, s, lambda);
                    return unit;
                } else {
                    return unit;
                }
            case 14:
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.compose.runtime.MutableState openedLeagueIds = (androidx.compose.runtime.MutableState) capturedB;
                AtomicLong counter3 = ChannelScreenKt.idCounter;
                // capturedA is called only when all three hold: the capturedB flag is true, sports
                // are enabled in the settings state, and no events are loaded yet. Once events are
                // present, later runs call nothing.
                if (((Boolean) openedLeagueIds.getValue()).booleanValue()) {
                    if (((PlayerSettings) ((androidx.compose.runtime.State) capturedC).getValue()).sportsEnabled) {
                        if (((SportsUiState) this.boundReceiver).eventsByLeague.isEmpty()) {
                            ((kotlin.jvm.functions.Function0) capturedA).invoke();
                            return unit;
                        } else {
                            return unit;
                        }
                    } else {
                        return unit;
                    }
                } else {
                    return unit;
                }
            case 15:
                kotlin.ResultKt.throwOnFailure(instance);
                PlexClient client = (PlexClient) this.boundReceiver;
                okhttp3.Request.Builder request = new okhttp3.Request.Builder();
                // The user id from capturedA is URL-encoded before it goes into the path, so
                // characters such as '/' in it cannot change the path.
                request.url("https://plex.tv/api/home/users/" + PlexUtils.urlEncode((String) capturedA) + "/switch");
                String pin = (String) capturedB;
                // A null pin throws here, before any request is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "value");
                // Name and value are form-encoded alike by FormBody.Builder.add.
                request.method("POST", new okhttp3.FormBody.Builder().add("pin", pin).build());
                // Headers are added from capturedC before build, since a built Request does not
                // see later builder calls.
                client.addPlexHeaders(request, (String) capturedC);
                okhttp3.Request httpRequest = request.build();
                // execute blocks the calling thread until the response arrives. Network errors
                // leave from here, before the try block, when there is no response yet to close.
                okhttp3.Response response = client.client.newCall(httpRequest).execute();
                String token;
                try {
                    // Any non-2xx status fails with the code in the message; a 403, for example,
                    // gives a message ending in (403).
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("Couldn't switch Plex Home user (" + response.code() + ")").toString());
                    }
                    okhttp3.ResponseBody body = response.body();
                    if (body == null) {
                        throw new IllegalStateException("Plex returned an empty user session");
                    }
                    // The body is read once into bytes, so the same bytes serve both the text
                    // check and the XML parser.
                    byte[] bytes = body.bytes();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Surrounding whitespace is trimmed so that a leading newline does not hide
                    // the opening brace.
                    String text = kotlin.text.StringsKt.trim((CharSequence) new String(bytes, charset)).toString();
                    // The answer is read as JSON when it starts with '{', otherwise as XML
                    if (kotlin.text.StringsKt.startsWith(text, "{", false)) {
                        kotlinx.serialization.json.Json json2 = client.json;
                        json2.getClass();
                        // authToken is read from the top-level object; getJsonObject throws if the
                        // text is valid JSON but not an object.
                        JsonElement tokenElement = (JsonElement) kotlinx.serialization.json.JsonElementKt.getJsonObject((JsonElement) json2.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, text)).get("authToken");
                        // A missing key and a JSON null value both count as no token.
                        if (tokenElement == null || (token = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(tokenElement))) == null) {
                            throw new IllegalStateException("Plex did not return a user token");
                        }
                    } else {
                        Element documentElement = PlexUtils.parseXml(bytes).getDocumentElement();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(documentElement, "getDocumentElement(...)");
                        // For XML, the token is the authToken attribute of the root element, and a
                        // blank value is rejected.
                        token = PlexUtils.readAttribute(documentElement, "authToken");
                        if (kotlin.text.StringsKt.isBlank(token)) {
                            throw new IllegalStateException("Plex did not return a user token");
                        }
                    }
                } catch (Throwable th) {
                    // On any failure the throwable is rethrown, and closeFinally closes the
                    // response, attaching any close error as suppressed.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, th);
                    }
                }
                // Reached only on success, where the response is closed before the token is
                // returned.
                response.close();
                return token;
            case 16:
                kotlin.ResultKt.throwOnFailure(instance);
                androidx.datastore.preferences.core.MutablePreferences scope8 = (androidx.datastore.preferences.core.MutablePreferences) this.boundReceiver;
                androidx.datastore.preferences.core.Preferences.Key key3 = (androidx.datastore.preferences.core.Preferences.Key) capturedA;
                PlaylistSyncStore syncStore = (PlaylistSyncStore) capturedB;
                // capturedC maps the decoded set to the new set, and its result is cast to Set, so
                // it must be one. Example: a stored list [a, b] decodes to {a, b}; a transform
                // that adds c gives a three-element list written back.
                Set settings = (Set) ((kotlin.jvm.functions.Function1) capturedC).invoke(syncStore.decodeSet((String) scope8.get(key3)));
                // The set is passed through kotlin.collections.CollectionsKt.toList before encoding, and the encoder is built
                // from ListSerializer and kotlinx.serialization.internal.StringSerializer.INSTANCE.
                scope8.set(key3, syncStore.json.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlin.collections.CollectionsKt.toList((Iterable) settings)));
                return unit;
            default:
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) capturedC;
                kotlin.ResultKt.throwOnFailure(instance);
                String launchUrl = (String) this.boundReceiver;
                // A null URL means there is nothing to play, so the message is set and no player
                // is launched.
                if (launchUrl == null) {
                    Set STATUS_SKIPPED = EpisodePickerKt.selectedKeys;
                    mutableState5.setValue("No playable URL is available.");
                    return unit;
                } else {
                    Context context2 = (Context) capturedA;
                    VodPlaybackItem launchItem = (VodPlaybackItem) capturedB;
                    // The item's title goes along with the URL. As in case 11, any returned
                    // failure sets the same missing-player message and success changes nothing.
                    if (app.compose.ComposeInterop.resultExceptionOrNull(MiscUtilsKt.openVideoInExternalPlayer(context2, launchUrl, launchItem.title)) != null) {
                        Set STATUS_SKIPPED2 = EpisodePickerKt.selectedKeys;
                        mutableState5.setValue("No external video player is installed.");
                        return unit;
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by cases 6-15 and 17, whose receiver is known when the instance is created. The 2
     * passed to super matches the two arguments of invoke.
     */
    public PlaylistActionContinuation(Object boundReceiver, Object capturedA, Object capturedB, Object capturedC, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.boundReceiver = boundReceiver;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Used by cases 0-5 and 16. boundReceiver stays null until create assigns it.
     */
    public PlaylistActionContinuation(Object capturedA, Object capturedB, Object capturedC, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }
}
