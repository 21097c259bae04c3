/*
 * Runs one of thirty small coroutine bodies, chosen by an integer case tag fixed at construction.
 * The bodies cover checking a playlist URL, writing preferences, gathering logo files, clearing
 * caches, vacuuming the database and updating selections. A caller builds an instance that holds
 * the captured values, and create returns a fresh copy bound to a new continuation. invoke chains
 * create with invokeSuspend, which switches on the same tag and reads subject and captured back
 * with the casts create used. Each tag's types in create must match its casts in invokeSuspend, or
 * the body fails with a ClassCastException.
 */
package app.playlist;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.epg.ChannelEpgRepository;
import app.epg.data.Channel;
import app.iptv.model.SavedPlaylist;
import app.iptv.model.StoredAccount;

import app.playback.AccountsViewModel;
import app.playback.VodPlaybackItem;
import app.playback.PlaybackViewModel;

import app.playlist2.SettingsUiState;

import plex.MediaType;

import app.settings.AudioDecoderMode;
import app.settings.ExternalPlayerMode;
import app.settings.FrameRateMatching;
import app.settings.MultiviewBufferSize;
import app.settings.MultiviewQualityMode;
import app.settings.NavigationSound;
import app.settings.PlaybackBufferSize;
import app.settings.PreferenceKeys;
import app.settings.ProxyType;
import app.settings.SubtitleAppearance;
import app.settings.VideoDecoderMode;

import app.sports.ui.SuspendTask2;

import app.stream.LogoSyncer;

import app.ui.CloseUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.io.BufferedReader;
import java.io.File;
import java.nio.charset.Charset;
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
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import tvdata.VodDetailsCache;

/**
 * Each instance takes two arguments as a Function2, and the tag decides both how they are stored
 * and which body runs. Tags 0 to 28 have explicit branches; any other tag falls to the last
 * branch, which treats subject as a list of channels.
 */
public final class BackgroundWork extends SuspendLambda implements Function2<Object, Object, Object> {
/**
 * Case tag, never changed after construction; create copies it into every new instance so the copy
 * runs the same body.
 */
public final int $case;
/**
 * Value fixed at construction and passed unchanged to every copy, such as an account, a setting, a
 * cache or a repository, depending on the tag.
 */
public final Object captured;
/**
 * Either set by the four-argument constructor (tags 0, 2 to 4, 19, 28, 29) or replaced by the
 * first argument given to create for the other tags, such as the preferences object or the
 * coroutine scope.
 */
public Object subject;

/**
 * Used for tags whose subject comes from the create argument; subject stays null until create
 * assigns it.
 */
public BackgroundWork(int i, Object captured, Continuation continuation) {
    super(2, continuation);
    this.$case = i;
    this.captured = captured;
}

/**
 * Used for tags whose subject is known when the body is built; the tag comes last here, so the
 * argument order tells the two constructors apart.
 */
public BackgroundWork(Object subject, Object captured, Continuation continuation, int i) {
    super(2, continuation);
    this.$case = i;
    this.subject = subject;
    this.captured = captured;
}

/**
 * Builds a fresh instance through create and runs its body at once with Unit as the resumed value.
 * Tags 0 to 17 and 28 onward discard the body's result and return Unit, so their callers never
 * see it. Tags 19 to 23 return the body's value, such as
 * the logo map of tag 19 or the Result of tags 20, 21 and 23.
 */
@Override
public final Object invoke(Object obj, Object obj2) {
    switch (this.$case) {
        case 0:
            BackgroundWork backgroundWork0 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit0 = Unit.INSTANCE;
            backgroundWork0.invokeSuspend(unit0);
            return unit0;
        case 1:
            BackgroundWork backgroundWork = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            backgroundWork.invokeSuspend(unit);
            return unit;
        case 2:
            BackgroundWork backgroundWork2 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            backgroundWork2.invokeSuspend(unit2);
            return unit2;
        case 3:
            BackgroundWork backgroundWork3 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit3 = Unit.INSTANCE;
            backgroundWork3.invokeSuspend(unit3);
            return unit3;
        case 4:
            BackgroundWork backgroundWork4 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit4 = Unit.INSTANCE;
            backgroundWork4.invokeSuspend(unit4);
            return unit4;
        case 6:
            // Tags 6 to 17 expect the preferences object as the first argument rather than a
            // coroutine scope; create stores it as subject.
            BackgroundWork backgroundWork6 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit6 = Unit.INSTANCE;
            backgroundWork6.invokeSuspend(unit6);
            return unit6;
        case 7:
            BackgroundWork backgroundWork7 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit7 = Unit.INSTANCE;
            backgroundWork7.invokeSuspend(unit7);
            return unit7;
        case 8:
            BackgroundWork backgroundWork8 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit8 = Unit.INSTANCE;
            backgroundWork8.invokeSuspend(unit8);
            return unit8;
        case 9:
            BackgroundWork backgroundWork9 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit9 = Unit.INSTANCE;
            backgroundWork9.invokeSuspend(unit9);
            return unit9;
        case 10:
            BackgroundWork backgroundWork10 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit10 = Unit.INSTANCE;
            backgroundWork10.invokeSuspend(unit10);
            return unit10;
        case 11:
            BackgroundWork backgroundWork11 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit11 = Unit.INSTANCE;
            backgroundWork11.invokeSuspend(unit11);
            return unit11;
        case 12:
            BackgroundWork backgroundWork12 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit12 = Unit.INSTANCE;
            backgroundWork12.invokeSuspend(unit12);
            return unit12;
        case 13:
            BackgroundWork backgroundWork13 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit13 = Unit.INSTANCE;
            backgroundWork13.invokeSuspend(unit13);
            return unit13;
        case 14:
            BackgroundWork backgroundWork14 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit14 = Unit.INSTANCE;
            backgroundWork14.invokeSuspend(unit14);
            return unit14;
        case 15:
            BackgroundWork backgroundWork15 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit15 = Unit.INSTANCE;
            backgroundWork15.invokeSuspend(unit15);
            return unit15;
        case 16:
            BackgroundWork backgroundWork16 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit16 = Unit.INSTANCE;
            backgroundWork16.invokeSuspend(unit16);
            return unit16;
        case 17:
            BackgroundWork backgroundWork17 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
            Unit unit17 = Unit.INSTANCE;
            backgroundWork17.invokeSuspend(unit17);
            return unit17;
        case 19:
            return ((BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        case 20:
            return ((BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        case 21:
            return ((BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        case 23:
            return ((BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        case 28:
            BackgroundWork backgroundWork19 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit19 = Unit.INSTANCE;
            backgroundWork19.invokeSuspend(unit19);
            return unit19;
        default:
            BackgroundWork backgroundWork20 = (BackgroundWork) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit20 = Unit.INSTANCE;
            backgroundWork20.invokeSuspend(unit20);
            return unit20;
    }
}

/**
 * Returns a new instance bound to the given continuation, so every run has its own state. For tags
 * built with the four-argument constructor, the existing subject is reused and the argument is
 * ignored; for the others, the argument becomes the subject. The casts here run before any body,
 * so a captured value of the wrong type fails at this point.
 */
@Override
public final Continuation create(Object obj, Continuation continuation) {
    switch (this.$case) {
        case 0:
            return new BackgroundWork((ProviderRepository) this.subject, (StoredAccount) this.captured, continuation, 0);
        case 1:
            BackgroundWork backgroundWork = new BackgroundWork(1, (LifecycleCoroutineScopeImpl) this.captured, continuation);
            // The argument stored here is the coroutine scope whose context the body falls back on
            // when the lifecycle branch is not taken.
            backgroundWork.subject = obj;
            return backgroundWork;
        case 2:
            return new BackgroundWork((AccountsViewModel) this.subject, (MediaType) this.captured, continuation, 2);
        case 3:
            return new BackgroundWork((PlaybackViewModel) this.subject, (VodPlaybackItem) this.captured, continuation, 3);
        case 4:
            return new BackgroundWork((Function1) this.subject, (VodPlaybackItem) this.captured, continuation, 4);
        case 6:
            BackgroundWork backgroundWork2 = new BackgroundWork(6, (ArrayList) this.captured, continuation);
            backgroundWork2.subject = obj;
            return backgroundWork2;
        case 7:
            BackgroundWork backgroundWork3 = new BackgroundWork(7, (AudioDecoderMode) this.captured, continuation);
            backgroundWork3.subject = obj;
            return backgroundWork3;
        case 8:
            BackgroundWork backgroundWork4 = new BackgroundWork(8, (ExternalPlayerMode) this.captured, continuation);
            backgroundWork4.subject = obj;
            return backgroundWork4;
        case 9:
            BackgroundWork backgroundWork5 = new BackgroundWork(9, (FrameRateMatching) this.captured, continuation);
            backgroundWork5.subject = obj;
            return backgroundWork5;
        case 10:
            BackgroundWork backgroundWork6 = new BackgroundWork(10, (MultiviewBufferSize) this.captured, continuation);
            backgroundWork6.subject = obj;
            return backgroundWork6;
        case 11:
            BackgroundWork backgroundWork7 = new BackgroundWork(11, (MultiviewQualityMode) this.captured, continuation);
            backgroundWork7.subject = obj;
            return backgroundWork7;
        case 12:
            BackgroundWork backgroundWork8 = new BackgroundWork(12, (NavigationSound) this.captured, continuation);
            backgroundWork8.subject = obj;
            return backgroundWork8;
        case 13:
            BackgroundWork backgroundWork9 = new BackgroundWork(13, (PlaybackBufferSize) this.captured, continuation);
            backgroundWork9.subject = obj;
            return backgroundWork9;
        case 14:
            BackgroundWork backgroundWork10 = new BackgroundWork(14, (ProxyType) this.captured, continuation);
            backgroundWork10.subject = obj;
            return backgroundWork10;
        case 15:
            BackgroundWork backgroundWork11 = new BackgroundWork(15, (Set) this.captured, continuation);
            backgroundWork11.subject = obj;
            return backgroundWork11;
        case 16:
            BackgroundWork backgroundWork12 = new BackgroundWork(16, (SubtitleAppearance) this.captured, continuation);
            backgroundWork12.subject = obj;
            return backgroundWork12;
        case 17:
            BackgroundWork backgroundWork13 = new BackgroundWork(17, (VideoDecoderMode) this.captured, continuation);
            backgroundWork13.subject = obj;
            return backgroundWork13;
        case 19:
            return new BackgroundWork((LogoSyncer) this.subject, (String) this.captured, continuation, 19);
        case 20:
            BackgroundWork backgroundWork15 = new BackgroundWork(20, (coil.ImageLoader) this.captured, continuation);
            backgroundWork15.subject = obj;
            return backgroundWork15;
        case 21:
            BackgroundWork backgroundWork16 = new BackgroundWork(21, (VodDetailsCache) this.captured, continuation);
            backgroundWork16.subject = obj;
            return backgroundWork16;
        case 23:
            BackgroundWork backgroundWork18 = new BackgroundWork(23, (ChannelEpgRepository) this.captured, continuation);
            backgroundWork18.subject = obj;
            return backgroundWork18;
        case 28:
            return new BackgroundWork((SettingsUiState) this.subject, (androidx.compose.runtime.MutableState) this.captured, continuation, 28);
        default:
            // The default branch always tags the copy as 29, so an unlisted tag still runs the
            // channel-list body.
            return new BackgroundWork((List) this.subject, (androidx.compose.runtime.snapshots.SnapshotStateList) this.captured, continuation, 29);
    }
}

/**
 * Runs the body selected by the tag. Every case first passes the resumed value to kotlin.ResultKt.e before
 * doing any work. A Throwable from any body leaves through sneakyThrow unchanged, so a checked
 * exception, such as an IOException from readLine in tag 0, reaches the caller without a throws
 * clause.
 */
@Override
public final Object invokeSuspend(Object obj) {
    try {
        switch (this.$case) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The response held in execute must be closed on every path. The catch block
                // closes it together with the failure, and the normal path closes it after the
                // checks pass.
                Response execute = ((ProviderRepository) this.subject).getClient().newCall(ProviderRepository.Companion.buildRequest((StoredAccount) this.captured)).execute();
                try {
                    if (!execute.isSuccessful()) {
                        // A response that fails this check ends the validation with a
                        // ProviderHttpException built from the status code; the body is never read.
                        throw new ProviderHttpException(execute.code());
                    }
                    ResponseBody responseBody = execute.body();
                    if (responseBody == null) {
                        // A missing body is reported with the same message as a body that holds
                        // only blank lines.
                        throw new IllegalStateException("Provider returned an empty response.");
                    }
                    // The body's reader (charset from the content type, UTF-8 by default) is built once and
                    // cached by the body, so a later use of the same body reuses it.
                    java.io.Reader bodyReader = responseBody.charStream();
                    // Lines are read only up to the first non-blank one; the rest of the body is
                    // left unread when the response is closed.
                    BufferedReader reader = new BufferedReader(bodyReader, 8192);
                    String str;
                    // Skip leading blank lines
                    for (str = reader.readLine(); str != null && kotlin.text.StringsKt.isBlank(str); str = reader.readLine()) {
                    }
                    // Reached with str null when the body is empty or holds nothing but blank
                    // lines.
                    if (str == null) {
                        throw new IllegalStateException("Provider returned an empty response.");
                    }
                    // The first line, without a byte order mark, must start with '#'
                    if (!kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart((CharSequence) kotlin.text.StringsKt.removePrefix(str, (CharSequence) String.valueOf((char) 65279))).toString(), "#", false)) {
                        // A body of two blank lines followed by a line that starts with '#' passes
                        // at its third line, while a body whose first content line starts with '<'
                        // throws here. Passing means only that this one line was accepted; no
                        // entries are parsed, and the case returns Unit.
                        throw new IllegalStateException("The URL did not return an M3U playlist.");
                    }
                } catch (Throwable th) {
                    try {
                        // The original failure is rethrown, and the finally block closes the
                        // response with it, so the caller sees the failure that first occurred.
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(execute, th);
                    }
                }
                execute.close();
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.captured;
                androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // States are compared by their enum order against INITIALIZED. At or above it,
                // lifecycleScope is handed to the lifecycle; below it, the scope's own coroutine
                // context is cancelled with a null cause.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    kotlinx.coroutines.JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.subject;
                MediaType plexAccount = (MediaType) this.captured;
                // Starts a SuspendTask2 with tag 16 on a scope obtained from the view model and
                // returns at once, so this body finishes before that account work does.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(accountsViewModel, plexAccount, null, 16));
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.subject;
                String playlistId = ((VodPlaybackItem) this.captured).playlistId;
                // Overrides are looked up by playlist id in two maps, and a null or blank entry
                // counts as absent.
                String str2 = (String) ((Map) playbackViewModel.getPlaySessionId().getValue()).get(playlistId);
                if (str2 == null || kotlin.text.StringsKt.isBlank(str2)) {
                    str2 = null;
                }
                String str3 = (String) ((Map) playbackViewModel.getTrackPreferences().getValue()).get(playlistId);
                String fallback = null;
                if (str3 != null && !kotlin.text.StringsKt.isBlank(str3)) {
                    fallback = str3;
                }
                // The playerQuality entry wins, and the subtitleSize entry is used only when the
                // first one is absent. For playlist p with an empty playerQuality map and
                // subtitleSize {p: A}, str2 becomes A.
                if (str2 == null) {
                    str2 = fallback;
                }
                List iterable;
                if (str2 != null) {
                    // The preferred agent goes first, followed by the remaining ones
                    List listOfNotNull = kotlin.collections.CollectionsKt.listOfNotNull(str2);
                    ArrayList arrayList = new ArrayList();
                    for (Object str4 : playbackViewModel.getUserAgents()) {
                        if (!Intrinsics.areEqual((String) str4, str2)) {
                            arrayList.add(str4);
                        }
                    }
                    iterable = kotlin.collections.CollectionsKt.plus((java.util.Collection) listOfNotNull, (Iterable) arrayList);
                } else {
                    // With no override, the shared list itself is used, not a copy.
                    iterable = playbackViewModel.getUserAgents();
                }
                playbackViewModel.setActivePlaylistId(playlistId);
                playbackViewModel.setAvailableUserAgents(iterable);
                // The index resets to 0, so the stored position matches the head of the newly
                // ordered list before userAgent is derived from it.
                playbackViewModel.setUserAgentIndex(0);
                playbackViewModel.setCurrentUserAgent((String) kotlin.collections.CollectionsKt.first((java.util.List) playbackViewModel.getAvailableUserAgents()));
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                Function1 function1 = (Function1) this.subject;
                // A null callback is tolerated, and the body then does nothing.
                if (function1 != null) {
                    function1.invoke((VodPlaybackItem) this.captured);
                }
                return Unit.INSTANCE;
            case 6:
                ArrayList arrayList2 = (ArrayList) this.captured;
                Unit unit2 = Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                androidx.datastore.preferences.core.Preferences.Key prefKey = PreferenceKeys.streamUserAgent;
                String str5 = (String) preferences.get(prefKey);
                // A missing global agent becomes the empty string, so it takes the blank path
                // below.
                if (str5 == null || (str5 = kotlin.text.StringsKt.trim((CharSequence) str5).toString()) == null) {
                    str5 = "";
                }
                if (kotlin.text.StringsKt.isBlank(str5)) {
                    // A blank global value is removed, and no playlist key is touched.
                    preferences.remove(prefKey);
                } else if (!arrayList2.isEmpty()) {
                    // Hand the global agent to every playlist that has no agent of its own yet
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        String str6 = (String) it.next();
                        if (!kotlin.text.StringsKt.isBlank(str6)) {
                            // Keys are built from the playlist id. An explicit
                            // playlist_user_agent_ value wins, and an existing discovered value is
                            // never overwritten. With ids [a, blank] and global value G, where
                            // neither key exists for a, playlist_discovered_user_agent_a becomes
                            // G, and the blank id is skipped.
                            androidx.datastore.preferences.core.Preferences.Key prefKey2 = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_discovered_user_agent_".concat(str6));
                            String str7 = (String) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_user_agent_".concat(str6)));
                            if (str7 == null || kotlin.text.StringsKt.isBlank(str7)) {
                                CharSequence str8 = (CharSequence) preferences.get(prefKey2);
                                if (str8 == null || kotlin.text.StringsKt.isBlank(str8)) {
                                    preferences.set(prefKey2, str5);
                                }
                            }
                        }
                    }
                    // The global key is removed only after the copy and only when the id list is
                    // non-empty. With an empty list and a non-blank value, the global key stays.
                    preferences.remove(PreferenceKeys.streamUserAgent);
                }
                return unit2;
            // Tags 7 to 14 and 17 each store one enum setting by its name(), so renaming a
            // constant leaves values already saved unmatched.
            case 7:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.audioDecoderMode, ((AudioDecoderMode) this.captured).name());
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.externalPlayerMode, ((ExternalPlayerMode) this.captured).name());
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.frameRateMatching, ((FrameRateMatching) this.captured).name());
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.multiviewBufferSize, ((MultiviewBufferSize) this.captured).name());
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.multiviewQualityMode, ((MultiviewQualityMode) this.captured).name());
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.navigationSound, ((NavigationSound) this.captured).name());
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.playbackBufferSize, ((PlaybackBufferSize) this.captured).name());
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.proxyType, ((ProxyType) this.captured).name());
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                Set set = (Set) this.captured;
                // An empty set removes the key rather than storing an empty set, so readers see
                // the setting as absent.
                if (set.isEmpty()) {
                    preferences2.remove(PreferenceKeys.strictConnectionPlaylists);
                } else {
                    preferences2.set(PreferenceKeys.strictConnectionPlaylists, set);
                }
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences3 = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                // Three separate keys are written, one for each part of the subtitle appearance,
                // each as its enum name.
                preferences3.set(PreferenceKeys.subtitleTextSize, ((SubtitleAppearance) this.captured).textSize.name());
                preferences3.set(PreferenceKeys.subtitleBackground, ((SubtitleAppearance) this.captured).background.name());
                preferences3.set(PreferenceKeys.subtitleEdge, ((SubtitleAppearance) this.captured).edge.name());
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(obj);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.videoDecoderMode, ((VideoDecoderMode) this.captured).name());
                return Unit.INSTANCE;
            case 19:
                String str9 = (String) this.captured;
                kotlin.ResultKt.throwOnFailure(obj);
                // Entries from the app's Logos folder go in first, so the folder at str9, added
                // later, replaces any entry with the same key.
                HashMap hashMap = new HashMap();
                LogoSyncer logoSyncer = (LogoSyncer) this.subject;
                Context context = logoSyncer.getContext();
                File externalFilesDir = context.getExternalFilesDir(null);
                // Falls back to internal files storage when getExternalFilesDir returns null.
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                String absolutePath = new File(externalFilesDir, "Logos").getAbsolutePath();
                hashMap.putAll(LogoSyncer.scanLogoDirectory(absolutePath));
                // A null or blank location leaves only the logos found in the Logos folder.
                if (str9 != null && !kotlin.text.StringsKt.isBlank(str9)) {
                    if (kotlin.text.StringsKt.startsWith(str9, "content://", false)) {
                        // A document tree picked through the storage access framework
                        HashMap hashMap2 = new HashMap();
                        try {
                            Uri parse = Uri.parse(str9);
                            // Only the direct children of the tree's root document are listed;
                            // rows whose mime type marks a directory are skipped and not descended
                            // into.
                            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse));
                            ContentResolver contentResolver = context.getContentResolver();
                            String[] strArr = {"document_id", "_display_name", "mime_type"};
                            Cursor query = contentResolver.query(buildChildDocumentsUriUsingTree, strArr, null, null, null);
                            if (query != null) {
                                try {
                                    while (query.moveToNext()) {
                                        String string = query.getString(0);
                                        if (string != null) {
                                            String string2 = query.getString(1);
                                            // Rows without a document id or a display name are
                                            // skipped.
                                            if (string2 != null && !Intrinsics.areEqual(query.getString(2), "vnd.android.document/directory")) {
                                                for (Object str10 : LogoSyncer.imageExtensions) {
                                                    // On the first matching image extension, compared
                                                    // with the ignore-case flag set to true, the name
                                                    // cut at '.' is normalized into the key, and the
                                                    // value is the document's URI built inside the tree.
                                                    // An empty key is dropped, and the loop stops either
                                                    // way.
                                                    if (kotlin.text.StringsKt.endsWith(string2, (String) str10, true)) {
                                                        String normalizeKey = LogoSyncer.normalizeKey(kotlin.text.StringsKt.substringBeforeLast(string2, '.', string2));
                                                        if (normalizeKey.length() > 0) {
                                                            hashMap2.put(normalizeKey, DocumentsContract.buildDocumentUriUsingTree(parse, string).toString());
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } catch (Throwable th3) {
                                        kotlin.io.CloseableKt.closeFinally(query, th2);
                                        throw th3;
                                    }
                                }
                                query.close();
                            }
                        } catch (Throwable th4) {
                            // A failure while resolving or querying the tree is wrapped and
                            // dropped. Entries read before it are still merged, and the Logos
                            // folder entries stay.
                            kotlin.ResultKt.createFailure(th4);
                        }
                        hashMap.putAll(hashMap2);
                    } else {
                        hashMap.putAll(LogoSyncer.scanLogoDirectory(str9));
                    }
                }
                return hashMap;
            case 20:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                coil.ImageLoader cacheHolder = (coil.ImageLoader) this.captured;
                Object clearResult = null;
                // The cache is the image loader's disk cache. A null cache yields a Result that wraps
                // null, and a failure is wrapped in the Result rather than thrown.
                try {
                    coil.disk.DiskCache cache = cacheHolder.getDiskCache();
                    if (cache != null) {
                        cache.clear();
                        clearResult = Unit.INSTANCE;
                    }
                } catch (Throwable th5) {
                    clearResult = kotlin.ResultKt.createFailure(th5);
                }
                return (Result) app.coroutine.ResultBox.box(clearResult);
            case 21:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                VodDetailsCache vodDetailsCache = (VodDetailsCache) this.captured;
                Object deleteResult;
                try {
                    File file = vodDetailsCache.getDir();
                    // Deletes children before their parent directory
                    java.util.Iterator walker = kotlin.io.FilesKt.walkBottomUp(file).iterator();
                    // Starts true and turns false once any file is neither deleted nor already
                    // gone. If one of three files stays, the Result holds false, but the other two
                    // are still deleted.
                    boolean z2 = true;
                    while (walker.hasNext()) {
                        File file2 = (File) walker.next();
                        boolean delete = file2.delete();
                        z2 = (delete || !file2.exists()) ? z2 : false;
                    }
                    deleteResult = Boolean.valueOf(z2);
                } catch (Throwable th6) {
                    deleteResult = kotlin.ResultKt.createFailure(th6);
                }
                return (Result) app.coroutine.ResultBox.box(deleteResult);
            case 23:
                kotlin.ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.subject;
                ChannelEpgRepository channelEpgRepository = (ChannelEpgRepository) this.captured;
                Object vacuumResult;
                try {
                    androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = channelEpgRepository.database.getOpenHelper().getWritableDatabase();
                    Cursor rawQuery = writableDatabase.query("PRAGMA page_size");
                    long j;
                    try {
                        j = rawQuery.moveToFirst() ? rawQuery.getLong(0) : 0L;
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(rawQuery, th);
                        throw th;
                    }
                    rawQuery.close();
                    Cursor rawQuery2 = writableDatabase.query("PRAGMA freelist_count");
                    long j2;
                    try {
                        j2 = rawQuery2.moveToFirst() ? rawQuery2.getLong(0) : 0L;
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(rawQuery2, th);
                        throw th;
                    }
                    rawQuery2.close();
                    // Vacuum once at least 16 MiB of pages are free
                    if (j * j2 >= 16777216L) {
                        // With a page_size of 4096 and a freelist_count of 4096, the product is
                        // 16777216 and VACUUM runs. With 4095 free pages, the product is 16773120
                        // and the vacuum is skipped.
                        writableDatabase.execSQL("VACUUM");
                    }
                    vacuumResult = Unit.INSTANCE;
                } catch (Throwable th7) {
                    vacuumResult = kotlin.ResultKt.createFailure(th7);
                }
                return (Result) app.coroutine.ResultBox.box(vacuumResult);
            case 28:
                kotlin.ResultKt.throwOnFailure(obj);
                List list = ((SettingsUiState) this.subject).playlists;
                List list1 = ((SettingsUiState) this.subject).playlists;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.captured;
                // Keep the current selection when it is still among the playlists
                if (list == null || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((SavedPlaylist) it2.next()).id, mutableState.getValue())) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the current value matches no playlist. The first playlist marked
                // active is picked, with CollectionsKt.firstOrNull of the list as the fallback. With playlists [a,
                // b active] and a current value x, the state becomes b.
                Iterator it3 = list1.iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (((SavedPlaylist) obj2).isActive) {
                        break;
                    }
                }
                SavedPlaylist savedPlaylist = (SavedPlaylist) obj2;
                String str11 = savedPlaylist != null ? savedPlaylist.id : null;
                if (str11 == null) {
                    SavedPlaylist savedPlaylist2 = (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull(list1);
                    str11 = savedPlaylist2 != null ? savedPlaylist2.id : null;
                }
                // Runs only after no saved playlist matched, so an unchanged selection is never
                // written back.
                mutableState.setValue(str11);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                List list2 = (List) this.subject;
                // Duplicate channel ids collapse into a single set entry, and the set keeps the
                // channels' order.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    linkedHashSet.add(((Channel) it4.next()).id);
                }
                // The captured selection keeps only the ids still in the channel list.
                kotlin.collections.CollectionsKt.retainAll((List) this.captured, (Function1) id -> Boolean.valueOf(linkedHashSet.contains(id)));
                return Unit.INSTANCE;
        }
    } catch (Throwable undeclared) {
        // The call always throws, so the RuntimeException it declares as its return is never
        // produced; the throw keyword only satisfies the compiler's flow check.
        throw sneakyThrow(undeclared);
    }
}

// Rethrows a checked exception without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased to Throwable, so the cast checks nothing and the original object is thrown
    // unchanged, whatever its type.
    throw (T) thrown;
}
}
