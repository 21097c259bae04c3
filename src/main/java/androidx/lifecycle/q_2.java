/*
 * Runs one of thirty small suspend blocks, picked by the integer r: a lifecycle observer
 * registration, a bridge from a Callable to a waiting continuation, several DataStore preference
 * edits, a logo index scan, cache and database housekeeping, a job replacement, and some UI and
 * player callbacks. A caller builds an instance with the variant number and one captured object,
 * and the coroutine machinery then calls invoke, which calls create to make a fresh copy holding
 * the receiver or second captured object in s, and then runs invokeSuspend on that copy.
 * invokeSuspend switches on r and runs exactly one branch. Instances share no state with each
 * other beyond the objects they capture.
 */
package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.background2.CoroutineTask;
import cache.DiskCacheHolder;
import com.ralvavo.tv.data.trakt.TraktTokenStore;
import coil.disk.DiskCache;
import app.epg.ChannelEpgRepository;
import app.favorites.FavoritesSync;
import app.imagecache2.LoadedBytes;
import app.imagecache2.LogoCache;
import jobs.JobSlot;
import app.logo.LogoManager;
import app.iptv.model.LiveChannel;
import app.iptv.model.SavedPlaylist;
import app.player2.ChannelScreenKt;
import app.player2.MultiviewPickerBrowseState;
import app.player2.PlayerPlaylistActions;
import app.player2.SetFilter;
import app.playlist2.SettingsUiState;
import app.repository.SeriesDetailCache;
import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode;
import app.settings.PlaybackBufferSize;
import app.settings.FrameRateMatching;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.VideoDecoderMode;
import app.settings.PrefKeys;
import app.settings.ProxyType;
import app.settings.SubtitleAppearance;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Each instance is one variant of the block, chosen by r; create copies r and t into the new
 * instance, so the variant never changes once an instance is built.
 */
public final class q_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector, 0 to 28 for the explicit cases; create builds 29 for the default branch,
     * and invokeSuspend runs any value outside 0 to 28 as the playlist selection branch.
     */
    public final int r;
    /**
     * Object captured at construction, such as a settings enum, a cache holder or a State, cast
     * per variant in create and invokeSuspend.
     */
    public final Object t;
    /**
     * Either the receiver passed to create (a CoroutineScope, MutablePreferences or Set) or, for
     * variants built with the four-argument constructor, a second captured object that create
     * carries over unchanged.
     */
    public Object s;

    /**
     * Used by variants whose s is filled in later by create with the receiver value.
     */
    public q_2(int i, Object captured, Continuation continuation) {
        super(2, continuation);
        r = i;
        t = captured;
    }

    /**
     * Used by variants that capture two objects up front: variants 1, 14 and 22 to 29 as built in
     * create; the receiver those variants are later invoked with is ignored.
     */
    public q_2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.r = i;
        this.s = obj;
        this.t = obj2;
    }

    /**
     * Returns a new instance for each run, so one lambda object can be started many times without
     * runs sharing s. For receiver variants the new instance stores value in s; for two-object
     * variants it copies this.s and ignores value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        q_2 task;
        switch (r) {
            case 0:
                task = new q_2(0, (LifecycleCoroutineScopeImpl) t, continuation);
                task.s = value;
                return task;
            case 1:
                // Variant 1 keeps its Callable in s, so value (the scope) is dropped here.
                return new q_2((Callable) this.s, (CancellableContinuation) t, continuation, 1);
            case 2:
                task = new q_2(2, (ArrayList) t, continuation);
                task.s = value;
                return task;
            case 3:
                task = new q_2(3, (AudioDecoderMode) t, continuation);
                task.s = value;
                return task;
            case 4:
                task = new q_2(4, (ExternalPlayerMode) t, continuation);
                task.s = value;
                return task;
            case 5:
                task = new q_2(5, (FrameRateMatching) t, continuation);
                task.s = value;
                return task;
            case 6:
                task = new q_2(6, (MultiviewBufferSize) t, continuation);
                task.s = value;
                return task;
            case 7:
                task = new q_2(7, (MultiviewQualityMode) t, continuation);
                task.s = value;
                return task;
            case 8:
                task = new q_2(8, (NavigationSound) t, continuation);
                task.s = value;
                return task;
            case 9:
                task = new q_2(9, (PlaybackBufferSize) t, continuation);
                task.s = value;
                return task;
            case 10:
                task = new q_2(10, (ProxyType) t, continuation);
                task.s = value;
                return task;
            case 11:
                task = new q_2(11, (Set) t, continuation);
                task.s = value;
                return task;
            case 12:
                task = new q_2(12, (SubtitleAppearance) t, continuation);
                task.s = value;
                return task;
            case 13:
                task = new q_2(13, (VideoDecoderMode) t, continuation);
                task.s = value;
                return task;
            case 14:
                // As with the other four-argument variants below, the scope argument is not
                // stored; only the captured pair is copied.
                return new q_2((LogoManager) this.s, (String) t, continuation, 14);
            case 15:
                task = new q_2(15, (DiskCacheHolder) t, continuation);
                task.s = value;
                return task;
            case 16:
                task = new q_2(16, (TraktTokenStore) t, continuation);
                task.s = value;
                return task;
            case 17:
                task = new q_2(17, (JobSlot) t, continuation);
                task.s = value;
                return task;
            case 18:
                task = new q_2(18, (SeriesDetailCache) t, continuation);
                task.s = value;
                return task;
            case 19:
                task = new q_2(19, (Function0) t, continuation);
                task.s = value;
                return task;
            case 20:
                task = new q_2(20, (ChannelEpgRepository) t, continuation);
                task.s = value;
                return task;
            case 21:
                task = new q_2(21, (FavoritesSync) t, continuation);
                task.s = value;
                return task;
            case 22:
                return new q_2((LogoCache) this.s, (byte[]) t, continuation, 22);
            case 23:
                return new q_2((LogoCache) this.s, (LoadedBytes) t, continuation, 23);
            case 24:
                return new q_2((SettingsUiState) this.s, (MutableState) t, continuation, 24);
            case 25:
                return new q_2((List) this.s, (androidx.compose.runtime.snapshots.SnapshotStateList) t, continuation, 25);
            case 26:
                return new q_2((Function1) this.s, (MultiviewPickerBrowseState) t, continuation, 26);
            case 27:
                return new q_2((Function1) this.s, (androidx.compose.runtime.State) t, continuation, 27);
            case 28:
                return new q_2((ExoPlayer) this.s, (FrameRateMatching) t, continuation, 28);
            // Every r other than 0 to 28 lands here and is rebuilt as 29, so a stray value becomes
            // the playlist selection variant.
            default:
                return new q_2((PlayerPlaylistActions) this.s, (SavedPlaylist) t, continuation, 29);
        }
    }

    /**
     * Builds a fresh copy through create and runs it at once. Variants 14, 15, 17 to 20, 22 and 23
     * return invokeSuspend's result to the caller; all others discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.r) {
            case 0: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            // The map of logo names built by invokeSuspend is passed straight back to the caller.
            case 14:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                q_2 task = (q_2) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21: {
                q_2 task = (q_2) create((Set) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((q_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                q_2 task = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the branch for this.r to completion and returns its result; any Throwable is rethrown
     * unchanged through rethrow$.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int id = this.r;
            // Defaults read by later branches: claimed starts true for variant 17, value null for
            // variants 2, 15 and 24, and i zero for the loop in variant 2 and the strategy in
            // variant 28.
            boolean claimed = true;
            String trimmed = null;
            Object value = null;
            int i = 0;
            Object unit = Unit.INSTANCE;
            Object captured = this.t;
            switch (id) {
                case 0: {
                    // Each branch starts with this call, so a resume that carries a failed Result
                    // throws that failure instead of running the block.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.s;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) captured;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED and so on, so
                    // only a DESTROYED lifecycle fails this test.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        // A destroyed lifecycle will never emit events, so the scope's job is
                        // cancelled rather than left waiting on an observer that never fires.
                        JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
                    }
                    return unit;
                }
                case 1: {
                    CancellableContinuation cont = (CancellableContinuation) captured;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // The Callable runs in this coroutine and its return value resumes the
                        // caller directly as a successful result.
                        cont.resumeWith(((Callable) this.s).call());
                    } catch (Throwable candidate) {
                        // Any exception from the Callable, checked or not, is delivered to the
                        // waiting continuation as a failure instead of escaping this coroutine.
                        cont.resumeWith(ResultKt.createFailure(candidate));
                    }
                    return unit;
                }
                case 2: {
                    ArrayList keys = (ArrayList) captured;
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    Preferences.Key prefKey = PrefKeys.streamUserAgent;
                    String global = (String) prefs.get(prefKey);
                    // Only the trimmed form is used later, so surrounding spaces never reach
                    // per-playlist keys; for example "  ua/1 " becomes "ua/1".
                    if (global != null) {
                        trimmed = StringsKt.trim((CharSequence) global).toString();
                        value = trimmed;
                    }
                    // A missing global value is treated as blank, which leads to the removal
                    // branch below.
                    if (value == null) {
                        trimmed = "";
                        value = trimmed;
                    }
                    // A blank or missing global user agent is deleted outright and no playlist
                    // gets a copy. If the key list is empty, a non-blank global value is left in
                    // place.
                    if (StringsKt.isBlank(trimmed)) {
                        prefs.remove(prefKey);
                    } else if (!keys.isEmpty()) {
                        // Hands the global user agent to every playlist that has none of its own yet
                        int size = keys.size();
                        while (i < size) {
                            Object element = keys.get(i);
                            i++;
                            String key = (String) element;
                            if (!StringsKt.isBlank(key)) {
                                // Per-playlist keys are built by appending the playlist key to
                                // fixed prefixes, so the same key string must be used wherever
                                // these prefixes are read.
                                Preferences.Key discoveredPref = PreferencesKeys.stringKey("playlist_discovered_user_agent_".concat(key));
                                String playlistAgent = (String) prefs.get(PreferencesKeys.stringKey("playlist_user_agent_".concat(key)));
                                // An explicit per-playlist agent wins, so that playlist is
                                // skipped.
                                if (playlistAgent != null && !StringsKt.isBlank(playlistAgent)) {
                                    continue;
                                }
                                CharSequence discoveredAgent = (CharSequence) prefs.get(discoveredPref);
                                // A previously discovered agent is not overwritten, so running
                                // this migration twice is harmless.
                                if (discoveredAgent != null && !StringsKt.isBlank(discoveredAgent)) {
                                    continue;
                                }
                                // For example, with trimmed global "ua/1" and keys ["a", "  "],
                                // only "a" gets playlist_discovered_user_agent_a = "ua/1"; the
                                // blank key is skipped.
                                prefs.set(discoveredPref, value);
                            }
                        }
                        // The global key is removed only after the loop, so every eligible
                        // playlist has already received the value.
                        prefs.remove(PrefKeys.streamUserAgent);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    // Stored as the enum constant name, so renaming a constant changes the
                    // persisted string and makes older stored values stop matching.
                    prefs.set(PrefKeys.audioDecoderMode, ((AudioDecoderMode) captured).name());
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.externalPlayerMode, ((ExternalPlayerMode) captured).name());
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.frameRateMatching, ((FrameRateMatching) captured).name());
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.multiviewBufferSize, ((MultiviewBufferSize) captured).name());
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.multiviewQualityMode, ((MultiviewQualityMode) captured).name());
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.navigationSound, ((NavigationSound) captured).name());
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.playbackBufferSize, ((PlaybackBufferSize) captured).name());
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.proxyType, ((ProxyType) captured).name());
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    Set source = (Set) captured;
                    // An empty set removes the key instead of storing an empty set, so readers see
                    // the same absent state as a fresh install.
                    if (source.isEmpty()) {
                        prefs.remove(PrefKeys.strictConnectionPlaylists);
                    } else {
                        prefs.set(PrefKeys.strictConnectionPlaylists, source);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    Preferences.Key textSizeKey = PrefKeys.subtitleTextSize;
                    SubtitleAppearance appearance = (SubtitleAppearance) captured;
                    // The three subtitle fields are written in the same edit transaction, each as
                    // its enum constant name.
                    prefs.set(textSizeKey, appearance.textSize.name());
                    prefs.set(PrefKeys.subtitleBackground, appearance.background.name());
                    prefs.set(PrefKeys.subtitleEdge, appearance.edge.name());
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences prefs = (MutablePreferences) this.s;
                    prefs.set(PrefKeys.videoDecoderMode, ((VideoDecoderMode) captured).name());
                    return unit;
                }
                case 14: {
                    String folderLocation = (String) captured;
                    ResultKt.throwOnFailure(obj);
                    HashMap map = new HashMap<>();
                    LogoManager logoManager = (LogoManager) this.s;
                    Context context;
                    File externalFilesDir;
                    // Falls back to the internal files directory when external storage is
                    // unavailable, so the Logos folder always has a base path.
                    String absolutePath = new File((externalFilesDir = (context = logoManager.context).getExternalFilesDir(null))
                            == null ? context.getFilesDir() : externalFilesDir, "Logos").getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // Built-in logos are loaded first; folder logos merged below overwrite any
                    // entry with the same normalized name.
                    map.putAll(LogoManager.scanLogoFiles(logoManager, absolutePath));
                    // A null or blank folder location skips the folder scan, so only the local
                    // Logos directory is used.
                    if (folderLocation != null && !StringsKt.isBlank(folderLocation)) {
                        Map folderLogos;
                        scanned: {
                            if (StringsKt.startsWith(folderLocation, "content://", false)) {
                                HashMap treeLogos = new HashMap<>();
                                folderLogos = treeLogos;
                                Throwable failure;
                                failed: {
                                    Uri treeUri;
                                    Cursor cursor;
                                    try {
                                        treeUri = Uri.parse(folderLocation);
                                        // Lists only the direct children of the tree's root
                                        // document, so subfolders are not searched.
                                        Uri documentsUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                                                DocumentsContract.getTreeDocumentId(treeUri));
                                        cursor = context.getContentResolver()
                                                .query(documentsUri,
                                                new String[]{"document_id", "_display_name", "mime_type"}, null,
                                                null, null);
                                        // A null cursor ends the scan with the empty tree map,
                                        // which is then merged as no entries.
                                        if (cursor == null) {
                                            break scanned;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        while (cursor.moveToNext()) {
                                            String documentId = cursor.getString(0);
                                            if (documentId == null) {
                                                continue;
                                            }
                                            String displayName = cursor.getString(1);
                                            // Entries without a name and entries whose MIME type
                                            // marks a directory are skipped.
                                            if (displayName == null || Intrinsics.areEqual(cursor.getString(2),
                                                    "vnd.android.document/directory")) {
                                                continue;
                                            }
                                            List extensions = LogoManager.IMAGE_EXTENSIONS;
                                            // An empty extension list skips every document, so
                                            // nothing from the tree is indexed.
                                            if ((extensions != null ? 1 : 0) != 0 && extensions.isEmpty()) {
                                                continue;
                                            }
                                            Iterator iterator = extensions.iterator();
                                            while (iterator.hasNext()) {
                                                // Matches extensions case-insensitively; for example
                                                // "BBC.PNG" becomes name "BBC" before normalizeName
                                                // is applied.
                                                if (StringsKt.endsWith(displayName, (String) iterator.next(), true)) {
                                                    String logoName = LogoManager.normalizeName(StringsKt.substringBeforeLast(displayName, '.', displayName));
                                                    // Names that normalize to empty are dropped so they
                                                    // cannot collide under one blank key.
                                                    if (logoName.length() > 0) {
                                                        treeLogos.put(logoName,
                                                                DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                                                documentId).toString());
                                                    }
                                                    // Stops after the first matching extension, so each
                                                    // document is added at most once.
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Throwable e) {
                                        // On a read error the cursor is closed with the error
                                        // attached, and control falls to the failure path below.
                                        try {
                                            throw e;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(cursor, e);
                                                throw rethrown;
                                            } catch (Throwable closeFailure) {
                                                failure = closeFailure;
                                                break failed;
                                            }
                                        }
                                    }
                                    try {
                                        cursor.close();
                                        break scanned;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                // The failure is wrapped but not propagated; logos gathered before
                                // the error still reach the merged map.
                                ResultKt.createFailure(failure);
                            } else {
                                // Plain paths reuse the same file scan as the local Logos
                                // directory.
                                folderLogos = LogoManager.scanLogoFiles(logoManager, folderLocation);
                            }
                        }
                        map.putAll(folderLogos);
                    }
                    return map;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.s;
                    DiskCacheHolder holder = (DiskCacheHolder) captured;
                    try {
                        // Reads the lazily created disk cache; this may create it on first access.
                        DiskCache diskCache = (DiskCache) holder.cacheLazy.getValue();
                        // When the cache is null, value stays null and nothing is cleared.
                        if (diskCache != null) {
                            diskCache.clear();
                            value = unit;
                        }
                    } catch (Throwable th) {
                        // A failure while opening or clearing the cache is returned as a failed
                        // Result rather than thrown.
                        value = ResultKt.createFailure(th);
                    }
                    // The outcome is Unit on success, null when there is no cache, or a failure,
                    // each wrapped by app.coroutine.ResultBox.box.
                    return (Result) app.coroutine.ResultBox.box(value);
                }
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((MutablePreferences) this.s).remove(((TraktTokenStore) captured).tokensKey);
                    return unit;
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.s;
                    JobSlot slot = (JobSlot) captured;
                    // Takes the previous job out of the slot first, so the new task receives it
                    // and the slot is empty while the new job starts.
                    Job previous = (Job) slot.job.getAndSet(null);
                    AtomicReference jobRef = slot.job;
                    // The launched task is given the previous job and the slot; what it does with
                    // them is defined by CoroutineTask.
                    Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CoroutineTask(previous, slot, null, 14));
                    // Publishes the new job unless another one got in first
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            claimed = false;
                            break;
                        }
                    }
                    // Returns true when this job was stored in the slot and false when another job
                    // was already there. The launched job keeps running either way.
                    return claimed;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.s;
                    SeriesDetailCache seriesCache = (SeriesDetailCache) captured;
                    Object deleted;
                    try {
                        File cacheDir = seriesCache.cacheDir;
                        Intrinsics.checkNotNullParameter(cacheDir, "<this>");
                        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                        // Bottom-up order visits each directory's contents before the directory
                        // itself, so directories are empty when their turn comes; cacheDir itself
                        // is visited last.
                        FileTreeWalk walk = new FileTreeWalk(cacheDir, direction);
                        Iterator files = walk.iterator();
                        // Deletes every file and reports whether all of them are gone
                        walking: while (true) {
                            boolean allDeleted = true;
                            while (files.hasNext()) {
                                File file = (File) files.next();
                                // Deletion is attempted on every file even after an earlier
                                // failure, because delete is evaluated before allDeleted. A file
                                // that is already gone counts as deleted.
                                if ((file.delete() || !file.exists()) && allDeleted) {
                                    continue walking;
                                }
                                allDeleted = false;
                            }
                            // True only if every visited path was removed or missing; for example,
                            // one locked file among three gives false.
                            deleted = allDeleted;
                            break;
                        }
                    } catch (Throwable th) {
                        // Any exception from the walk is returned as a failed Result instead of
                        // being thrown.
                        deleted = ResultKt.createFailure(th);
                    }
                    return (Result) app.coroutine.ResultBox.box(deleted);
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    // The scope's context is read but not used; the block's result is returned
                    // unchanged.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.s).getCoroutineContext();
                    Function0 block = (Function0) captured;
                    // Runs the block on this thread, interrupting it if the job gets cancelled:
                    // kotlinx.coroutines' runInterruptible in the caller's own context, which
                    // runs the block at once without suspending.
                    return kotlinx.coroutines.InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, this);
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.s;
                    ChannelEpgRepository repository = (ChannelEpgRepository) captured;
                    vacuumed: {
                        Throwable failure;
                        failed: {
                            SupportSQLiteDatabase db;
                            Cursor pageSizeCursor;
                            try {
                                // Opening the writable database here may trigger its creation or
                                // migration.
                                db = repository.database.getOpenHelper().getWritableDatabase();
                                pageSizeCursor = db.query("PRAGMA page_size");
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            long fallback;
                            long pageSize;
                            try {
                                boolean hasRow = pageSizeCursor.moveToFirst();
                                fallback = 0L;
                                // When the query returns no row, page size is taken as 0, which
                                // keeps the product below the threshold and skips VACUUM.
                                pageSize = hasRow ? pageSizeCursor.getLong(0) : 0L;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        // Closes the cursor with the read error attached before
                                        // that error becomes the returned failure.
                                        CloseableKt.closeFinally(pageSizeCursor, e);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            Cursor freelistCursor;
                            try {
                                // The first cursor is closed before the second query runs, so only
                                // one cursor is open at a time.
                                pageSizeCursor.close();
                                freelistCursor = db.query("PRAGMA freelist_count");
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            long freePages;
                            try {
                                // Missing rows fall back to 0 free pages, which also skips VACUUM.
                                freePages = freelistCursor.moveToFirst() ? freelistCursor.getLong(0) : fallback;
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(freelistCursor, e);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                freelistCursor.close();
                                // Reclaims space once at least 16 MiB are free
                                if (pageSize * freePages >= 16777216L) {
                                    // For example, 4096-byte pages with 4096 free pages gives
                                    // 16777216 bytes, exactly the threshold, so VACUUM runs; with
                                    // 4095 free pages it does not.
                                    db.execSQL("VACUUM");
                                }
                                break vacuumed;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Any failure in opening, querying, closing or vacuuming replaces Unit
                        // with a failed Result.
                        unit = ResultKt.createFailure(failure);
                    }
                    // The result is Unit on success or the captured failure, wrapped by
                    // app.coroutine.ResultBox.box.
                    return (Result) app.coroutine.ResultBox.box(unit);
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    Set favoriteIds = (Set) this.s;
                    ((FavoritesSync) captured).scope.emit(favoriteIds);
                    return unit;
                }
                case 22:
                    ResultKt.throwOnFailure(obj);
                    // Raw bytes have no known content type, so null is passed to compressLogo.
                    return LogoCache.compressLogo((LogoCache) this.s, (byte[]) captured, null);
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    LogoCache logoCache = (LogoCache) this.s;
                    LoadedBytes loaded = (LoadedBytes) captured;
                    // Loaded bytes carry their own content type, which compressLogo receives
                    // alongside the data.
                    return LogoCache.compressLogo(logoCache, loaded.bytes, loaded.contentType);
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    SettingsUiState uiState = (SettingsUiState) this.s;
                    List playlists = uiState.playlists;
                    List savedPlaylists = uiState.playlists;
                    MutableState target = (MutableState) captured;
                    // Keeps the selection while it still names a saved playlist
                    selectionMissing: {
                        // An empty playlist list skips the search and goes straight to picking a
                        // replacement below.
                        if (playlists == null || !playlists.isEmpty()) {
                            Iterator iterator = playlists.iterator();
                            String playlistId;
                            do {
                                if (!iterator.hasNext()) {
                                    // Reaching the end without a match means the current selection
                                    // no longer names a saved playlist.
                                    break selectionMissing;
                                }
                                playlistId = ((SavedPlaylist) iterator.next()).id;
                                List folders = app.ui2.AddPlaylistScreenKt.cachedLists;
                            } while (!Intrinsics.areEqual(playlistId, (String) target.getValue()));
                            // The current selection is left untouched when it still matches a
                            // playlist.
                            return unit;
                        }
                    }
                    // Otherwise the first active playlist is chosen; without one the choice comes
                    // from kotlin.collections.CollectionsKt.A0 over the same list, and if that yields nothing the selection
                    // becomes null.
                    Iterator iterator = savedPlaylists.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((SavedPlaylist) candidate).isActive);
                    SavedPlaylist activeSaved = (SavedPlaylist) candidate;
                    String activeId;
                    // An active playlist with a null id falls through to the first playlist in the
                    // list.
                    if (activeSaved != null && (activeId = activeSaved.id) != null) {
                        value = activeId;
                    } else {
                        SavedPlaylist fallbackSaved = (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull(savedPlaylists);
                        if (fallbackSaved != null) {
                            value = fallbackSaved.id;
                        }
                    }
                    List folders = app.ui2.AddPlaylistScreenKt.cachedLists;
                    // For example, a list [p1 inactive, p2 active] with selection "gone" sets the
                    // selection to p2's id; an empty list sets it to null.
                    target.setValue(value);
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    Iterable currentChannels = (List) this.s;
                    // Collects ids in a set, so duplicate channels count once and lookups during
                    // removal are constant time.
                    LinkedHashSet channelIds = new LinkedHashSet<>();
                    for (LiveChannel channel : (Iterable<LiveChannel>) currentChannels) {
                        channelIds.add(channel.id);
                    }
                    // Edits the captured list in place, removing the elements that the SetFilter
                    // built over those ids matches.
                    kotlin.collections.CollectionsKt.removeAll((List) captured, new SetFilter(channelIds, 0));
                    return unit;
                }
                case 26:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.s).invoke((MultiviewPickerBrowseState) captured);
                    return unit;
                case 27: {
                    ResultKt.throwOnFailure(obj);
                    Function1 function1 = (Function1) this.s;
                    androidx.compose.runtime.State indexState = (androidx.compose.runtime.State) captured;
                    AtomicLong idCounter = ChannelScreenKt.idCounter;
                    // Reads the State when the block runs, not when it was created, so the
                    // callback gets the latest index.
                    int currentIndex = ((Number) indexState.getValue()).intValue();
                    function1.invoke(new Integer(currentIndex));
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    ExoPlayer exoPlayer = (ExoPlayer) this.s;
                    FrameRateMatching setting = (FrameRateMatching) captured;
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    // Maps the setting to the player's frame-rate change strategy
                    int ordinal = setting.ordinal();
                    // Ordinal 0 passes Integer.MIN_VALUE (Media3's
                    // C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF). Ordinals 1 and 2 keep i at 0
                    // (C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS). Any other ordinal
                    // throws.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        i = Integer.MIN_VALUE;
                    }
                    // Must run on the player's application thread. The player sends the renderer
                    // message only when the strategy changes, so reapplying the same setting sends
                    // nothing.
                    exoPlayer.setVideoChangeFrameRateStrategy(i);
                    return unit;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    ((PlayerPlaylistActions) this.s).onSelectPlaylist.invoke(((SavedPlaylist) captured).id);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, so callers see its real type and
            // cancellation keeps its meaning.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it. The method
     * never returns normally, so callers write throw before the call only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
