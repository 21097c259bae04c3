package app.settings;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlaylistState;
import app.account.StoredPlaylistsState;
import app.background2.BackgroundTask;
import app.catalog2.SelectedPlaylistStore;
import app.compose.OnboardingState;
import app.compose.ProviderSetupViewModel;
import app.download.DownloadItem;
import app.download.DownloadState;
import app.epg.AppHelpers;
import app.epg.EpgRepository;
import app.epg.XmltvParseTask;
import app.epg.XmltvParser;
import app.iptv.model.LiveChannel;
import app.iptv.model.PlaylistType;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;
import app.iptv.model.TrashedPlaylist;
import app.playback.CatalogViewModel;
import app.playback.EpisodePickerKt;
import app.playback.HomeActionsCoroutine;
import app.playback.VodContentType;
import app.playback.VodPlaybackItem;
import app.playback.VodUiState;
import app.playlist.SuspendTask;
import app.player2.ChannelScreenKt;
import app.player2.LiveTvViewModel;
import app.player2.NavDestination;
import app.player2.PlayerDimensKt;
import app.player2.PlayerSettings;
import app.player2.PlayerUiState;
import app.player2.PlayerUiState2;
import app.player2.PlaylistScreenState;
import app.sync2.SessionManager;
import app.sync2.SyncSessionKeys;
import app.sync4.PlaylistSyncStore;
import app.sync4.ProfilePreferenceKeys;
import plex.PlexClient;
import plex.PlexServerStore;
import plex.PlexUtils;
import com.ralvavo.tv.data.account.AccountRepository;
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

/* Several coroutine bodies merged into one class; classId selects which body runs. */
public final class TaskLambda extends pb.i_2 implements xb.f_2 {
    public final int classId;
    public final Object L$0;
    public Object L$1;
    public final Object L$2;

    @Override
    public final Object n(Object p1, Object p2) {
        // Each call runs a fresh instance built by r, never this one. Cases 3, 5, 7, 9, 16 and 21
        // return what t returns. The other cases discard t's result and return the shared unit
        // value.
        switch (this.classId) {
            case 0:
                Object objCreate = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit = jb.a0_2.a;
                ((TaskLambda) objCreate).t(unit);
                return unit;
            case 1:
                Object objCreate2 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit2 = jb.a0_2.a;
                ((TaskLambda) objCreate2).t(unit2);
                return unit2;
            case 2:
                Object objCreate3 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit3 = jb.a0_2.a;
                ((TaskLambda) objCreate3).t(unit3);
                return unit3;
            case 3:
                return ((TaskLambda) r((jc.z_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 4:
                Object objCreate4 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit4 = jb.a0_2.a;
                ((TaskLambda) objCreate4).t(unit4);
                return unit4;
            case 5:
                return ((TaskLambda) r((x3.b_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 6:
                Object objCreate5 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit5 = jb.a0_2.a;
                ((TaskLambda) objCreate5).t(unit5);
                return unit5;
            case 7:
                return ((TaskLambda) r((jc.z_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 8:
                Object objCreate6 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit6 = jb.a0_2.a;
                ((TaskLambda) objCreate6).t(unit6);
                return unit6;
            case 9:
                return ((TaskLambda) r((jc.z_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 10:
                Object objCreate7 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit7 = jb.a0_2.a;
                ((TaskLambda) objCreate7).t(unit7);
                return unit7;
            case 11:
                Object objCreate8 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit8 = jb.a0_2.a;
                ((TaskLambda) objCreate8).t(unit8);
                return unit8;
            case 12:
                Object objCreate9 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit9 = jb.a0_2.a;
                ((TaskLambda) objCreate9).t(unit9);
                return unit9;
            case 13:
                Object objCreate10 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit10 = jb.a0_2.a;
                ((TaskLambda) objCreate10).t(unit10);
                return unit10;
            case 14:
                Object objCreate11 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit11 = jb.a0_2.a;
                ((TaskLambda) objCreate11).t(unit11);
                return unit11;
            case 15:
                Object objCreate12 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit12 = jb.a0_2.a;
                ((TaskLambda) objCreate12).t(unit12);
                return unit12;
            case 16:
                return ((TaskLambda) r((jc.z_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 17:
                Object objCreate13 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit13 = jb.a0_2.a;
                ((TaskLambda) objCreate13).t(unit13);
                return unit13;
            case 18:
                Object objCreate14 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit14 = jb.a0_2.a;
                ((TaskLambda) objCreate14).t(unit14);
                return unit14;
            case 19:
                Object objCreate15 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit15 = jb.a0_2.a;
                ((TaskLambda) objCreate15).t(unit15);
                return unit15;
            case 20:
                Object objCreate16 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit16 = jb.a0_2.a;
                ((TaskLambda) objCreate16).t(unit16);
                return unit16;
            case 21:
                return ((TaskLambda) r((jc.z_2) p1, (nb.d_2) p2)).t(jb.a0_2.a);
            case 22:
                Object objCreate17 = r((x3.b_2) p1, (nb.d_2) p2);
                jb.a0_2 unit17 = jb.a0_2.a;
                ((TaskLambda) objCreate17).t(unit17);
                return unit17;
            case 23:
                Object objCreate18 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit18 = jb.a0_2.a;
                ((TaskLambda) objCreate18).t(unit18);
                return unit18;
            case 24:
                Object objCreate19 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit19 = jb.a0_2.a;
                ((TaskLambda) objCreate19).t(unit19);
                return unit19;
            default:
                Object objCreate20 = r((jc.z_2) p1, (nb.d_2) p2);
                jb.a0_2 unit20 = jb.a0_2.a;
                ((TaskLambda) objCreate20).t(unit20);
                return unit20;
        }
    }

    @Override
    public final nb.d_2 r(Object obj, nb.d_2 continuation) {
        // Each case must rebuild with the same classId and put every captured value back in the
        // slot it came from. The four constructors assign their arguments to L$0, L$1 and L$2 in
        // different orders, so switching to another constructor here would quietly swap fields.
        switch (this.classId) {
            case 0:
                TaskLambda taskLambda = new TaskLambda((String) this.L$2, (Integer) this.L$0, continuation, 0);
                // The argument passed to n is kept in L$1 for t to use. Cases 10 to 17, 21 and 23
                // onward capture three values and ignore that argument.
                taskLambda.L$1 = obj;
                return taskLambda;
            case 1:
                TaskLambda taskLambda2 = new TaskLambda((String) this.L$2, (PlaylistCatchupMode) this.L$0, continuation, 1);
                taskLambda2.L$1 = obj;
                return taskLambda2;
            case 2:
                TaskLambda taskLambda3 = new TaskLambda((String) this.L$2, (ArrayList) this.L$0, continuation, 2);
                taskLambda3.L$1 = obj;
                return taskLambda3;
            case 3:
                TaskLambda taskLambda4 = new TaskLambda((v1.v_2) this.L$2, (f0.i1_2) this.L$0, continuation, 3);
                taskLambda4.L$1 = obj;
                return taskLambda4;
            case 4:
                TaskLambda taskLambda5 = new TaskLambda((TraktTokenStore) this.L$0, (String) this.L$2, continuation, 4);
                taskLambda5.L$1 = obj;
                return taskLambda5;
            case 5:
                TaskLambda taskLambda6 = new TaskLambda((AccountRepository) this.L$2, (yb.u) this.L$0, continuation, 5);
                taskLambda6.L$1 = obj;
                return taskLambda6;
            case 6:
                TaskLambda taskLambda7 = new TaskLambda((AccountRepository) this.L$2, (LinkedHashMap) this.L$0, continuation, 6);
                taskLambda7.L$1 = obj;
                return taskLambda7;
            case 7:
                TaskLambda taskLambda8 = new TaskLambda((VodCategoriesStore) this.L$0, (String) this.L$2, continuation, 7);
                taskLambda8.L$1 = obj;
                return taskLambda8;
            case 8:
                TaskLambda taskLambda9 = new TaskLambda((SessionManager) this.L$2, (RalvaVoSession) this.L$0, continuation, 8);
                taskLambda9.L$1 = obj;
                return taskLambda9;
            case 9:
                TaskLambda taskLambda10 = new TaskLambda((String) this.L$2, (EpgRepository) this.L$0, continuation, 9);
                taskLambda10.L$1 = obj;
                return taskLambda10;
            case 10:
                return new TaskLambda((ProviderSetupViewModel) this.L$1, (xb.a_2) this.L$2, (r0.w0_2) this.L$0, continuation, 10);
            case 11:
                return new TaskLambda(11, (r0.e1_2) this.L$1, (r0.e1_2) this.L$0, (String) this.L$2, continuation);
            case 12:
                return new TaskLambda((ExoPlayer) this.L$1, (PlayerUiState2) this.L$2, (r0.w0_2) this.L$0, continuation, 12);
            case 13:
                return new TaskLambda((r0.w0_2) this.L$1, (Context) this.L$2, (LiveTvViewModel) this.L$0, continuation, 13);
            case 14:
                return new TaskLambda((NavDestination) this.L$1, (PlaylistScreenState) this.L$2, (xb.a_2) this.L$0, continuation, 14);
            case 15:
                return new TaskLambda((xb.a_2) this.L$1, (r0.e1_2) this.L$2, (r0.i2_2) this.L$0, continuation, 15);
            case 16:
                return new TaskLambda((ExoPlayer) this.L$1, (LiveChannel) this.L$2, (PlayerUiState) this.L$0, continuation, 16);
            case 17:
                return new TaskLambda((List) this.L$1, (Map) this.L$2, (r0.w0_2) this.L$0, continuation, 17);
            case 18:
                TaskLambda taskLambda12 = new TaskLambda((String) this.L$2, (SelectedPlaylistStore) this.L$0, continuation, 18);
                taskLambda12.L$1 = obj;
                return taskLambda12;
            case 19:
                TaskLambda taskLambda13 = new TaskLambda((PlexServerStore) this.L$2, (List) this.L$0, continuation, 19);
                taskLambda13.L$1 = obj;
                return taskLambda13;
            case 20:
                TaskLambda taskLambda14 = new TaskLambda((PlexServerStore) this.L$0, (String) this.L$2, continuation, 20);
                taskLambda14.L$1 = obj;
                return taskLambda14;
            case 21:
                return new TaskLambda(21, (StoredAccount) this.L$1, (PlexClient) this.L$0, (String) this.L$2, continuation);
            case 22:
                TaskLambda taskLambda16 = new TaskLambda((PlaylistSyncStore) this.L$2, (Set) this.L$0, continuation, 22);
                taskLambda16.L$1 = obj;
                return taskLambda16;
            case 23:
                return new TaskLambda((VodPlaybackItem) this.L$1, (xb.d_2) this.L$2, (r0.w0_2) this.L$0, continuation, 23);
            case 24:
                return new TaskLambda((r0.w0_2) this.L$1, (r0.w0_2) this.L$2, (r0.w0_2) this.L$0, continuation, 24);
            default:
                return new TaskLambda((CatalogViewModel) this.L$1, (VodContentType) this.L$2, (PlaylistType) this.L$0, continuation, 25);
        }
    }

    @Override
    public final Object t(Object obj) {
        Object obj3 = this.L$2;
        Object obj4 = this.L$0;
        // i starts at 0 and is reused: case 16 treats it as the item index and the default case as
        // a Jellyfin-or-Plex flag.
        int i = 0;
        switch (this.classId) {
            case 0:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope = (x3.b_2) this.L$1;
                x3.d_2 prefKeyForName = x3.f_2.F("playlist_catchup_days_" + ((String) obj3));
                Integer num = (Integer) obj4;
                // Null, zero or a negative value removes the key, so a stored day count is always
                // positive. For playlist id p1 the key is playlist_catchup_days_p1.
                if (num == null || num.intValue() <= 0) {
                    coroutineScope.d(prefKeyForName);
                } else {
                    coroutineScope.getClass();
                    coroutineScope.f(prefKeyForName, num);
                }
                return jb.a0_2.a;
            case 1:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope2 = (x3.b_2) this.L$1;
                x3.d_2 prefKeyForTitle = x3.f_2.O("playlist_catchup_mode_" + ((String) obj3));
                // The constant's name is stored, not its ordinal.
                String string2 = ((PlaylistCatchupMode) obj4).name();
                coroutineScope2.getClass();
                coroutineScope2.f(prefKeyForTitle, string2);
                return jb.a0_2.a;
            case 2:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope3 = (x3.b_2) this.L$1;
                String leagueId = (String) obj3;
                yb.j_2.e(leagueId, "leagueId");
                // The key is conf_order_ followed by the league id. The order entries are joined
                // with "|".
                x3.d_2 prefKeyForTitle2 = x3.f_2.O("conf_order_".concat(leagueId));
                String joinedOrder = kb.n_2.G0((ArrayList) obj4, "|", null, null, null, 62);
                coroutineScope3.getClass();
                coroutineScope3.f(prefKeyForTitle2, joinedOrder);
                return jb.a0_2.a;
            case 3:
                jb.a_2.e(obj);
                jc.z_2 coroutineScope4 = (jc.z_2) this.L$1;
                v1.v_2 emitter = (v1.v_2) obj3;
                f0.i1_2 sink = (f0.i1_2) obj4;
                jc.a0_2 start = jc.a0_2.UNDISPATCHED;
                // Both launches use the same UNDISPATCHED start, emitter and sink. Only the second
                // call's result is returned.
                jc.c0_2.w(coroutineScope4, null, start, new f0.h0_2(emitter, sink, null, 1), 1);
                return jc.c0_2.w(coroutineScope4, null, start, new f0.h0_2(emitter, sink, null, 2), 1);
            case 4:
                jb.a_2.e(obj);
                TraktTokenStore traktTokenStore = (TraktTokenStore) obj4;
                ((x3.b_2) this.L$1).e(traktTokenStore.tokensKey, (String) obj3);
                return jb.a0_2.a;
            case 5:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope5 = (x3.b_2) this.L$1;
                AccountRepository accountRepository = (AccountRepository) obj3;
                PlaylistState playlistStateA = AccountRepository.readState(accountRepository, coroutineScope5);
                Iterable iterable = playlistStateA.trashed;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : iterable) {
                    // Local-only entries stay in the trash. All other entries are removed from it.
                    if (((TrashedPlaylist) obj5).playlist.localOnly) {
                        arrayList.add(obj5);
                    } else {
                        arrayList2.add(obj5);
                    }
                }
                List list = arrayList;
                List list2 = arrayList2;
                if (!list2.isEmpty()) {
                    // The ids of removed entries are handed back through removedIds.n. If nothing
                    // is removed, it is left as it was and the state is not rewritten.
                    yb.u removedIds = (yb.u) obj4;
                    ArrayList arrayList3 = new ArrayList(kb.p_2.j0(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(((TrashedPlaylist) it.next()).playlist.id);
                    }
                    removedIds.n = arrayList3;
                    // The selection and saved playlists are written back unchanged. Only the trash
                    // shrinks.
                    AccountRepository.writeState(accountRepository, coroutineScope5, new StoredPlaylistsState(playlistStateA.selectedPlaylistId, playlistStateA.savedPlaylists, list));
                }
                return jb.a0_2.a;
            case 6:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope6 = (x3.b_2) this.L$1;
                AccountRepository accountRepository2 = (AccountRepository) obj3;
                PlaylistState playlistStateA2 = AccountRepository.readState(accountRepository2, coroutineScope6);
                List<SavedPlaylist> list3 = playlistStateA2.savedPlaylists;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                if (list3 == null || !list3.isEmpty()) {
                    for (SavedPlaylist savedPlaylist : list3) {
                        Integer num2 = (Integer) linkedHashMap.get(savedPlaylist.id);
                        // Nothing is written unless at least one playlist's sortOrder differs from
                        // the map. With {a→2}, playlist a at 0 triggers a write, while a at 2 does
                        // not.
                        if (num2 != null && !num2.equals(new Integer(savedPlaylist.sortOrder))) {
                            String str = playlistStateA2.selectedPlaylistId;
                            ArrayList arrayList4 = new ArrayList(kb.p_2.j0(list3, 10));
                            for (SavedPlaylist savedPlaylist2 : list3) {
                                Integer num3 = (Integer) linkedHashMap.get(savedPlaylist2.id);
                                if (num3 != null) {
                                    // Playlists missing from the map keep their sortOrder. Mapped
                                    // ones take the new value.
                                    savedPlaylist2 = SavedPlaylist.copy$default(savedPlaylist2, null, false, false, null, null, 0, num3.intValue(), false, 3071);
                                }
                                arrayList4.add(savedPlaylist2);
                            }
                            AccountRepository.writeState(accountRepository2, coroutineScope6, new StoredPlaylistsState(str, arrayList4, playlistStateA2.trashed));
                            // The method returns after the first write, so the state is written at
                            // most once.
                            return jb.a0_2.a;
                        }
                    }
                }
                return jb.a0_2.a;
            case 7:
                jb.a_2.e(obj);
                jc.z_2 coroutineScope7 = (jc.z_2) this.L$1;
                VodCategoriesStore vodCategoriesStore = (VodCategoriesStore) obj4;
                String str2 = (String) obj3;
                Object deleteResult = null;
                try {
                    File[] fileArrListFiles = vodCategoriesStore.file.listFiles();
                    if (fileArrListFiles != null) {
                        for (File file : fileArrListFiles) {
                            String name = file.getName();
                            yb.j_2.d(name, "getName(...)");
                            // The "_" after the key stops a key from matching files of a longer
                            // key that starts with it. With key 1, "1_a" is removed but "12_a" is
                            // not.
                            if (gc.u.S(name, VodCategoriesStore.fileKey(str2) + "_", false)) {
                                file.delete();
                            }
                        }
                        // If listFiles returns null, the result stays null rather than unit. A
                        // single delete that fails is not reported.
                        deleteResult = jb.a0_2.a;
                    }
                } catch (Throwable th) {
                    // Any exception is returned as a failed result instead of being thrown.
                    deleteResult = jb.a_2.b(th);
                }
                return new jb.m_2(deleteResult);
            case 8:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope8 = (x3.b_2) this.L$1;
                x3.d_2 prefKey = SyncSessionKeys.sessionKey;
                x3.d_2 prefKey2 = SyncSessionKeys.sessionKey;
                SessionManager sessionManager = (SessionManager) obj3;
                // The session is serialized and then encrypted before it is stored under
                // sessionKey.
                coroutineScope8.e(prefKey2, sessionManager.cipher.encrypt(sessionManager.json.b(RalvaVoSession.Companion.serializer(), (RalvaVoSession) obj4)));
                return jb.a0_2.a;
            case 9:
                jb.a_2.e(obj);
                jc.z_2 coroutineScope9 = (jc.z_2) this.L$1;
                String str3 = (String) obj3;
                EpgRepository epgRepository = (EpgRepository) obj4;
                Object epgResult;
                try {
                    k9.i1_2 requestBuilder = new k9.i1_2();
                    requestBuilder.N(str3);
                    bd.b0_2 request = requestBuilder.l();
                    bd.f0_2 response = ((bd.z_2) epgRepository.lazyHelper.getValue()).c(request).f();
                    int programCount;
                    try {
                        int i2 = response.q;
                        if (!response.d()) {
                            // A 403 gets its own message. Any other non-success status reports its
                            // code.
                            if (i2 != 403) {
                                throw new IllegalStateException(("EPG request failed: " + i2).toString());
                            }
                            throw new IllegalStateException("This EPG URL returned 403 (access denied) — the server refused the download.");
                        }
                        bd.i0_2 responseBody = response.t;
                        if (responseBody == null) {
                            throw new IllegalStateException("EPG response was empty");
                        }
                        FilterInputStream filterInputStreamQ = AppHelpers.openStream(responseBody.g().R());
                        try {
                            XmltvParser xmltvParser = epgRepository.xmltvParser;
                            XmltvParser.Companion companion = XmltvParser.Companion;
                            ParserCallback parserCallback = new ParserCallback(7);
                            xmltvParser.getClass();
                            XmltvParseTask parseTask = new XmltvParseTask(filterInputStreamQ, xmltvParser, parserCallback, null);
                            // Counts at most 50 parsed programmes; zero means the feed is not a usable guide
                            programCount = fc.n_2.D(fc.n_2.K(new fc.o_2(parseTask), 50));
                        } catch (Throwable th) {
                            o2.b_2.o(filterInputStreamQ, th);
                            throw th;
                        }
                        // The stream is closed before the zero check, so it is released even when
                        // the feed is rejected.
                        filterInputStreamQ.close();
                        if (programCount == 0) {
                            throw new IllegalStateException("EPG response contained no programs; this doesn't look like a valid XMLTV guide.");
                        }
                    } catch (Throwable th) {
                        o2.b_2.o(response, th);
                        throw th;
                    }
                    response.close();
                    // On success the result is the capped programme count, from 1 to 50.
                    epgResult = Integer.valueOf(programCount);
                } catch (Throwable th) {
                    // Failures, including the messages above, are returned as a failed result
                    // instead of being thrown.
                    epgResult = jb.a_2.b(th);
                }
                return new jb.m_2(epgResult);
            case 10:
                jb.a_2.e(obj);
                if (((OnboardingState) ((r0.w0_2) obj4).getValue()).finished) {
                    mc.g1_2 mutableStateFlow = ((ProviderSetupViewModel) this.L$1).uiState;
                    Object value;
                    // The loop retries until the compare-and-set succeeds, so an update made by
                    // another writer between the read and the set is not lost.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value, OnboardingState.copy$default((OnboardingState) value, null, null, false, false, null, null, false, null, null, null, null, null, null, null, false, false, false, null, null, null, 2097149)));
                    ((xb.a_2) obj3).b();
                }
                return jb.a0_2.a;
            case 11:
                jb.a_2.e(obj);
                r0.e1_2 visibleState = (r0.e1_2) this.L$1;
                float spacing = PlayerDimensKt.spacing;
                // The flag is hidden only if it is still visible and the value in L$0 still equals
                // L$2. If that value changed after launch, the flag stays shown.
                if (((Boolean) visibleState.getValue()).booleanValue() && yb.j_2.a((String) obj3, (String) ((r0.e1_2) obj4).getValue())) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return jb.a0_2.a;
            case 12:
                PlayerUiState2 playerUiState2 = (PlayerUiState2) obj3;
                ExoPlayer exoPlayer = (ExoPlayer) this.L$1;
                jb.a_2.e(obj);
                r0.i2_2 state = (r0.w0_2) obj4;
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                // When the flag is true, the player is stopped before the current stream and
                // playing flag are cleared.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((s4.e0_2) exoPlayer).stop();
                    ((androidx.lifecycle.p_2) exoPlayer).v();
                    playerUiState2.currentStream.setValue(null);
                    playerUiState2.isPlaying.setValue(Boolean.FALSE);
                }
                return jb.a0_2.a;
            case 13:
                jb.a_2.e(obj);
                r0.i2_2 mutableState = (r0.w0_2) this.L$1;
                AtomicLong atomicLong2 = ChannelScreenKt.idCounter;
                String str4 = (String) mutableState.getValue();
                if (str4 != null) {
                    Context context = (Context) obj3;
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) obj4;
                    // The toast is shown with duration 1 (LENGTH_LONG). A null message shows
                    // nothing and leaves pendingSeek alone.
                    Toast.makeText(context, str4, 1).show();
                    liveTvViewModel.pendingSeek.i(null);
                }
                return jb.a0_2.a;
            case 14:
                jb.a_2.e(obj);
                if (((NavDestination) this.L$1) != null) {
                    ((PlaylistScreenState) obj3).ready = true;
                    ((xb.a_2) obj4).b();
                }
                return jb.a0_2.a;
            case 15:
                jb.a_2.e(obj);
                r0.e1_2 pendingState = (r0.e1_2) obj3;
                AtomicLong atomicLong3 = ChannelScreenKt.idCounter;
                // This fires only when the pending flag and sportsEnabled are both true.
                if (((Boolean) pendingState.getValue()).booleanValue() && ((PlayerSettings) ((r0.i2_2) obj4).getValue()).sportsEnabled) {
                    ((xb.a_2) this.L$1).b();
                }
                return jb.a0_2.a;
            case 16:
                jb.a_2.e(obj);
                ExoPlayer exoPlayer2 = (ExoPlayer) this.L$1;
                // Nothing changes when S0 returns 0. A negative index from p0 falls back to 0.
                if (((androidx.lifecycle.p_2) exoPlayer2).S0() != 0) {
                    int currentIndex = ((s4.e0_2) exoPlayer2).p0();
                    if (currentIndex >= 0) {
                        i = currentIndex;
                    }
                    androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) exoPlayer2;
                    basePlayer.getClass();
                    i4.i0_2 currentItem = ((s4.e0_2) basePlayer).z0().m(i, (i4.g1_2) basePlayer.a, 0L).c;
                    yb.j_2.d(currentItem, "getMediaItemAt(...)");
                    i4.v_2 itemBuilder = currentItem.a();
                    // Only field k of the builder is replaced, using the channel and current
                    // programme. The rest of the current item is kept, and the item is put back at
                    // the same index.
                    itemBuilder.k = ChannelScreenKt.buildMediaItem((LiveChannel) obj3, ((PlayerUiState) obj4).currentProgram);
                    i4.i0_2 updatedItem = itemBuilder.a();
                    ((androidx.lifecycle.p_2) exoPlayer2).N0(i, updatedItem);
                }
                return jb.a0_2.a;
            case 17:
                jb.a_2.e(obj);
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterable<DownloadItem> iterable2 = (List) this.L$1;
                ArrayList arrayList5 = new ArrayList();
                for (DownloadItem downloadItem : iterable2) {
                    // Only downloading and queued items are sampled.
                    if (downloadItem.status == DownloadState.DOWNLOADING || downloadItem.status == DownloadState.QUEUED) {
                        arrayList5.add(downloadItem);
                    }
                }
                Map map = (Map) obj3;
                ArrayList arrayList6 = arrayList5;
                int size = arrayList6.size();
                for (int i3 = 0; i3 < size; i3++) {
                    DownloadItem downloadItem2 = (DownloadItem) arrayList6.get(i3);
                    String str5 = downloadItem2.id;
                    long j = downloadItem2.bytesDownloaded;
                    jb.j_2 previousSample = (jb.j_2) map.get(str5);
                    if (previousSample != null) {
                        long jLongValue = ((Number) previousSample.n).longValue();
                        long jLongValue2 = jElapsedRealtime - ((Number) previousSample.o).longValue();
                        // Speed in bytes per second, only from samples 250 ms to 15 s apart
                        if (250 <= jLongValue2 && jLongValue2 < 15001 && j >= jLongValue) {
                            // Multiplying before dividing keeps sub-second precision. For example,
                            // 1,000,000 new bytes over 2,000 ms gives 1,000,000 × 1000 / 2000 =
                            // 500,000 bytes per second.
                            linkedHashMap2.put(str5, new Long(((j - jLongValue) * 1000) / jLongValue2));
                        }
                    }
                    // The sample is refreshed even when no speed was produced. A gap that is too
                    // short or too long, or a counter that went backwards, therefore costs only
                    // one reading. Samples for items that have left the active list stay in the
                    // map.
                    map.put(str5, new jb.j_2(new Long(j), new Long(jElapsedRealtime)));
                }
                ((r0.w0_2) obj4).setValue(linkedHashMap2);
                return jb.a0_2.a;
            case 18:
                SelectedPlaylistStore selectedPlaylistStore = (SelectedPlaylistStore) obj4;
                jb.a_2.e(obj);
                x3.b_2 coroutineScope10 = (x3.b_2) this.L$1;
                String str6 = (String) obj3;
                // Null clears the stored selection instead of writing a value.
                if (str6 == null) {
                    coroutineScope10.d(selectedPlaylistStore.selectedPlaylistKey);
                } else {
                    coroutineScope10.e(selectedPlaylistStore.selectedPlaylistKey, str6);
                }
                return jb.a0_2.a;
            case 19:
                List list4 = (List) obj4;
                jb.a_2.e(obj);
                x3.b_2 coroutineScope11 = (x3.b_2) this.L$1;
                PlexServerStore plexServerStore = (PlexServerStore) obj3;
                PlexServersPayload plexServersPayloadA = PlexServerStore.decode(plexServerStore, (String) coroutineScope11.c(plexServerStore.serversKey));
                String str7 = plexServersPayloadA.activeId;
                // Keep the active server only if it is still in the list, else fall back to the first one
                if (str7 != null) {
                    boolean stillListed = false;
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        if (yb.j_2.a(((PlexServerConnection) it2.next()).id, str7)) {
                            stillListed = true;
                            break;
                        }
                    }
                    if (!stillListed) {
                        str7 = null;
                    }
                }
                // With an empty list there is no first entry, so the active id is stored as null.
                if (str7 == null) {
                    PlexServerConnection plexServerConnection = (PlexServerConnection) kb.n_2.A0(list4);
                    if (plexServerConnection != null) {
                        str7 = plexServerConnection.id;
                    }
                }
                x3.d_2 prefKey3 = plexServerStore.serversKey;
                // The whole payload is serialized and encrypted before it is written. The given
                // list replaces the stored one.
                coroutineScope11.e(prefKey3, plexServerStore.cipher.encrypt(plexServerStore.json.b(PlexServersPayload.Companion.serializer(), new PlexServersPayload(str7, list4))));
                return jb.a0_2.a;
            case 20:
                jb.a_2.e(obj);
                x3.b_2 coroutineScope12 = (x3.b_2) this.L$1;
                PlexServerStore plexServerStore2 = (PlexServerStore) obj4;
                PlexServersPayload plexServersPayloadA2 = PlexServerStore.decode(plexServerStore2, (String) coroutineScope12.c(plexServerStore2.serversKey));
                List<PlexServerConnection> list5 = plexServersPayloadA2.servers;
                String str8 = (String) obj3;
                // An id that is not in the stored list leaves the stored value untouched. Only a
                // match rewrites the active id, and the server list is kept as is.
                if (list5 == null || !list5.isEmpty()) {
                    Iterator<PlexServerConnection> it3 = list5.iterator();
                    do {
                        if (!it3.hasNext()) {
                            return jb.a0_2.a;
                        }
                    } while (!yb.j_2.a(it3.next().id, str8));
                    x3.d_2 prefKey4 = plexServerStore2.serversKey;
                    coroutineScope12.e(prefKey4, plexServerStore2.cipher.encrypt(plexServerStore2.json.b(PlexServersPayload.Companion.serializer(), new PlexServersPayload(str8, plexServersPayloadA2.servers))));
                }
                return jb.a0_2.a;
            case 21:
                PlexClient plexClient = (PlexClient) obj4;
                StoredAccount storedAccount = (StoredAccount) this.L$1;
                jb.a_2.e(obj);
                String tokenOrPathStartingAtZero = (String) obj3;
                // A value starting with "http", including https, is used as is. Any other value is
                // joined to the account's serverUrl with "/".
                if (!gc.u.S(tokenOrPathStartingAtZero, "http", false)) {
                    tokenOrPathStartingAtZero = a0.e0_2.v(gc.n_2.G0(storedAccount.serverUrl, '/'), "/", gc.n_2.H0(tokenOrPathStartingAtZero, '/'));
                }
                k9.i1_2 requestBuilder2 = new k9.i1_2();
                requestBuilder2.N(tokenOrPathStartingAtZero);
                requestBuilder2.u();
                plexClient.applyHeaders(requestBuilder2, PlexUtils.authHeaders(storedAccount));
                bd.b0_2 request2 = requestBuilder2.l();
                bd.f0_2 response2 = plexClient.client.c(request2).f();
                Element documentElement;
                try {
                    if (!response2.d()) {
                        String string3 = "Plex request failed (" + response2.q + ")";
                        throw new IllegalStateException(string3.toString());
                    }
                    bd.i0_2 responseBody2 = response2.t;
                    if (responseBody2 == null) {
                        throw new IllegalStateException("Plex returned an empty response");
                    }
                    documentElement = PlexUtils.parseXml(responseBody2.b()).getDocumentElement();
                } catch (Throwable th) {
                    o2.b_2.o(response2, th);
                    throw th;
                }
                response2.close();
                // The root element is returned only after the body has been parsed and the
                // response closed. A non-success status or an empty body throws instead.
                return documentElement;
            case 22:
                jb.a_2.e(obj);
                ((x3.b_2) this.L$1).e(ProfilePreferenceKeys.cloudLinkedPlaylistIds, ((PlaylistSyncStore) obj3).json.b(o3.g_2.d(xc.f1_2.a), kb.n_2.V0((Iterable) (Set) obj4)));
                return jb.a0_2.a;
            case 23:
                jb.a_2.e(obj);
                r0.i2_2 pickerState = (r0.w0_2) obj4;
                Set set = EpisodePickerKt.selectedKeys;
                // The callback fires only when the state equals 4, the item has an episodeId and a
                // callback was given.
                if (((Number) pickerState.getValue()).intValue() == 4) {
                    VodPlaybackItem vodPlaybackItem = (VodPlaybackItem) this.L$1;
                    if (vodPlaybackItem.episodeId != null) {
                        xb.d_2 function1 = (xb.d_2) obj3;
                        if (function1 != null) {
                            function1.a(vodPlaybackItem);
                        }
                    }
                }
                return jb.a0_2.a;
            case 24:
                jb.a_2.e(obj);
                r0.i2_2 mutableState2 = (r0.w0_2) this.L$1;
                Set set2 = EpisodePickerKt.selectedKeys;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((r0.w0_2) obj3).setValue(Boolean.TRUE);
                    r0.w0_2 counterState = (r0.w0_2) obj4;
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return jb.a0_2.a;
            default:
                jb.a_2.e(obj);
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.L$1;
                VodContentType contentType = (VodContentType) obj3;
                PlaylistType newProvider = (PlaylistType) obj4;
                yb.j_2.e(contentType, "kind");
                // The pending flag is read and cleared before the check, so it counts for this run
                // only.
                boolean wasPending = catalogViewModel.reloadPending;
                catalogViewModel.reloadPending = false;
                // The light refresh runs only when a reload was pending, the provider is unchanged
                // and playlists are already loaded. Any other combination does a full reload.
                if (!wasPending || newProvider != catalogViewModel.provider || !(!((VodUiState) catalogViewModel.uiState.getValue()).playlists.isEmpty())) {
                    // provider is updated here so that the next pending check compares against the
                    // new value.
                    catalogViewModel.provider = newProvider;
                    PlaylistType playlistType = PlaylistType.JELLYFIN;
                    PlaylistType playlistType2 = PlaylistType.PLEX;
                    if (newProvider == playlistType || newProvider == playlistType2) {
                        i = 1;
                    }
                    // For providers other than Jellyfin and Plex, ALL is narrowed to MOVIES.
                    // Jellyfin and Plex keep the requested kind.
                    VodContentType vodContentType = (contentType != VodContentType.ALL || i != 0) ? contentType : VodContentType.MOVIES;
                    // Continue-watching and pinned items are emptied, and home actions are
                    // launched below, only for providers other than Jellyfin and Plex.
                    if (newProvider != playlistType && newProvider != playlistType2) {
                        mc.g1_2 mutableStateFlow2 = catalogViewModel.continueWatching;
                        mutableStateFlow2.getClass();
                        kb.v_2 emptyList = kb.v_2.n;
                        mutableStateFlow2.l(null, emptyList);
                        mc.g1_2 mutableStateFlow3 = catalogViewModel.pinnedItems;
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.l(null, emptyList);
                    }
                    jc.c0_2.w(androidx.lifecycle.r0_2.g(catalogViewModel), null, null, new SuspendTask(catalogViewModel, vodContentType, null, 24), 3);
                    if (newProvider != playlistType && newProvider != playlistType2) {
                        jc.c0_2.w(androidx.lifecycle.r0_2.g(catalogViewModel), null, null, new HomeActionsCoroutine(catalogViewModel, null, 5), 3);
                    }
                } else {
                    jc.c0_2.w(androidx.lifecycle.r0_2.g(catalogViewModel), null, null, new BackgroundTask(12, catalogViewModel, null), 3);
                }
                return jb.a0_2.a;
        }
    }

    /**
     * This constructor is used by cases 11 and 21: obj goes to L$1, obj2 to L$0 and str to L$2.
     */
    public TaskLambda(int i, Object obj, Object obj2, String str, nb.d_2 continuation) {
        super(2, continuation);
        this.classId = i;
        this.L$2 = str;
        this.L$1 = obj;
        this.L$0 = obj2;
    }

    /**
     * obj goes to L$1, obj2 to L$2 and obj3 to L$0. Since L$1 is set here, r does not store its
     * argument for these cases.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, nb.d_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$0 = obj3;
    }

    /**
     * obj goes to L$0 and str to L$2. L$1 is left for r to fill.
     */
    public TaskLambda(Object obj, String str, nb.d_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$0 = obj;
        this.L$2 = str;
    }

    /**
     * Unlike the String form above, the first value goes to L$2 and the second to L$0. L$1 is left
     * for r to fill.
     */
    public TaskLambda(Object obj, Object obj2, nb.d_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$2 = obj;
        this.L$0 = obj2;
    }
}
