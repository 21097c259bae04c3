/*
 * Runs one of several small coroutine bodies, chosen by classId, which edit DataStore preferences,
 * update Compose state, control an ExoPlayer, or make blocking HTTP calls. invoke is the entry
 * point: it calls create to build a fresh instance that copies the captured values in L$0, L$1 and
 * L$2, then runs invokeSuspend on that instance. For preference-editing bodies, create also stores
 * the MutablePreferences argument in L$1. Every body runs to completion in one pass without
 * suspending. Most bodies return Unit; the EPG check, the VOD cache delete and the Plex fetch
 * return a value that invoke hands back.
 */
package app.settings;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlaylistState;
import app.catalog2.SelectedPlaylistStore;
import app.player.callbacks.OnboardingState;
import app.player.callbacks.OnboardingViewModel;
import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.epg.ChannelEpgRepository;
import app.epg.EpgStreams;
import app.epg.XmltvParser;
import app.epg.data.Channel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.iptv.model.TrashedPlaylist;
import app.playback.CatalogViewModel;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import app.player2.ChannelScreenKt;
import app.player2.NavDestination;
import app.player2.PlayerSettings;
import app.player2.PlayerUiState;
import app.player2.PlayerState;
import app.player2.PlaylistScreenState;
import app.sync2.SessionManager;
import app.sync2.SyncSessionKeys;
import app.sync4.PlaylistSyncStore;
import app.sync4.ProfilePreferenceKeys;
import plex.PlexClient;
import plex.PlexServerStore;
import app.plex.PlexUtils;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import app.ui2.LiveTvViewModel;
import com.ralvavo.tv.data.trakt.TraktTokenStore;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import com.ralvavo.tv.data.plex.PlexServerConnection;
import com.ralvavo.tv.data.plex.PlexServersPayload;

import java.io.File;
import java.io.FilterInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.w3c.dom.Element;

/*
 * Several coroutine bodies merged into one class; classId selects which body runs. Body 3 was a
 * library lambda (Compose gestures), which the library supplies; bodies 13 (a toast of a view
 * model message) and 25 (a catalog kind reload) belong to another version of the app whose view
 * model members this one does not have, so they are gone too.
 */
public final class TaskLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body that create and invokeSuspend run. Any value without its own case falls to
     * the default branches, and the default in create always builds an instance with id 24, so
     * such ids end up running the id-24 body.
     */
    public final int classId;
    /**
     * First captured value; its type depends on classId, for example the catch-up days Integer in
     * case 0 or the ObjectRef that receives removed ids in case 5.
     */
    public final Object L$0;
    /**
     * Not final because create assigns the invoke argument here after construction in the
     * preference-editing bodies; in the three-value bodies it holds one of the captured values
     * instead.
     */
    public Object L$1;
    /**
     * Second captured value, usually a String key or id, or a store or callback in the three-value
     * bodies.
     */
    public final Object L$2;

    /**
     * Casts p1 to MutablePreferences for the preference-editing ids and to CoroutineScope for the
     * rest; a p1 of another type makes the cast throw ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a fresh instance built by create, never this one. Cases 5, 7, 9, 16 and 21
        // return what invokeSuspend returns. The other cases discard its result and return the shared unit
        // value.
        switch (this.classId) {
            case 0:
                Object objCreate = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate).invokeSuspend(unit);
                return unit;
            case 1:
                Object objCreate2 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate2).invokeSuspend(unit2);
                return unit2;
            case 2:
                Object objCreate3 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate3).invokeSuspend(unit3);
                return unit3;
            case 4:
                Object objCreate4 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate4).invokeSuspend(unit4);
                return unit4;
            case 5:
                return ((TaskLambda) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                Object objCreate5 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate5).invokeSuspend(unit5);
                return unit5;
            case 7:
                return ((TaskLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                Object objCreate6 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate6).invokeSuspend(unit6);
                return unit6;
            case 9:
                return ((TaskLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                Object objCreate7 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate7).invokeSuspend(unit7);
                return unit7;
            case 11:
                Object objCreate8 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate8).invokeSuspend(unit8);
                return unit8;
            case 12:
                Object objCreate9 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate9).invokeSuspend(unit9);
                return unit9;
            case 14:
                Object objCreate11 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate11).invokeSuspend(unit11);
                return unit11;
            case 15:
                Object objCreate12 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate12).invokeSuspend(unit12);
                return unit12;
            case 16:
                return ((TaskLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 17:
                Object objCreate13 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate13).invokeSuspend(unit13);
                return unit13;
            case 18:
                Object objCreate14 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate14).invokeSuspend(unit14);
                return unit14;
            case 19:
                Object objCreate15 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit15 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate15).invokeSuspend(unit15);
                return unit15;
            case 20:
                Object objCreate16 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit16 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate16).invokeSuspend(unit16);
                return unit16;
            case 21:
                return ((TaskLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 22:
                Object objCreate17 = create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit17 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate17).invokeSuspend(unit17);
                return unit17;
            case 23:
                Object objCreate18 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit18 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate18).invokeSuspend(unit18);
                return unit18;
            case 24:
                Object objCreate19 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit19 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate19).invokeSuspend(unit19);
                return unit19;
            // Covers id 24 and any id without its own case, since create's default also builds id
            // 24.
            default:
                Object objCreate20 = create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit20 = kotlin.Unit.INSTANCE;
                ((TaskLambda) objCreate20).invokeSuspend(unit20);
                return unit20;
        }
    }

    /**
     * Builds a new instance with the same classId and the given continuation, so one captured
     * lambda can be invoked many times without runs sharing the L$1 slot.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                // The four-argument constructor puts its first argument in L$2 and its second in
                // L$0, so passing (L$2, L$0) keeps every captured value in the same field.
                TaskLambda taskLambda = new TaskLambda((String) this.L$2, (Integer) this.L$0, continuation, 0);
                // The argument passed to invoke is kept in L$1 for invokeSuspend to use. Cases 10 to 17, 21 and 23
                // onward capture three values and ignore that argument.
                taskLambda.L$1 = receiver;
                return taskLambda;
            case 1:
                TaskLambda taskLambda2 = new TaskLambda((String) this.L$2, (CatchupMode) this.L$0, continuation, 1);
                taskLambda2.L$1 = receiver;
                return taskLambda2;
            case 2:
                TaskLambda taskLambda3 = new TaskLambda((String) this.L$2, (ArrayList) this.L$0, continuation, 2);
                taskLambda3.L$1 = receiver;
                return taskLambda3;
            case 4:
                // This constructor stores its Object in L$0 and its String in L$2, which is why
                // the argument order differs from case 0 while the fields still line up.
                TaskLambda taskLambda5 = new TaskLambda((TraktTokenStore) this.L$0, (String) this.L$2, continuation, 4);
                taskLambda5.L$1 = receiver;
                return taskLambda5;
            case 5:
                TaskLambda taskLambda6 = new TaskLambda((StoredPlaylistRepository) this.L$2, (kotlin.jvm.internal.Ref.ObjectRef) this.L$0, continuation, 5);
                taskLambda6.L$1 = receiver;
                return taskLambda6;
            case 6:
                TaskLambda taskLambda7 = new TaskLambda((StoredPlaylistRepository) this.L$2, (LinkedHashMap) this.L$0, continuation, 6);
                taskLambda7.L$1 = receiver;
                return taskLambda7;
            case 7:
                TaskLambda taskLambda8 = new TaskLambda((VodCategoriesStore) this.L$0, (String) this.L$2, continuation, 7);
                taskLambda8.L$1 = receiver;
                return taskLambda8;
            case 8:
                TaskLambda taskLambda9 = new TaskLambda((SessionManager) this.L$2, (RalvaVoSession) this.L$0, continuation, 8);
                taskLambda9.L$1 = receiver;
                return taskLambda9;
            case 9:
                TaskLambda taskLambda10 = new TaskLambda((String) this.L$2, (ChannelEpgRepository) this.L$0, continuation, 9);
                taskLambda10.L$1 = receiver;
                return taskLambda10;
            case 10:
                // The five-argument constructor with the id last maps its arguments to L$1, L$2
                // and L$0 in that order, matching how invokeSuspend reads them.
                return new TaskLambda((OnboardingViewModel) this.L$1, (kotlin.jvm.functions.Function0) this.L$2, (androidx.compose.runtime.MutableState) this.L$0, continuation, 10);
            case 11:
                // The constructor with the id first stores its object in L$1, its second object in
                // L$0 and the string in L$2.
                return new TaskLambda(11, (androidx.compose.runtime.MutableState) this.L$1, (androidx.compose.runtime.MutableState) this.L$0, (String) this.L$2, continuation);
            case 12:
                return new TaskLambda((ExoPlayer) this.L$1, (PlayerState) this.L$2, (androidx.compose.runtime.MutableState) this.L$0, continuation, 12);
            case 14:
                return new TaskLambda((NavDestination) this.L$1, (PlaylistScreenState) this.L$2, (kotlin.jvm.functions.Function0) this.L$0, continuation, 14);
            case 15:
                return new TaskLambda((kotlin.jvm.functions.Function0) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.State) this.L$0, continuation, 15);
            case 16:
                return new TaskLambda((ExoPlayer) this.L$1, (Channel) this.L$2, (PlayerUiState) this.L$0, continuation, 16);
            case 17:
                return new TaskLambda((List) this.L$1, (Map) this.L$2, (androidx.compose.runtime.MutableState) this.L$0, continuation, 17);
            case 18:
                TaskLambda taskLambda12 = new TaskLambda((String) this.L$2, (SelectedPlaylistStore) this.L$0, continuation, 18);
                taskLambda12.L$1 = receiver;
                return taskLambda12;
            case 19:
                TaskLambda taskLambda13 = new TaskLambda((PlexServerStore) this.L$2, (List) this.L$0, continuation, 19);
                taskLambda13.L$1 = receiver;
                return taskLambda13;
            case 20:
                TaskLambda taskLambda14 = new TaskLambda((PlexServerStore) this.L$0, (String) this.L$2, continuation, 20);
                taskLambda14.L$1 = receiver;
                return taskLambda14;
            case 21:
                return new TaskLambda(21, (StoredAccount) this.L$1, (PlexClient) this.L$0, (String) this.L$2, continuation);
            case 22:
                TaskLambda taskLambda16 = new TaskLambda((PlaylistSyncStore) this.L$2, (Set) this.L$0, continuation, 22);
                taskLambda16.L$1 = receiver;
                return taskLambda16;
            case 23:
                return new TaskLambda((VodPlaybackItem) this.L$1, (kotlin.jvm.functions.Function1) this.L$2, (androidx.compose.runtime.MutableState) this.L$0, continuation, 23);
            default:
                // Always builds id 24 no matter what this.classId holds.
                return new TaskLambda((androidx.compose.runtime.MutableState) this.L$1, (androidx.compose.runtime.MutableState) this.L$2, (androidx.compose.runtime.MutableState) this.L$0, continuation, 24);
        }
    }

    /**
     * Each branch first calls throwOnFailure, which rethrows if the resume result carries a
     * failure. It then reads its captured values from obj3 (L$2), obj4 (L$0) and L$1.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object obj3 = this.L$2;
        Object obj4 = this.L$0;
        // itemIndex starts at 0: case 16 uses it as the item index.
        int itemIndex = 0;
        switch (this.classId) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences catchupDaysPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                // The key is per playlist: for id "abc" it is "playlist_catchup_days_abc". A value
                // of 7 is stored as 7, while 0, a negative value or null removes the key, so a
                // later read finds it absent rather than 0.
                androidx.datastore.preferences.core.Preferences.Key daysKey = androidx.datastore.preferences.core.PreferencesKeys.intKey("playlist_catchup_days_" + ((String) obj3));
                Integer catchupDays = (Integer) obj4;
                if (catchupDays == null || catchupDays.intValue() <= 0) {
                    catchupDaysPrefs.remove(daysKey);
                } else {
                    // getClass throws NullPointerException on a null receiver, so a missing
                    // preferences object fails here and nothing is set.
                    catchupDaysPrefs.getClass();
                    catchupDaysPrefs.set(daysKey, catchupDays);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences catchupModePrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                androidx.datastore.preferences.core.Preferences.Key modeKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_catchup_mode_" + ((String) obj3));
                // Stores the enum constant's name, so renaming a constant means earlier stored
                // values no longer match any name.
                String modeName = ((CatchupMode) obj4).name();
                catchupModePrefs.getClass();
                catchupModePrefs.set(modeKey, modeName);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences conferenceOrderPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                String leagueId = (String) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leagueId, "leagueId");
                // The order for a league is stored under "conf_order_" followed by the league id,
                // and the parameter check rejects a null id before the key is built.
                androidx.datastore.preferences.core.Preferences.Key orderKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("conf_order_".concat(leagueId));
                // Joins with "|", no prefix or postfix, and limit -1 so nothing is cut off; for
                // example ["b", "a", "c"] becomes "b|a|c".
                String joinedOrder = kotlin.collections.CollectionsKt.joinToString((ArrayList) obj4, "|", "", "", -1, "...", null);
                conferenceOrderPrefs.getClass();
                conferenceOrderPrefs.set(orderKey, joinedOrder);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                TraktTokenStore traktTokenStore = (TraktTokenStore) obj4;
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$1).set(traktTokenStore.tokensKey, (String) obj3);
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences trashPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                StoredPlaylistRepository accountRepository = (StoredPlaylistRepository) obj3;
                // Reads the whole playlist state from these preferences, so the write below
                // replaces it with a consistent copy.
                PlaylistState playlistStateA = accountRepository.readState(trashPrefs);
                Iterable iterable = playlistStateA.trashed;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Entries whose playlist is localOnly stay in the trash, and all other entries are
                // collected for removal.
                for (Object trashedPlaylist : iterable) {
                    if (((TrashedPlaylist) trashedPlaylist).playlist.localOnly) {
                        arrayList.add(trashedPlaylist);
                    } else {
                        arrayList2.add(trashedPlaylist);
                    }
                }
                List keptEntries = arrayList;
                List removedEntries = arrayList2;
                if (!removedEntries.isEmpty()) {
                    // The ids of removed entries are handed back through removedIds.element. If nothing
                    // is removed, it is left as it was and the state is not rewritten.
                    kotlin.jvm.internal.Ref.ObjectRef removedIds = (kotlin.jvm.internal.Ref.ObjectRef) obj4;
                    // Presized to the number of removed entries, since exactly one id is added per
                    // entry.
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(removedEntries, 10));
                    Iterator it = removedEntries.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((TrashedPlaylist) it.next()).playlist.id);
                    }
                    removedIds.element = arrayList3;
                    // The selected id and saved playlists are kept unchanged. For example, trash
                    // [A local, B, C] becomes trash [A], and removedIds receives [B.id, C.id].
                    accountRepository.writeState(trashPrefs, new PlaylistState(playlistStateA.selectedPlaylistId, playlistStateA.savedPlaylists, keptEntries));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences playlistOrderPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                StoredPlaylistRepository accountRepository2 = (StoredPlaylistRepository) obj3;
                // Applies a map of playlist id to new sort order, but writes only when at least
                // one mapped order differs from the stored one.
                PlaylistState playlistStateA2 = accountRepository2.readState(playlistOrderPrefs);
                List<SavedPlaylist> savedPlaylists = playlistStateA2.savedPlaylists;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                if (savedPlaylists == null || !savedPlaylists.isEmpty()) {
                    // Scans for the first playlist whose mapped order is present and different. If
                    // the map is {p1: 2} and p1 already has order 2, the loop ends without any
                    // write.
                    for (SavedPlaylist savedPlaylist : savedPlaylists) {
                        Integer mappedOrder = (Integer) linkedHashMap.get(savedPlaylist.id);
                        if (mappedOrder != null && !mappedOrder.equals(new Integer(savedPlaylist.sortOrder))) {
                            String selectedPlaylistId = playlistStateA2.selectedPlaylistId;
                            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(savedPlaylists, 10));
                            // Once a difference is found, every playlist in the map gets its
                            // mapped order, unmapped ones are kept as they are, list order is
                            // preserved, and the method returns at once, so the state is written
                            // at most once.
                            for (SavedPlaylist savedPlaylist2 : savedPlaylists) {
                                Integer newSortOrder = (Integer) linkedHashMap.get(savedPlaylist2.id);
                                if (newSortOrder != null) {
                                    savedPlaylist2 = SavedPlaylist.copy(savedPlaylist2, null, false, false, null, null, 0, newSortOrder.intValue(), false, 3071);
                                }
                                arrayList4.add(savedPlaylist2);
                            }
                            accountRepository2.writeState(playlistOrderPrefs, new PlaylistState(selectedPlaylistId, arrayList4, playlistStateA2.trashed));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope coroutineScope7 = (kotlinx.coroutines.CoroutineScope) this.L$1;
                VodCategoriesStore vodCategoriesStore = (VodCategoriesStore) obj4;
                String key = (String) obj3;
                Object deleteResult = null;
                Throwable deleteFailure = null;
                try {
                    // listFiles returns null when the directory cannot be listed; in that case
                    // nothing is deleted.
                    File[] files = vodCategoriesStore.directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // If sanitize(key) gives s, every file whose name starts with s
                            // followed by "_" is removed; a file named exactly s, or s followed by
                            // another character, is left alone.
                            if (kotlin.text.StringsKt.startsWith(name, VodCategoriesStore.sanitize(key) + "_", false)) {
                                // The boolean from delete is not checked, so a file that could not
                                // be removed is not reported.
                                file.delete();
                            }
                        }
                        deleteResult = kotlin.Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    deleteFailure = th;
                    deleteResult = kotlin.ResultKt.createFailure(th);
                }
                // ComposeInterop.resultOf builds the value returned to the caller from the outcome
                // and the captured failure; case 7 is one of the ids whose invoke returns this
                // value.
                return app.compose.ComposeInterop.resultOf(deleteResult, deleteFailure);
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences coroutineScope8 = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                androidx.datastore.preferences.core.Preferences.Key prefKey = SyncSessionKeys.encryptedSessionKey;
                androidx.datastore.preferences.core.Preferences.Key prefKey2 = SyncSessionKeys.encryptedSessionKey;
                SessionManager sessionManager = (SessionManager) obj3;
                coroutineScope8.set(prefKey2, sessionManager.getCipher().encrypt(sessionManager.getJson().encodeToString(RalvaVoSession.Companion.serializer(), (RalvaVoSession) obj4)));
                return kotlin.Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope coroutineScope9 = (kotlinx.coroutines.CoroutineScope) this.L$1;
                String epgUrl = (String) obj3;
                ChannelEpgRepository epgRepository = (ChannelEpgRepository) obj4;
                Object epgResult;
                Throwable epgFailure = null;
                try {
                    // The request runs with a blocking execute on whatever thread runs this
                    // coroutine, using the OkHttp client held by the repository's lazyIndexer.
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    requestBuilder.url(epgUrl);
                    okhttp3.Request request = requestBuilder.build();
                    okhttp3.Response response = ((okhttp3.OkHttpClient) epgRepository.lazyIndexer.getValue()).newCall(request).execute();
                    int programCount;
                    try {
                        int statusCode = response.code();
                        if (!response.isSuccessful()) {
                            // A 403 gets its own message; any other unsuccessful code is named in
                            // the message, for example 500 gives "EPG request failed: 500".
                            if (statusCode != 403) {
                                throw new IllegalStateException(("EPG request failed: " + statusCode).toString());
                            }
                            throw new IllegalStateException("This EPG URL returned 403 (access denied) — the server refused the download.");
                        }
                        okhttp3.ResponseBody responseBody = response.body();
                        if (responseBody == null) {
                            throw new IllegalStateException("EPG response was empty");
                        }
                        // The body stream is passed through unwrapCompressedStream before parsing,
                        // and the resulting stream is closed on both the success and the failure
                        // path.
                        FilterInputStream filterInputStreamQ = EpgStreams.unwrapCompressedStream(responseBody.source().inputStream());
                        try {
                            XmltvParser xmltvParser = epgRepository.parser;
                            // Channel ids are kept as they are: only the count matters here.
                            kotlin.jvm.functions.Function1<String, String> parserCallback = channelId -> channelId;
                            xmltvParser.getClass();
                            kotlin.sequences.Sequence parseTask = xmltvParser.parse(filterInputStreamQ, parserCallback);
                            // Counts at most 50 parsed programmes; zero means the feed is not a usable guide
                            programCount = kotlin.sequences.SequencesKt.count(kotlin.sequences.SequencesKt.take(parseTask, 50));
                        } catch (Throwable th) {
                            // closeFinally closes the stream, adds any failure from closing as a
                            // suppressed exception, and the original throwable is rethrown.
                            kotlin.io.CloseableKt.closeFinally(filterInputStreamQ, th);
                            throw th;
                        }
                        filterInputStreamQ.close();
                        if (programCount == 0) {
                            throw new IllegalStateException("EPG response contained no programs; this doesn't look like a valid XMLTV guide.");
                        }
                    } catch (Throwable th) {
                        // Any failure inside, including the zero-programme check, closes the
                        // response before the throwable reaches the outer handler.
                        kotlin.io.CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    // On success the result is the counted programme total, between 1 and 50.
                    epgResult = Integer.valueOf(programCount);
                } catch (Throwable th) {
                    epgFailure = th;
                    epgResult = kotlin.ResultKt.createFailure(th);
                }
                return app.compose.ComposeInterop.resultOf(epgResult, epgFailure);
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                // Acts only when the current onboarding state has autoFinish set.
                if (((OnboardingState) ((androidx.compose.runtime.MutableState) obj4).getValue()).autoFinish) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((OnboardingViewModel) this.L$1).mutableState;
                    Object value;
                    // The compareAndSet loop reads again and retries if another writer changed the
                    // flow between the read and the write, so the copy is always built from the
                    // latest value.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, OnboardingState.copy((OnboardingState) value, null, false, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 1048573)));
                    ((kotlin.jvm.functions.Function0) obj3).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.L$1;
                // Hides only when the state is currently visible and the captured string still
                // equals the other state's value. If that value is "x" and the captured string is
                // "x", it is hidden; if it has moved on to "y", it stays visible.
                if (((Boolean) visibleState.getValue()).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual((String) obj3, (String) ((androidx.compose.runtime.MutableState) obj4).getValue())) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                PlayerState playerUiState2 = (PlayerState) obj3;
                ExoPlayer exoPlayer = (ExoPlayer) this.L$1;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) obj4;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // When the flag is true, the player is stopped and emptied first, and then the
                // shared stream and playing states are cleared so the UI matches the player.
                if (((Boolean) state.getValue()).booleanValue()) {
                    exoPlayer.stop();
                    exoPlayer.clearMediaItems();
                    playerUiState2.currentStream.setValue(null);
                    playerUiState2.playing.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                // Runs only for a non-null destination and marks the screen state handled before
                // the callback, so a reader during the callback already sees handled as true.
                if (((NavDestination) this.L$1) != null) {
                    ((PlaylistScreenState) obj3).handled = true;
                    ((kotlin.jvm.functions.Function0) obj4).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) obj3;
                AtomicLong atomicLong3 = ChannelScreenKt.idCounter;
                // The callback runs only when the pending flag is true and the current player
                // settings have sportsEnabled.
                if (((Boolean) pendingState.getValue()).booleanValue() && ((PlayerSettings) ((androidx.compose.runtime.State) obj4).getValue()).sportsEnabled) {
                    ((kotlin.jvm.functions.Function0) this.L$1).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                ExoPlayer exoPlayer2 = (ExoPlayer) this.L$1;
                // Nothing changes without media items. A negative current index falls back to 0.
                if (exoPlayer2.getMediaItemCount() != 0) {
                    int currentIndex = exoPlayer2.getCurrentMediaItemIndex();
                    if (currentIndex >= 0) {
                        itemIndex = currentIndex;
                    }
                    // Reads the item at the chosen index; with a current index of 2, item 2 is
                    // rebuilt.
                    androidx.media3.common.MediaItem currentItem = exoPlayer2.getMediaItemAt(itemIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentItem, "getMediaItemAt(...)");
                    androidx.media3.common.MediaItem.Builder itemBuilder = currentItem.buildUpon();
                    // Only the metadata is replaced, using the channel and current programme. The
                    // rest of the current item is kept, and the item is put back at the same index.
                    itemBuilder.setMediaMetadata(app.ui2.PlayerComposables.buildMediaMetadata((Channel) obj3, ((PlayerUiState) obj4).currentProgram));
                    androidx.media3.common.MediaItem updatedItem = itemBuilder.build();
                    exoPlayer2.replaceMediaItem(itemIndex, updatedItem);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(result);
                // elapsedRealtime is a monotonic clock, so speed samples are not disturbed by
                // changes to the wall clock.
                long nowMillis = SystemClock.elapsedRealtime();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterable<DownloadItem> iterable2 = (List) this.L$1;
                ArrayList arrayList5 = new ArrayList();
                for (DownloadItem downloadItem : iterable2) {
                    // Only downloading or queued items are sampled; stored samples for other items
                    // are neither updated nor removed.
                    if (downloadItem.status == DownloadStatus.DOWNLOADING || downloadItem.status == DownloadStatus.QUEUED) {
                        arrayList5.add(downloadItem);
                    }
                }
                Map map = (Map) obj3;
                ArrayList arrayList6 = arrayList5;
                int size = arrayList6.size();
                for (int index = 0; index < size; index++) {
                    DownloadItem downloadItem2 = (DownloadItem) arrayList6.get(index);
                    String itemId = downloadItem2.itemId;
                    long bytesDownloaded = downloadItem2.bytesDownloaded;
                    // The map holds, per item id, the (bytes, time) sample from the previous run;
                    // an item seen for the first time only records a sample and gets no speed.
                    kotlin.Pair previousSample = (kotlin.Pair) map.get(itemId);
                    if (previousSample != null) {
                        long previousBytes = ((Number) previousSample.getFirst()).longValue();
                        long sampleGapMillis = nowMillis - ((Number) previousSample.getSecond()).longValue();
                        // Speed in bytes per second, only from samples 250 ms to 15 s apart
                        if (250 <= sampleGapMillis && sampleGapMillis < 15001 && bytesDownloaded >= previousBytes) {
                            linkedHashMap2.put(itemId, new Long(((bytesDownloaded - previousBytes) * 1000) / sampleGapMillis));
                        }
                    }
                    // The sample is replaced on every run, even when no speed was computed, so the
                    // next gap is measured from now.
                    map.put(itemId, new kotlin.Pair(new Long(bytesDownloaded), new Long(nowMillis)));
                }
                ((androidx.compose.runtime.MutableState) obj4).setValue(linkedHashMap2);
                return kotlin.Unit.INSTANCE;
            case 18:
                SelectedPlaylistStore selectedPlaylistStore = (SelectedPlaylistStore) obj4;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences selectedPlaylistPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                String playlistId = (String) obj3;
                // A null id removes the selection key, so a later read finds no selected playlist
                // rather than an empty string.
                if (playlistId == null) {
                    selectedPlaylistPrefs.remove(selectedPlaylistStore.selectedPlaylistKey);
                } else {
                    selectedPlaylistPrefs.set(selectedPlaylistStore.selectedPlaylistKey, playlistId);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                List servers = (List) obj4;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences plexServersPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                PlexServerStore plexServerStore = (PlexServerStore) obj3;
                // Reads the current stored server payload through parseServers; the stored string
                // may be null if the key was never set.
                PlexServersPayload plexServersPayloadA = plexServerStore.parseServers((String) plexServersPrefs.get(plexServerStore.serversKey));
                String activeId = plexServersPayloadA.activeId;
                // Keep the active server only if it is still in the list, else fall back to the first one
                if (activeId != null) {
                    boolean stillListed = false;
                    Iterator it2 = servers.iterator();
                    while (it2.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((PlexServerConnection) it2.next()).id, activeId)) {
                            stillListed = true;
                            break;
                        }
                    }
                    if (!stillListed) {
                        activeId = null;
                    }
                }
                // For example, if "b" was active and the new list is [a, c], "a" becomes active;
                // with an empty list the active id becomes null.
                if (activeId == null) {
                    PlexServerConnection plexServerConnection = (PlexServerConnection) kotlin.collections.CollectionsKt.firstOrNull(servers);
                    if (plexServerConnection != null) {
                        activeId = plexServerConnection.id;
                    }
                }
                androidx.datastore.preferences.core.Preferences.Key prefKey3 = plexServerStore.serversKey;
                // The payload with the new list and the chosen active id is encoded as JSON,
                // encrypted with the store's cipher and written over the previous value.
                plexServersPrefs.set(prefKey3, plexServerStore.cipher.encrypt(plexServerStore.json.encodeToString(PlexServersPayload.Companion.serializer(), new PlexServersPayload(activeId, servers))));
                return kotlin.Unit.INSTANCE;
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences activePlexServerPrefs = (androidx.datastore.preferences.core.MutablePreferences) this.L$1;
                PlexServerStore plexServerStore2 = (PlexServerStore) obj4;
                // Makes serverId the active server, but only if it is among the stored servers.
                PlexServersPayload plexServersPayloadA2 = plexServerStore2.parseServers((String) activePlexServerPrefs.get(plexServerStore2.serversKey));
                List<PlexServerConnection> storedServers = plexServersPayloadA2.servers;
                String serverId = (String) obj3;
                if (storedServers == null || !storedServers.isEmpty()) {
                    Iterator<PlexServerConnection> it3 = storedServers.iterator();
                    // If the iterator runs out without a match, the method returns with no write;
                    // on a match it writes the same server list with serverId active. An empty
                    // stored list also leads to no write.
                    do {
                        if (!it3.hasNext()) {
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(it3.next().id, serverId));
                    androidx.datastore.preferences.core.Preferences.Key prefKey4 = plexServerStore2.serversKey;
                    activePlexServerPrefs.set(prefKey4, plexServerStore2.cipher.encrypt(plexServerStore2.json.encodeToString(PlexServersPayload.Companion.serializer(), new PlexServersPayload(serverId, plexServersPayloadA2.servers))));
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                PlexClient plexClient = (PlexClient) obj4;
                StoredAccount storedAccount = (StoredAccount) this.L$1;
                kotlin.ResultKt.throwOnFailure(result);
                String tokenOrPathStartingAtZero = (String) obj3;
                // Any string starting with "http", including "https", is used as is. Otherwise
                // trailing slashes are removed from the server URL and leading slashes from the
                // path, and the two are joined with one slash, so a server URL "S/" and path "/a"
                // give "S/a".
                if (!kotlin.text.StringsKt.startsWith(tokenOrPathStartingAtZero, "http", false)) {
                    tokenOrPathStartingAtZero = kotlin.text.StringsKt.trimEnd(storedAccount.serverUrl, new char[]{'/'}) + "/" + kotlin.text.StringsKt.trimStart(tokenOrPathStartingAtZero, new char[]{'/'});
                }
                okhttp3.Request.Builder requestBuilder2 = new okhttp3.Request.Builder();
                requestBuilder2.url(tokenOrPathStartingAtZero);
                requestBuilder2.get();
                // Plex headers are added using the token that PlexUtils.requireToken returns for
                // the stored account.
                plexClient.addPlexHeaders(requestBuilder2, PlexUtils.requireToken(storedAccount));
                okhttp3.Request request2 = requestBuilder2.build();
                okhttp3.Response response2;
                try {
                    // execute blocks the current thread. An IOException is passed on unchanged
                    // through rethrow, so callers see the original checked exception.
                    response2 = plexClient.getClient().newCall(request2).execute();
                } catch (java.io.IOException e) {
                    throw rethrow(e);
                }
                Element documentElement;
                try {
                    // An unsuccessful response fails with its status code, for example "Plex
                    // request failed (401)".
                    if (!response2.isSuccessful()) {
                        throw new IllegalStateException(("Plex request failed (" + response2.code() + ")").toString());
                    }
                    okhttp3.ResponseBody responseBody2 = response2.body();
                    if (responseBody2 == null) {
                        throw new IllegalStateException("Plex returned an empty response");
                    }
                    // bytes() reads the whole body into memory before it is parsed as XML, and the
                    // root element is kept.
                    documentElement = PlexUtils.parseXml(responseBody2.bytes()).getDocumentElement();
                } catch (Throwable th) {
                    // Any failure closes the response before the throwable is rethrown as is.
                    kotlin.io.CloseableKt.closeFinally(response2, th);
                    throw rethrow(th);
                }
                response2.close();
                // This root element is what invoke returns for id 21.
                return documentElement;
            case 22:
                // The set is copied into a list in its iteration order, so {"a", "b"} is stored as
                // the JSON array ["a","b"], replacing the previous stored value.
                kotlin.ResultKt.throwOnFailure(result);
                // A plain string list encodes the same with any Json configuration; the store keeps its own private.
                ((PlaylistSyncStore) obj3).getClass();
                ((androidx.datastore.preferences.core.MutablePreferences) this.L$1).set(ProfilePreferenceKeys.cloudLinkedPlaylistIds, kotlinx.serialization.json.Json.Default.encodeToString(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), (List<String>) kotlin.collections.CollectionsKt.toList((Set) obj4)));
                return kotlin.Unit.INSTANCE;
            case 23:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.compose.runtime.State pickerState = (androidx.compose.runtime.MutableState) obj4;
                // The item is handed to the callback only when the int state equals 4, the item
                // has a non-null episode id and a callback is present.
                if (((Number) pickerState.getValue()).intValue() == 4) {
                    VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) this.L$1;
                    if (vodPlaybackItem.episodeId != null) {
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj3;
                        if (function1 != null) {
                            function1.invoke(vodPlaybackItem);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // When the first flag is true, the second flag is set and the counter goes up by
                // one, for example from 2 to 3; every run with the flag set increments it again.
                if (((Boolean) ((androidx.compose.runtime.MutableState) this.L$1).getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) obj3).setValue(Boolean.TRUE);
                    androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) obj4;
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Lets a checked exception of a blocking call leave invokeSuspend unchanged, as Kotlin code throws it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to the type parameter is erased at run time, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(e).
        throw (T) t;
    }

    /**
     * Used by ids 11 and 21: obj goes to L$1, obj2 to L$0 and str to L$2.
     */
    public TaskLambda(int i, Object obj, Object obj2, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.classId = i;
        this.L$2 = str;
        this.L$1 = obj;
        this.L$0 = obj2;
    }

    /**
     * Used by the other three-value ids: the three values go to L$1, L$2 and L$0 in that order.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$0 = obj3;
    }

    /**
     * Leaves L$1 null until create stores the invoke argument there.
     */
    public TaskLambda(Object obj, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$0 = obj;
        this.L$2 = str;
    }

    /**
     * Stores its first argument in L$2 and its second in L$0; L$1 is set later by create.
     */
    public TaskLambda(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$2 = obj;
        this.L$0 = obj2;
    }
}
