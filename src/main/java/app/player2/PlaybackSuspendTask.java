/*
 * Runs several small coroutine bodies through one SuspendLambda class; kind decides which body
 * runs. The bodies hide the grace-period flag, compare stages, grab a recording thumbnail, probe
 * connectivity, poll a Plex PIN, auto-start playback, launch a pairing job, order playback sources
 * and run an item callback. Each invoke first calls create, which builds a new task carrying the
 * captured first and second values. For kinds 1 to 3, create also stores the incoming argument in
 * one of them. invokeSuspend then runs the body in run. Kinds 1 to 4 return the body's result, and
 * the others return Unit.
 */
package app.player2;

import android.media.MediaMetadataRetriever;

import androidx.lifecycle.ViewModelKt;

import app.playback.AccountsViewModel;
import app.playback.PlaybackViewModel;
import app.playback.VodPlaybackItem;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.store.RecordingEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.playlist.HomeViewModel;
import home.PairTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import plex.MediaType;
import plex.PlexClient;
import plex.PlexPin;
import playback.PlayerController;
import stages.ReachedStage;
import stages.Stage;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlaybackSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks both the captured values create copies and the body run executes. It never changes
     * after construction.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For kind 2 it is filled by create from the invoke argument; for
     * the others it is captured at construction.
     */
    public Object second;
    /**
     * For kinds 1 and 3 this holds the invoke argument that create copies in. For the other kinds
     * it holds a captured value.
     */
    public Object first;

    public PlaybackSuspendTask(int kind, Object second, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind runs a fresh copy from create rather than this instance. The body result is
        // passed back only for kinds 1 to 4.
        switch (this.kind) {
            case 0: {
                PlaybackSuspendTask task = (PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((PlaybackSuspendTask) create((Stage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                PlaybackSuspendTask task = (PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PlaybackSuspendTask task = (PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                PlaybackSuspendTask task = (PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlaybackSuspendTask task = (PlaybackSuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlaybackSuspendTask((RecordingEntity) this.first, (MutableState) this.second, continuation, 0);
            case 1: {
                PlaybackSuspendTask task = new PlaybackSuspendTask(1, (Stage) this.second, continuation);
                // The incoming stage becomes first, and the captured stage stays in second for the
                // comparison in run.
                task.first = value;
                return task;
            }
            case 2: {
                PlaybackSuspendTask task = new PlaybackSuspendTask((RecordingEntity) this.first, continuation);
                task.second = value;
                return task;
            }
            case 3: {
                PlaybackSuspendTask task = new PlaybackSuspendTask(3, (HomeViewModel) this.second, continuation);
                task.first = value;
                return task;
            }
            case 4:
                return new PlaybackSuspendTask((PlexClient) this.first, (PlexPin) this.second, continuation, 4);
            case 5:
                return new PlaybackSuspendTask((PlayerController) this.first, (MutableState) this.second, continuation, 5);
            case 6:
                return new PlaybackSuspendTask((AccountsViewModel) this.first, (MediaType) this.second, continuation, 6);
            case 7:
                return new PlaybackSuspendTask((PlaybackViewModel) this.first, (VodPlaybackItem) this.second, continuation, 7);
            default:
                return new PlaybackSuspendTask((Function1) this.first, (VodPlaybackItem) this.second, continuation, 8);
        }
    }

    /**
     * Runs the body for this kind with the value the coroutine resumed with.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            return run(object);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included (the network calls' IOException), leaves
            // unwrapped with its original type, as from the Kotlin body.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as it is. The return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every branch first calls throwOnFailure, so a coroutine resumed with a failure rethrows it
     * before any work is done.
     */
    private Object run(Object object) throws Throwable {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(object);
                // Only a null recording clears the flag; a present recording leaves it untouched.
                if ((RecordingEntity) this.first == null) {
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(object);
                Stage stage = (Stage) this.first;
                // Returns true only when the new stage is a ReachedStage at or before the captured
                // stage. For example, position 2 against captured 3 gives true, and position 4
                // against 3 gives false.
                return stage instanceof ReachedStage && stage.position <= ((Stage) this.second).position;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                RecordingEntity recording = (RecordingEntity) this.first;
                Object frame = null;
                String outputPath = recording.outputPath;
                if (outputPath != null) {
                    // A path counts only when the status is "completed" and the file exists.
                    // Otherwise the task returns null without opening the file.
                    if (!Intrinsics.areEqual(recording.status, "completed") || !new File(outputPath).exists()) {
                        outputPath = null;
                    }
                    if (outputPath != null) {
                        Object result;
                        try {
                            AutoCloseable autoCloseable = (AutoCloseable) new MediaMetadataRetriever();
                            try {
                                MediaMetadataRetriever retriever = (MediaMetadataRetriever) autoCloseable;
                                retriever.setDataSource(outputPath);
                                // The time is in microseconds, so 5000000 means five seconds in;
                                // option 2 is the retriever's closest-sync-frame mode.
                                result = retriever.getFrameAtTime(5000000L, 2);
                            } catch (Throwable th) {
                                // The retriever is closed on both paths, and any failure is turned
                                // into a Result failure below.
                                kotlin.jdk7.AutoCloseableKt.closeFinally(autoCloseable, th);
                                throw th;
                            }
                            kotlin.jdk7.AutoCloseableKt.closeFinally(autoCloseable, null);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // A failure, such as an unreadable file, yields null instead of throwing.
                        // A null frame from the retriever also comes back as null.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            frame = result;
                        }
                    }
                }
                return frame;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                Object result = null;
                try {
                    Request.Builder builder = new Request.Builder();
                    // Pings a URL that normally answers 204 with no body, using the view model's
                    // client so that any configured proxy is exercised.
                    builder.url("https://www.gstatic.com/generate_204");
                    builder.method("HEAD", null);
                    Request request = builder.build();
                    Response response = homeViewModel.getOkHttpClient().newCall(request).execute();
                    try {
                        // Any successful status leaves the result null, which means reachable. Any
                        // other status, for example 407, gives "Proxy responded with HTTP 407".
                        if (!response.isSuccessful()) {
                            int code = response.code();
                            if (code != 204) {
                                result = "Proxy responded with HTTP " + code;
                            }
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (Throwable th) {
                    // Network errors, such as a timeout or an unknown host, are caught here
                    // instead of escaping the task.
                    result = ResultKt.createFailure(th);
                }
                Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                // Returns null when reachable, the status message for a bad reply, or a described
                // "Connection failed" message for an exception.
                return error == null ? (String) result : app.sync2.ErrorMessagesKt.describeError("Connection failed", error);
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                PlexClient plexClient = (PlexClient) this.first;
                Request.Builder builder = new Request.Builder();
                // The PIN id is appended to the path, and the Plex headers are added before the
                // request is built.
                builder.url("https://plex.tv/api/v2/pins/".concat(((PlexPin) this.second).id));
                builder.get();
                plexClient.addPlexHeaders(builder, null);
                Request request = builder.build();
                Response response = plexClient.getClient().newCall(request).execute();
                Object authToken = null;
                try {
                    if (!response.isSuccessful()) {
                        String message = "Couldn't check Plex sign in (" + response.code() + ")";
                        // A non-success status ends the task with this exception, after the
                        // response is closed in the catch below.
                        throw new IllegalStateException(message.toString());
                    }
                    kotlinx.serialization.json.Json json = plexClient.getJson();
                    ResponseBody body = response.body();
                    String bodyText;
                    if (body != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                    // A missing body becomes an empty string. That, or any JSON that isn't an
                    // object, makes decoding throw, and the exception propagates.
                    String content = bodyText == null ? "" : bodyText;
                    JsonElement tokenElement = (JsonElement) kotlinx.serialization.json.JsonElementKt.getJsonObject(
                            (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), content)).get("authToken");
                    if (tokenElement != null) {
                        String token = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(tokenElement).getContent();
                        // A blank or absent authToken means the user hasn't signed in yet, so null
                        // is returned.
                        if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
                            authToken = token;
                        }
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // The response is closed on this path too, so it is released on success as well as
                // on error.
                response.close();
                return authToken;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                State state = (MutableState) this.second;
                // Starts playback only when autoplay is wanted and the player isn't already
                // playing. Repeated runs therefore don't call play twice.
                if (((PlayerState) state.getValue()).autoPlay && !((PlayerState) state.getValue()).playing) {
                    ((PlayerController) this.first).play();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.first;
                MediaType mediaType = (MediaType) this.second;
                // Fire-and-forget: the job runs in the view model's scope and keeps going after
                // this task returns Unit.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PairTask(accountsViewModel, mediaType, null, 20));
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                String playlistId = ((VodPlaybackItem) this.second).playlistId;
                // Throws if the item has no playlist id, before any view model state is changed.
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                playbackViewModel.currentPlaylistId = playlistId;
                String preferred = (String) ((Map) playbackViewModel.preferredSources.state.getValue()).get(playlistId);
                // A blank preferred source counts as absent, and a blank fallback is ignored in
                // the same way.
                if (preferred == null || kotlin.text.StringsKt.isBlank(preferred)) {
                    preferred = null;
                }
                String fallback = (String) ((Map) playbackViewModel.fallbackSources.state.getValue()).get(playlistId);
                String usableFallback = null;
                if (fallback != null && !kotlin.text.StringsKt.isBlank(fallback)) {
                    usableFallback = fallback;
                }
                if (preferred == null) {
                    preferred = usableFallback;
                }
                List list;
                // Move the chosen source to the front, keeping the other candidates in order
                if (preferred != null) {
                    List leading = kotlin.collections.CollectionsKt.listOf(preferred);
                    Iterable candidates = playbackViewModel.candidates;
                    ArrayList remaining = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (!Intrinsics.areEqual((String) candidate, preferred)) {
                            remaining.add(candidate);
                        }
                    }
                    // With candidates [a, b, c] and chosen b, this gives [b, a, c]. A chosen d
                    // that is not a candidate gives [d, a, b, c].
                    list = kotlin.collections.CollectionsKt.plus((java.util.Collection) leading, (Iterable) remaining);
                } else {
                    list = playbackViewModel.candidates;
                }
                playbackViewModel.orderedCandidates = list;
                // The position resets to the start of the new order; the current candidate is null
                // when the list is empty.
                playbackViewModel.candidateIndex = 0;
                playbackViewModel.currentCandidate = (String) kotlin.collections.CollectionsKt.firstOrNull(playbackViewModel.orderedCandidates);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                Function1 callback = (Function1) this.first;
                // A null callback makes this a no-op; otherwise it gets the captured item.
                if (callback != null) {
                    callback.invoke((VodPlaybackItem) this.second);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used by create. Kind comes last, and both captured values are set
     * directly.
     */
    public PlaybackSuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for kind 2 only; create fills second afterwards.
     */
    public PlaybackSuspendTask(RecordingEntity recording, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = recording;
    }
}
