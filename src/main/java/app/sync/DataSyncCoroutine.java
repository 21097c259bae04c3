/*
 * Six suspend bodies share one SuspendLambda, chosen by kind. Kind 0 starts bring-into-view work
 * for BringIntoViewNode, and kind 1 rewrites one saved playlist's status inside a preferences
 * edit. Kind 2 writes VOD categories to a JSON file, kind 3 reads a cached series detail file,
 * kind 4 resets channel overlay states from the current EPG title and kind 5 moves focus. Each
 * call goes through invoke, then create, then invokeSuspend, and create copies the captured fields
 * into a fresh instance for that run. Except for kind 4, create also stores invoke's first
 * argument, the receiver, in L$0 for invokeSuspend to read.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

import app.account.PlaylistState;
import app.account.StoredPlaylistsState;

import app.background.CoroutineTask;

import app.iptv.model.Category;
import app.iptv.model.EpgProgram;
import app.iptv.model.LiveChannel;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;

import app.player2.ChannelListPanels;
import app.player2.ChannelScreenKt;

import app.repository.SeriesDetailCache;

import androidx.compose.ui.node.NodeCoordinator;
import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import com.ralvavo.tv.data.vod.VodCategoriesStore$CategoryRow;

import kotlin.text.StringsKt;

import androidx.compose.ui.focus.FocusRequester;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
public final class DataSyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Captured values whose meaning depends on kind; invokeSuspend reads them through the aliases
     * obj2 to obj5.
     */
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    /**
     * Holds the receiver passed to create for every kind but 4; kind 4 keeps its channel state
     * here instead and ignores the receiver.
     */
    public Object L$0;

    /**
     * Constructor for kinds 0 to 3 and 5; L$0 stays unset until create fills it.
     */
    public DataSyncCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = obj3;
        this.L$4 = obj4;
    }

    /**
     * Constructor used only for kind 4; it fixes kind itself and puts channelState in L$0.
     */
    public DataSyncCoroutine(MutableState channelState, Map map, MutableState visibleState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.L$0 = channelState;
        this.L$1 = map;
        this.L$2 = visibleState;
        this.L$3 = mutableState;
        this.L$4 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 2 and 3 return whatever invokeSuspend returns; kinds 1, 4 and 5 run it and
        // return Unit regardless.
        switch (this.kind) {
            case 0:
                return ((DataSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                // Kind 1 receives MutablePreferences instead of a CoroutineScope as its receiver,
                // matching a preferences edit block.
                DataSyncCoroutine dataSyncCoroutine = (DataSyncCoroutine) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                dataSyncCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((DataSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DataSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                DataSyncCoroutine dataSyncCoroutine2 = (DataSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                dataSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                DataSyncCoroutine dataSyncCoroutine3 = (DataSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                dataSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Each case rebuilds an instance with the same captured values, cast to that
                // kind's types, and the new continuation.
                DataSyncCoroutine dataSyncCoroutine = new DataSyncCoroutine((BringIntoViewNode) this.L$1, (NodeCoordinator) this.L$2, (Function0) this.L$3, (ActionLambda) this.L$4, continuation, 0);
                dataSyncCoroutine.L$0 = obj;
                return dataSyncCoroutine;
            }
            case 1: {
                DataSyncCoroutine dataSyncCoroutine2 = new DataSyncCoroutine((AccountRepository) this.L$1, (String) this.L$2, (Long) this.L$3, (String) this.L$4, continuation, 1);
                dataSyncCoroutine2.L$0 = obj;
                return dataSyncCoroutine2;
            }
            case 2: {
                DataSyncCoroutine dataSyncCoroutine3 = new DataSyncCoroutine((VodCategoriesStore) this.L$1, (String) this.L$2, (String) this.L$3, (List) this.L$4, continuation, 2);
                dataSyncCoroutine3.L$0 = obj;
                return dataSyncCoroutine3;
            }
            case 3: {
                DataSyncCoroutine dataSyncCoroutine4 = new DataSyncCoroutine((SeriesDetailCache) this.L$1, (StoredAccount) this.L$2, (String) this.L$3, (KSerializer) this.L$4, continuation, 3);
                dataSyncCoroutine4.L$0 = obj;
                return dataSyncCoroutine4;
            }
            case 4:
                // No receiver is stored because kind 4 never reads one; L$0 already holds the
                // channel state.
                return new DataSyncCoroutine((MutableState) this.L$0, (Map) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, (MutableState) this.L$4, continuation);
            default: {
                DataSyncCoroutine dataSyncCoroutine5 = new DataSyncCoroutine((MutableState) this.L$1, (FocusRequester) this.L$2, (MutableState) this.L$3, (FocusRequester) this.L$4, continuation, 5);
                dataSyncCoroutine5.L$0 = obj;
                return dataSyncCoroutine5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Locals alias the captured fields: obj3 is L$1, obj5 is L$2, obj4 is L$3 and obj2 is L$4.
        // match starts null and is also the null returned by kind 3 on failure.
        int kind = this.kind;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.L$4;
        Object obj3 = this.L$1;
        Object obj4 = this.L$3;
        Object obj5 = this.L$2;
        switch (kind) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) obj3;
                NodeCoordinator layoutCoordinates = (NodeCoordinator) obj5;
                Function0 rectProvider = (Function0) obj4;
                // Both tasks go to BuildersKt.w with the same scope and arguments. Only the result of
                // the second call is returned.
                BuildersKt.w(coroutineScope, null, null, new app.background2.CoroutineTask(bringIntoViewNode, layoutCoordinates, rectProvider, null, 1), 3);
                ActionLambda actionLambda = (ActionLambda) obj2;
                // The ActionLambda of kind 0 goes to the second task, so that task can recompute
                // the target rect.
                return BuildersKt.w(coroutineScope, null, null, new CoroutineTask(bringIntoViewNode, actionLambda, null, 2), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
                AccountRepository accountRepository = (AccountRepository) obj3;
                // Kind 1 captures the repository, the status in L$2, the timestamp in L$3 and the
                // playlist id in L$4.
                StoredPlaylistsState state = AccountRepository.readState(accountRepository, preferences);
                Iterable playlists = state.savedPlaylists;
                String playlistId = (String) obj2;
                // Finds the first playlist with the given id; match stays null when none matches.
                for (Object candidate : playlists) {
                    if (Intrinsics.areEqual(((SavedPlaylist) candidate).id, playlistId)) {
                        match = candidate;
                        break;
                    }
                }
                SavedPlaylist savedPlaylist = (SavedPlaylist) match;
                // Nothing is written when the id is missing or when both status and timestamp
                // already equal the new values. For example, a stored status s at timestamp 5
                // against a new s at 5 leaves preferences untouched, while a new timestamp 6
                // triggers a rewrite.
                if (savedPlaylist != null && (!Intrinsics.areEqual(savedPlaylist.status, (String) obj5) || !Intrinsics.areEqual(savedPlaylist.statusTimestamp, (Long) obj4))) {
                    String selectedPlaylistId = state.selectedPlaylistId;
                    String status = (String) obj5;
                    Long timestamp = (Long) obj4;
                    // Uses the collection's size as capacity, or 10 when the iterable is not a
                    // Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(playlists, 10);
                    ArrayList updated = new ArrayList<>(size);
                    for (SavedPlaylist playlist : (Iterable<SavedPlaylist>) playlists) {
                        // Every entry whose id matches by Intrinsics.a receives the new status and
                        // timestamp. All other entries keep their order and are added unchanged.
                        if (Intrinsics.areEqual(playlist.id, playlistId)) {
                            playlist = SavedPlaylist.copy(playlist, null, false, false, status, timestamp, 0, 0, false, 3711);
                        }
                        updated.add(playlist);
                    }
                    List trashed = state.trashed;
                    // The selected id and the trash list are kept as read; only the playlist list
                    // is replaced.
                    AccountRepository.saveState(accountRepository, preferences, new PlaylistState(selectedPlaylistId, updated, trashed));
                }
                // Unit is returned whether or not a save happened.
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                // Kind 2 captures the store, two strings that together name the file through
                // fileName, and the category list.
                VodCategoriesStore vodCategoriesStore = (VodCategoriesStore) obj3;
                String str5 = (String) obj5;
                String str6 = (String) obj4;
                Iterable categories = (List) obj2;
                Object result;
                try {
                    File directory = vodCategoriesStore.directory;
                    // mkdirs is called only for its effect; an existing directory is not an error.
                    directory.mkdirs();
                    // written to a temporary file first, then renamed into place
                    String tmpName = VodCategoriesStore.fileName(str5, str6) + ".tmp";
                    // The temp file sits in the same directory as the target, so renameTo moves it
                    // within one directory.
                    File file = new File(directory, tmpName);
                    kotlinx.serialization.json.Json json = vodCategoriesStore.json;
                    kotlinx.serialization.internal.ArrayListSerializer serializer = vodCategoriesStore.serializer;
                    int size = CollectionsKt.collectionSizeOrDefault(categories, 10);
                    ArrayList rows = new ArrayList<>(size);
                    // Each Category maps to one row, with position moved to the first argument;
                    // the list order is kept.
                    for (Category category : (Iterable<Category>) categories) {
                        String id = category.id;
                        String name = category.name;
                        int position = category.position;
                        String parentId = category.parentId;
                        rows.add(new VodCategoriesStore$CategoryRow(position, id, name, parentId));
                    }
                    // writeText replaces any content left in the temp file by an earlier run.
                    kotlin.io.FilesKt.writeText(file, json.encodeToString(serializer, rows), kotlin.text.Charsets.UTF_8);
                    String finalName = VodCategoriesStore.fileName(str5, str6);
                    // The success value is the Boolean from renameTo, so a rename that returns
                    // false still completes as a success holding false.
                    result = file.renameTo(new File(directory, finalName));
                } catch (Throwable th) {
                    // Any throwable from directory creation, encoding or writing becomes a failure
                    // value instead of propagating.
                    result = ResultKt.createFailure(th);
                }
                // The Boolean or the failure is wrapped through ResultBox.box and returned as a
                // kotlin.Result.
                return (kotlin.Result) app.coroutine.ResultBox.box(result);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                // Kind 3 captures the cache, the account, the entry key and the serializer for the
                // stored type.
                SeriesDetailCache seriesDetailCache = (SeriesDetailCache) obj3;
                StoredAccount storedAccount = (StoredAccount) obj5;
                String key = (String) obj4;
                KSerializer serializer = (KSerializer) obj2;
                Object result;
                try {
                    File rootDir = seriesDetailCache.rootDir;
                    String dirName = SeriesDetailCache.accountDirName(seriesDetailCache, storedAccount);
                    File accountDir = new File(rootDir, dirName);
                    // The cache path is rootDir, then the account's directory, then the key with a
                    // .json suffix.
                    String fileName = key + ".json";
                    File file = new File(accountDir, fileName);
                    // A missing file gives null as a success, the same value a failed read
                    // produces below.
                    if (!file.exists()) {
                        result = null;
                    } else {
                        // Errors from reading or decoding, including malformed JSON, are caught
                        // and turned into a failure.
                        result = seriesDetailCache.json.decodeFromString(serializer, kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // a failed read yields null
                return !(result instanceof kotlin.Result.Failure) ? result : match;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                MutableState channelState = (MutableState) this.L$0;
                float itemSpacing = ChannelListPanels.itemSpacing;
                // Kind 4: L$1 is the EPG map, L$2 receives the visibility flag, L$3 is reset to
                // null and L$4 to zero.
                LiveChannel liveChannel = (LiveChannel) channelState.getValue();
                String trim;
                if (liveChannel != null) {
                    // The active program for the current channel is looked up in the map; a null
                    // channel skips the lookup.
                    EpgProgram epgProgram = ChannelListPanels.findActiveEvent((Map) obj3, liveChannel);
                    String title;
                    if (epgProgram != null) {
                        title = epgProgram.title;
                    } else {
                        title = null;
                    }
                    if (title != null) {
                        trim = StringsKt.trim((CharSequence) title).toString();
                    } else {
                        trim = null;
                    }
                } else {
                    trim = null;
                }
                // A null channel, program or title becomes the empty string. Visibility is set
                // true only for a non-empty trimmed title, so a title made only of spaces sets it
                // false.
                String text = trim == null ? "" : trim;
                ((MutableState) obj5).setValue(text.length() > 0);
                ((MutableState) obj4).setValue(null);
                ((MutableState) obj2).setValue(0);
                // After the visibility flag is set, the other two states are cleared whatever the
                // title was.
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                // Kind 5: L$1 and L$3 are Boolean states checked in that order, and L$2 and L$4
                // are the requesters they select, so at most one requester is asked.
                State firstState = (MutableState) obj3;
                AtomicLong idCounter = ChannelScreenKt.idCounter;
                if ((Boolean) firstState.getValue()) {
                    FocusRequester focusRequester = (FocusRequester) obj5;
                    try {
                        // A throwable from requestFocus is caught and its wrapped failure discarded, so a
                        // failed focus request never propagates.
                        app.compose.ComposeInterop.requestFocus(focusRequester);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else if ((Boolean) ((MutableState) obj4).getValue()) {
                    FocusRequester focusRequester2 = (FocusRequester) obj2;
                    try {
                        app.compose.ComposeInterop.requestFocus(focusRequester2);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                // Unit is returned in every branch, including after a caught focus failure.
                return unit;
            }
        }
    }
}
