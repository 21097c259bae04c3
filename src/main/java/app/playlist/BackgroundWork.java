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
public BackgroundWork(int caseTag, Object captured, Continuation continuation) {
    super(2, continuation);
    this.$case = caseTag;
    this.captured = captured;
}

/**
 * Used for tags whose subject is known when the body is built; the tag comes last here, so the
 * argument order tells the two constructors apart.
 */
public BackgroundWork(Object subject, Object captured, Continuation continuation, int caseTag) {
    super(2, continuation);
    this.$case = caseTag;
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
public final Object invoke(Object argument, Object continuation) {
    switch (this.$case) {
        case 0:
            BackgroundWork backgroundWork0 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit0 = Unit.INSTANCE;
            backgroundWork0.invokeSuspend(unit0);
            return unit0;
        case 1:
            BackgroundWork backgroundWork = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            backgroundWork.invokeSuspend(unit);
            return unit;
        case 2:
            BackgroundWork backgroundWork2 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit2 = Unit.INSTANCE;
            backgroundWork2.invokeSuspend(unit2);
            return unit2;
        case 3:
            BackgroundWork backgroundWork3 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit3 = Unit.INSTANCE;
            backgroundWork3.invokeSuspend(unit3);
            return unit3;
        case 4:
            BackgroundWork backgroundWork4 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit4 = Unit.INSTANCE;
            backgroundWork4.invokeSuspend(unit4);
            return unit4;
        case 6:
            // Tags 6 to 17 expect the preferences object as the first argument rather than a
            // coroutine scope; create stores it as subject.
            BackgroundWork backgroundWork6 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit6 = Unit.INSTANCE;
            backgroundWork6.invokeSuspend(unit6);
            return unit6;
        case 7:
            BackgroundWork backgroundWork7 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit7 = Unit.INSTANCE;
            backgroundWork7.invokeSuspend(unit7);
            return unit7;
        case 8:
            BackgroundWork backgroundWork8 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit8 = Unit.INSTANCE;
            backgroundWork8.invokeSuspend(unit8);
            return unit8;
        case 9:
            BackgroundWork backgroundWork9 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit9 = Unit.INSTANCE;
            backgroundWork9.invokeSuspend(unit9);
            return unit9;
        case 10:
            BackgroundWork backgroundWork10 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit10 = Unit.INSTANCE;
            backgroundWork10.invokeSuspend(unit10);
            return unit10;
        case 11:
            BackgroundWork backgroundWork11 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit11 = Unit.INSTANCE;
            backgroundWork11.invokeSuspend(unit11);
            return unit11;
        case 12:
            BackgroundWork backgroundWork12 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit12 = Unit.INSTANCE;
            backgroundWork12.invokeSuspend(unit12);
            return unit12;
        case 13:
            BackgroundWork backgroundWork13 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit13 = Unit.INSTANCE;
            backgroundWork13.invokeSuspend(unit13);
            return unit13;
        case 14:
            BackgroundWork backgroundWork14 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit14 = Unit.INSTANCE;
            backgroundWork14.invokeSuspend(unit14);
            return unit14;
        case 15:
            BackgroundWork backgroundWork15 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit15 = Unit.INSTANCE;
            backgroundWork15.invokeSuspend(unit15);
            return unit15;
        case 16:
            BackgroundWork backgroundWork16 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit16 = Unit.INSTANCE;
            backgroundWork16.invokeSuspend(unit16);
            return unit16;
        case 17:
            BackgroundWork backgroundWork17 = (BackgroundWork) create((androidx.datastore.preferences.core.MutablePreferences) argument, (Continuation) continuation);
            Unit unit17 = Unit.INSTANCE;
            backgroundWork17.invokeSuspend(unit17);
            return unit17;
        case 19:
            return ((BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 20:
            return ((BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 21:
            return ((BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 23:
            return ((BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        case 28:
            BackgroundWork backgroundWork19 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
            Unit unit19 = Unit.INSTANCE;
            backgroundWork19.invokeSuspend(unit19);
            return unit19;
        default:
            BackgroundWork backgroundWork20 = (BackgroundWork) create((CoroutineScope) argument, (Continuation) continuation);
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
public final Continuation create(Object argument, Continuation continuation) {
    switch (this.$case) {
        case 0:
            return new BackgroundWork((ProviderRepository) this.subject, (StoredAccount) this.captured, continuation, 0);
        case 1:
            BackgroundWork backgroundWork = new BackgroundWork(1, (LifecycleCoroutineScopeImpl) this.captured, continuation);
            // The argument stored here is the coroutine scope whose context the body falls back on
            // when the lifecycle branch is not taken.
            backgroundWork.subject = argument;
            return backgroundWork;
        case 2:
            return new BackgroundWork((AccountsViewModel) this.subject, (MediaType) this.captured, continuation, 2);
        case 3:
            return new BackgroundWork((PlaybackViewModel) this.subject, (VodPlaybackItem) this.captured, continuation, 3);
        case 4:
            return new BackgroundWork((Function1) this.subject, (VodPlaybackItem) this.captured, continuation, 4);
        case 6:
            BackgroundWork backgroundWork2 = new BackgroundWork(6, (ArrayList) this.captured, continuation);
            backgroundWork2.subject = argument;
            return backgroundWork2;
        case 7:
            BackgroundWork backgroundWork3 = new BackgroundWork(7, (AudioDecoderMode) this.captured, continuation);
            backgroundWork3.subject = argument;
            return backgroundWork3;
        case 8:
            BackgroundWork backgroundWork4 = new BackgroundWork(8, (ExternalPlayerMode) this.captured, continuation);
            backgroundWork4.subject = argument;
            return backgroundWork4;
        case 9:
            BackgroundWork backgroundWork5 = new BackgroundWork(9, (FrameRateMatching) this.captured, continuation);
            backgroundWork5.subject = argument;
            return backgroundWork5;
        case 10:
            BackgroundWork backgroundWork6 = new BackgroundWork(10, (MultiviewBufferSize) this.captured, continuation);
            backgroundWork6.subject = argument;
            return backgroundWork6;
        case 11:
            BackgroundWork backgroundWork7 = new BackgroundWork(11, (MultiviewQualityMode) this.captured, continuation);
            backgroundWork7.subject = argument;
            return backgroundWork7;
        case 12:
            BackgroundWork backgroundWork8 = new BackgroundWork(12, (NavigationSound) this.captured, continuation);
            backgroundWork8.subject = argument;
            return backgroundWork8;
        case 13:
            BackgroundWork backgroundWork9 = new BackgroundWork(13, (PlaybackBufferSize) this.captured, continuation);
            backgroundWork9.subject = argument;
            return backgroundWork9;
        case 14:
            BackgroundWork backgroundWork10 = new BackgroundWork(14, (ProxyType) this.captured, continuation);
            backgroundWork10.subject = argument;
            return backgroundWork10;
        case 15:
            BackgroundWork backgroundWork11 = new BackgroundWork(15, (Set) this.captured, continuation);
            backgroundWork11.subject = argument;
            return backgroundWork11;
        case 16:
            BackgroundWork backgroundWork12 = new BackgroundWork(16, (SubtitleAppearance) this.captured, continuation);
            backgroundWork12.subject = argument;
            return backgroundWork12;
        case 17:
            BackgroundWork backgroundWork13 = new BackgroundWork(17, (VideoDecoderMode) this.captured, continuation);
            backgroundWork13.subject = argument;
            return backgroundWork13;
        case 19:
            return new BackgroundWork((LogoSyncer) this.subject, (String) this.captured, continuation, 19);
        case 20:
            BackgroundWork backgroundWork15 = new BackgroundWork(20, (coil.ImageLoader) this.captured, continuation);
            backgroundWork15.subject = argument;
            return backgroundWork15;
        case 21:
            BackgroundWork backgroundWork16 = new BackgroundWork(21, (VodDetailsCache) this.captured, continuation);
            backgroundWork16.subject = argument;
            return backgroundWork16;
        case 23:
            BackgroundWork backgroundWork18 = new BackgroundWork(23, (ChannelEpgRepository) this.captured, continuation);
            backgroundWork18.subject = argument;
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
 * Runs the body selected by the tag. Every case first passes the resumed value to kotlin.ResultKt.throwOnFailure before
 * doing any work. A Throwable from any body leaves through sneakyThrow unchanged, so a checked
 * exception, such as an IOException from readLine in tag 0, reaches the caller without a throws
 * clause.
 */
@Override
public final Object invokeSuspend(Object result) {
    try {
        switch (this.$case) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The response must be closed on every path. The catch block
                // closes it together with the failure, and the normal path closes it after the
                // checks pass.
                Response response = ((ProviderRepository) this.subject).getClient().newCall(ProviderRepository.Companion.buildRequest((StoredAccount) this.captured)).execute();
                try {
                    if (!response.isSuccessful()) {
                        // A response that fails this check ends the validation with a
                        // ProviderHttpException built from the status code; the body is never read.
                        throw new ProviderHttpException(response.code());
                    }
                    ResponseBody responseBody = response.body();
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
                    String line;
                    // Skip leading blank lines
                    for (line = reader.readLine(); line != null && kotlin.text.StringsKt.isBlank(line); line = reader.readLine()) {
                    }
                    // Reached with line null when the body is empty or holds nothing but blank
                    // lines.
                    if (line == null) {
                        throw new IllegalStateException("Provider returned an empty response.");
                    }
                    // The first line, without a byte order mark, must start with '#'
                    if (!kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart((CharSequence) kotlin.text.StringsKt.removePrefix(line, (CharSequence) String.valueOf((char) 65279))).toString(), "#", false)) {
                        // A body of two blank lines followed by a line that starts with '#' passes
                        // at its third line, while a body whose first content line starts with '<'
                        // throws here. Passing means only that this one line was accepted; no
                        // entries are parsed, and the case returns Unit.
                        throw new IllegalStateException("The URL did not return an M3U playlist.");
                    }
                } catch (Throwable failure) {
                    try {
                        // The original failure is rethrown, and the finally block closes the
                        // response with it, so the caller sees the failure that first occurred.
                        throw failure;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(response, failure);
                    }
                }
                response.close();
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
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
                kotlin.ResultKt.throwOnFailure(result);
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.subject;
                MediaType plexAccount = (MediaType) this.captured;
                // Starts a SuspendTask2 with tag 16 on a scope obtained from the view model and
                // returns at once, so this body finishes before that account work does.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(accountsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(accountsViewModel, plexAccount, null, 16));
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.subject;
                String playlistId = ((VodPlaybackItem) this.captured).playlistId;
                // Overrides are looked up by playlist id in two maps, and a null or blank entry
                // counts as absent.
                String preferredAgent = (String) ((Map) playbackViewModel.getPlaySessionId().getValue()).get(playlistId);
                if (preferredAgent == null || kotlin.text.StringsKt.isBlank(preferredAgent)) {
                    preferredAgent = null;
                }
                String secondEntry = (String) ((Map) playbackViewModel.getTrackPreferences().getValue()).get(playlistId);
                String fallback = null;
                if (secondEntry != null && !kotlin.text.StringsKt.isBlank(secondEntry)) {
                    fallback = secondEntry;
                }
                // The playerQuality entry wins, and the subtitleSize entry is used only when the
                // first one is absent. For playlist p with an empty playerQuality map and
                // subtitleSize {p: A}, preferredAgent becomes A.
                if (preferredAgent == null) {
                    preferredAgent = fallback;
                }
                List agents;
                if (preferredAgent != null) {
                    // The preferred agent goes first, followed by the remaining ones
                    List listOfNotNull = kotlin.collections.CollectionsKt.listOfNotNull(preferredAgent);
                    ArrayList others = new ArrayList();
                    for (Object agent : playbackViewModel.getUserAgents()) {
                        if (!Intrinsics.areEqual((String) agent, preferredAgent)) {
                            others.add(agent);
                        }
                    }
                    agents = kotlin.collections.CollectionsKt.plus((java.util.Collection) listOfNotNull, (Iterable) others);
                } else {
                    // With no override, the shared list itself is used, not a copy.
                    agents = playbackViewModel.getUserAgents();
                }
                playbackViewModel.setActivePlaylistId(playlistId);
                playbackViewModel.setAvailableUserAgents(agents);
                // The index resets to 0, so the stored position matches the head of the newly
                // ordered list before userAgent is derived from it.
                playbackViewModel.setUserAgentIndex(0);
                playbackViewModel.setCurrentUserAgent((String) kotlin.collections.CollectionsKt.first((java.util.List) playbackViewModel.getAvailableUserAgents()));
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                Function1 callback = (Function1) this.subject;
                // A null callback is tolerated, and the body then does nothing.
                if (callback != null) {
                    callback.invoke((VodPlaybackItem) this.captured);
                }
                return Unit.INSTANCE;
            case 6:
                ArrayList playlistIds = (ArrayList) this.captured;
                Unit unit2 = Unit.INSTANCE;
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                androidx.datastore.preferences.core.Preferences.Key globalKey = PreferenceKeys.streamUserAgent;
                String globalAgent = (String) preferences.get(globalKey);
                // A missing global agent becomes the empty string, so it takes the blank path
                // below.
                if (globalAgent == null || (globalAgent = kotlin.text.StringsKt.trim((CharSequence) globalAgent).toString()) == null) {
                    globalAgent = "";
                }
                if (kotlin.text.StringsKt.isBlank(globalAgent)) {
                    // A blank global value is removed, and no playlist key is touched.
                    preferences.remove(globalKey);
                } else if (!playlistIds.isEmpty()) {
                    // Hand the global agent to every playlist that has no agent of its own yet
                    Iterator it = playlistIds.iterator();
                    while (it.hasNext()) {
                        String listId = (String) it.next();
                        if (!kotlin.text.StringsKt.isBlank(listId)) {
                            // Keys are built from the playlist id. An explicit
                            // playlist_user_agent_ value wins, and an existing discovered value is
                            // never overwritten. With ids [a, blank] and global value G, where
                            // neither key exists for a, playlist_discovered_user_agent_a becomes
                            // G, and the blank id is skipped.
                            androidx.datastore.preferences.core.Preferences.Key discoveredKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_discovered_user_agent_".concat(listId));
                            String explicitAgent = (String) preferences.get(androidx.datastore.preferences.core.PreferencesKeys.stringKey("playlist_user_agent_".concat(listId)));
                            if (explicitAgent == null || kotlin.text.StringsKt.isBlank(explicitAgent)) {
                                CharSequence discoveredAgent = (CharSequence) preferences.get(discoveredKey);
                                if (discoveredAgent == null || kotlin.text.StringsKt.isBlank(discoveredAgent)) {
                                    preferences.set(discoveredKey, globalAgent);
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
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.audioDecoderMode, ((AudioDecoderMode) this.captured).name());
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.externalPlayerMode, ((ExternalPlayerMode) this.captured).name());
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.frameRateMatching, ((FrameRateMatching) this.captured).name());
                return Unit.INSTANCE;
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.multiviewBufferSize, ((MultiviewBufferSize) this.captured).name());
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.multiviewQualityMode, ((MultiviewQualityMode) this.captured).name());
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.navigationSound, ((NavigationSound) this.captured).name());
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.playbackBufferSize, ((PlaybackBufferSize) this.captured).name());
                return Unit.INSTANCE;
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.proxyType, ((ProxyType) this.captured).name());
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences2 = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                Set strictPlaylists = (Set) this.captured;
                // An empty set removes the key rather than storing an empty set, so readers see
                // the setting as absent.
                if (strictPlaylists.isEmpty()) {
                    preferences2.remove(PreferenceKeys.strictConnectionPlaylists);
                } else {
                    preferences2.set(PreferenceKeys.strictConnectionPlaylists, strictPlaylists);
                }
                return Unit.INSTANCE;
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                androidx.datastore.preferences.core.MutablePreferences preferences3 = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                // Three separate keys are written, one for each part of the subtitle appearance,
                // each as its enum name.
                preferences3.set(PreferenceKeys.subtitleTextSize, ((SubtitleAppearance) this.captured).textSize.name());
                preferences3.set(PreferenceKeys.subtitleBackground, ((SubtitleAppearance) this.captured).background.name());
                preferences3.set(PreferenceKeys.subtitleEdge, ((SubtitleAppearance) this.captured).edge.name());
                return Unit.INSTANCE;
            case 17:
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) this.subject).set(PreferenceKeys.videoDecoderMode, ((VideoDecoderMode) this.captured).name());
                return Unit.INSTANCE;
            case 19:
                String location = (String) this.captured;
                kotlin.ResultKt.throwOnFailure(result);
                // Entries from the app's Logos folder go in first, so the folder at location, added
                // later, replaces any entry with the same key.
                HashMap logos = new HashMap();
                LogoSyncer logoSyncer = (LogoSyncer) this.subject;
                Context context = logoSyncer.getContext();
                File externalFilesDir = context.getExternalFilesDir(null);
                // Falls back to internal files storage when getExternalFilesDir returns null.
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                String absolutePath = new File(externalFilesDir, "Logos").getAbsolutePath();
                logos.putAll(LogoSyncer.scanLogoDirectory(absolutePath));
                // A null or blank location leaves only the logos found in the Logos folder.
                if (location != null && !kotlin.text.StringsKt.isBlank(location)) {
                    if (kotlin.text.StringsKt.startsWith(location, "content://", false)) {
                        // A document tree picked through the storage access framework
                        HashMap treeLogos = new HashMap();
                        try {
                            Uri treeUri = Uri.parse(location);
                            // Only the direct children of the tree's root document are listed;
                            // rows whose mime type marks a directory are skipped and not descended
                            // into.
                            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
                            ContentResolver contentResolver = context.getContentResolver();
                            String[] projection = {"document_id", "_display_name", "mime_type"};
                            Cursor cursor = contentResolver.query(childrenUri, projection, null, null, null);
                            if (cursor != null) {
                                try {
                                    while (cursor.moveToNext()) {
                                        String documentId = cursor.getString(0);
                                        if (documentId != null) {
                                            String displayName = cursor.getString(1);
                                            // Rows without a document id or a display name are
                                            // skipped.
                                            if (displayName != null && !Intrinsics.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                                                for (Object extension : LogoSyncer.imageExtensions) {
                                                    // On the first matching image extension, compared
                                                    // with the ignore-case flag set to true, the name
                                                    // cut at '.' is normalized into the key, and the
                                                    // value is the document's URI built inside the tree.
                                                    // An empty key is dropped, and the loop stops either
                                                    // way.
                                                    if (kotlin.text.StringsKt.endsWith(displayName, (String) extension, true)) {
                                                        String normalizeKey = LogoSyncer.normalizeKey(kotlin.text.StringsKt.substringBeforeLast(displayName, '.', displayName));
                                                        if (normalizeKey.length() > 0) {
                                                            treeLogos.put(normalizeKey, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString());
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable readFailure) {
                                    try {
                                        throw readFailure;
                                    } catch (Throwable rethrown) {
                                        kotlin.io.CloseableKt.closeFinally(cursor, readFailure);
                                        throw rethrown;
                                    }
                                }
                                cursor.close();
                            }
                        } catch (Throwable treeFailure) {
                            // A failure while resolving or querying the tree is wrapped and
                            // dropped. Entries read before it are still merged, and the Logos
                            // folder entries stay.
                            kotlin.ResultKt.createFailure(treeFailure);
                        }
                        logos.putAll(treeLogos);
                    } else {
                        logos.putAll(LogoSyncer.scanLogoDirectory(location));
                    }
                }
                return logos;
            case 20:
                kotlin.ResultKt.throwOnFailure(result);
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
                } catch (Throwable clearFailure) {
                    clearResult = kotlin.ResultKt.createFailure(clearFailure);
                }
                return (Result) app.coroutine.ResultBox.box(clearResult);
            case 21:
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                VodDetailsCache vodDetailsCache = (VodDetailsCache) this.captured;
                Object deleteResult;
                try {
                    File dir = vodDetailsCache.getDir();
                    // Deletes children before their parent directory
                    java.util.Iterator walker = kotlin.io.FilesKt.walkBottomUp(dir).iterator();
                    // Starts true and turns false once any file is neither deleted nor already
                    // gone. If one of three files stays, the Result holds false, but the other two
                    // are still deleted.
                    boolean allDeleted = true;
                    while (walker.hasNext()) {
                        File entry = (File) walker.next();
                        boolean deleted = entry.delete();
                        allDeleted = (deleted || !entry.exists()) ? allDeleted : false;
                    }
                    deleteResult = Boolean.valueOf(allDeleted);
                } catch (Throwable deleteFailure) {
                    deleteResult = kotlin.ResultKt.createFailure(deleteFailure);
                }
                return (Result) app.coroutine.ResultBox.box(deleteResult);
            case 23:
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.subject;
                ChannelEpgRepository channelEpgRepository = (ChannelEpgRepository) this.captured;
                Object vacuumResult;
                try {
                    androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = channelEpgRepository.database.getOpenHelper().getWritableDatabase();
                    Cursor pageSizeCursor = writableDatabase.query("PRAGMA page_size");
                    long pageSize;
                    try {
                        pageSize = pageSizeCursor.moveToFirst() ? pageSizeCursor.getLong(0) : 0L;
                    } catch (Throwable sizeFailure) {
                        kotlin.io.CloseableKt.closeFinally(pageSizeCursor, sizeFailure);
                        throw sizeFailure;
                    }
                    pageSizeCursor.close();
                    Cursor freelistCursor = writableDatabase.query("PRAGMA freelist_count");
                    long freePages;
                    try {
                        freePages = freelistCursor.moveToFirst() ? freelistCursor.getLong(0) : 0L;
                    } catch (Throwable countFailure) {
                        kotlin.io.CloseableKt.closeFinally(freelistCursor, countFailure);
                        throw countFailure;
                    }
                    freelistCursor.close();
                    // Vacuum once at least 16 MiB of pages are free
                    if (pageSize * freePages >= 16777216L) {
                        // With a page_size of 4096 and a freelist_count of 4096, the product is
                        // 16777216 and VACUUM runs. With 4095 free pages, the product is 16773120
                        // and the vacuum is skipped.
                        writableDatabase.execSQL("VACUUM");
                    }
                    vacuumResult = Unit.INSTANCE;
                } catch (Throwable vacuumFailure) {
                    vacuumResult = kotlin.ResultKt.createFailure(vacuumFailure);
                }
                return (Result) app.coroutine.ResultBox.box(vacuumResult);
            case 28:
                kotlin.ResultKt.throwOnFailure(result);
                List playlists = ((SettingsUiState) this.subject).playlists;
                List candidates = ((SettingsUiState) this.subject).playlists;
                androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) this.captured;
                // Keep the current selection when it is still among the playlists
                if (playlists == null || !playlists.isEmpty()) {
                    Iterator it2 = playlists.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((SavedPlaylist) it2.next()).id, selection.getValue())) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the current value matches no playlist. The first playlist marked
                // active is picked, with CollectionsKt.firstOrNull of the list as the fallback. With playlists [a,
                // b active] and a current value x, the state becomes b.
                Iterator it3 = candidates.iterator();
                Object match;
                while (true) {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                    if (((SavedPlaylist) match).isActive) {
                        break;
                    }
                }
                SavedPlaylist savedPlaylist = (SavedPlaylist) match;
                String selectedId = savedPlaylist != null ? savedPlaylist.id : null;
                if (selectedId == null) {
                    SavedPlaylist firstPlaylist = (SavedPlaylist) kotlin.collections.CollectionsKt.firstOrNull(candidates);
                    selectedId = firstPlaylist != null ? firstPlaylist.id : null;
                }
                // Runs only after no saved playlist matched, so an unchanged selection is never
                // written back.
                selection.setValue(selectedId);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                List channels = (List) this.subject;
                // Duplicate channel ids collapse into a single set entry, and the set keeps the
                // channels' order.
                LinkedHashSet channelIds = new LinkedHashSet();
                Iterator it4 = channels.iterator();
                while (it4.hasNext()) {
                    channelIds.add(((Channel) it4.next()).id);
                }
                // The captured selection keeps only the ids still in the channel list.
                kotlin.collections.CollectionsKt.retainAll((List) this.captured, (Function1) id -> Boolean.valueOf(channelIds.contains(id)));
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
