/*
 * Runs one of eight small coroutine jobs chosen by the variant number: firing a UI callback, applying
 * a frame-rate setting to a player, deleting a saved playlist, building peer-connection relay
 * config from a JSON server list, grabbing a recording thumbnail, polling a sign-in pin for a
 * token, and probing the network through a client. (Variants 0 and 6 of another version - a
 * PlayerComponent handed to a callback and a RecordingViewModel reset that launches
 * RecorderRefreshTask - are dropped: nothing constructs them, PlayerComponent, RecorderRefreshTask
 * and those view-model members exist nowhere.) The
 * coroutine machinery calls invoke, which calls create to build a fresh copy carrying the same
 * variant, and then runs invokeSuspend on that copy. Each variant reads its inputs only from first
 * and second, whose types depend on the variant. For variants 5, 7 and 9, first is filled from
 * the invocation argument rather than copied.
 */
package app.ui2;

import app.sports.ui.TaskDispatcher;

import android.media.MediaMetadataRetriever;

import androidx.media3.exoplayer.ExoPlayer;

import app.store.RecordingEntity;
import app.iptv.model.SavedPlaylist;
import app.peer.ConnectionConfig;
import app.peer.ProtectedSocketSupplier;
import app.peer.SocketRelay;
import app.playlist.HomeViewModel;
import plex.PlexClient;
import plex.PlexPin;
import app.recorder.RecordingRepository;
import app.recorder.RecordingViewModel;
import app.settings.FrameRateMatching;
import app.stream.ProxySettings;
import app.sync2.ErrorMessagesKt;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

/**
 * Coroutine body shared by several launch sites; {@code variant} selects which one runs.
 */
public final class ProxyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch taken in invoke, create and invokeSuspend; create always passes it to the
     * copy, so a task never changes variant.
     */
    public final int variant;
    /**
     * Fixed input given at construction; its type depends on the variant, such as the recording
     * repository for 5 or the view model for 6 and 9.
     */
    public final Object second;
    /**
     * Not final because create fills it after construction for variants 5, 6, 7 and 9, where it
     * holds the JSON array, message string or coroutine scope passed to invoke.
     */
    public Object first;

    /**
     * Leaves first null; callers using this form rely on create to store the invocation argument
     * in first before invokeSuspend reads it.
     */
    public ProxyTask(final int variant, final Object second, final Continuation completion) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
    }

    /**
     * Used when both inputs are known up front, as create does for variants 0 to 4 and 8 by
     * copying first and second across.
     */
    public ProxyTask(final Object first, final Object second, final Continuation completion, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a fresh task through create and runs it at once; the argument's cast must match the
     * variant or a ClassCastException is thrown here.
     */
    @Override
    public final Object invoke(final Object value, final Object completion) {
        switch (this.variant) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // Variants 1 to 4 discard whatever invokeSuspend returns and always yield Unit to
                // the caller.
                ProxyTask task = (ProxyTask) this.create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            // Variant 5 hands the ConnectionConfig built by invokeSuspend back to the caller
            // instead of Unit.
            case 5:
                return ((ProxyTask) this.create((JSONArray) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // Variants 7, 8 and 9 return their computed value: a thumbnail or null, an auth token
            // or null, and a status message or null.
            case 7:
                return ((ProxyTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ProxyTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProxyTask) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call yields a new task, so a task's first is never shared between runs; for 5, 7 and
     * 9 the value argument becomes the copy's first.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (this.variant) {
            case 1:
                return new ProxyTask((Function1) this.first, (androidx.compose.runtime.MutableState) this.second, completion, 1);
            case 2:
                return new ProxyTask((ExoPlayer) this.first, (FrameRateMatching) this.second, completion, 2);
            case 3:
                return new ProxyTask((app.player2.PlayerPlaylistActions) this.first, (SavedPlaylist) this.second, completion, 3);
            case 4:
                return new ProxyTask((RecordingEntity) this.first, (androidx.compose.runtime.MutableState) this.second, completion, 4);
            case 5: {
                ProxyTask task = new ProxyTask(5, (RecordingRepository) this.second, completion);
                task.first = value;
                return task;
            }
            case 7: {
                ProxyTask task = new ProxyTask(7, (RecordingEntity) this.second, completion);
                task.first = value;
                return task;
            }
            case 8:
                return new ProxyTask((PlexClient) this.first, (PlexPin) this.second, completion, 8);
            default: {
                ProxyTask task = new ProxyTask(9, (HomeViewModel) this.second, completion);
                task.first = value;
                return task;
            }
        }
    }

    /**
     * Any failure, checked or not, leaves through the outer catch; each branch first calls
     * throwOnFailure so a failed resume result is rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            switch (this.variant) {
                // Reads the state's current value as a Number and passes its int form to the
                // callback, so a stored 3 calls the callback with Integer 3.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Function1 callback = (Function1) this.first;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                    AtomicLong idCounter = PlayerComposables.idCounter;
                    int intValue = ((Number) state.getValue()).intValue();
                    callback.invoke(Integer.valueOf(intValue));
                    return Unit.INSTANCE;
                }
                // Maps the setting's ordinal to a strategy value: ordinal 0 gives
                // Integer.MIN_VALUE, ordinals 1 and 2 both give 0, and any other ordinal throws
                // NoWhenBranchMatchedException.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ExoPlayer player = (ExoPlayer) this.first;
                    FrameRateMatching setting = (FrameRateMatching) this.second;
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    int ordinal = setting.ordinal();
                    int strategy;
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        strategy = 0;
                    } else {
                        strategy = Integer.MIN_VALUE;
                    }
                    // Only touch the player when the value actually changes
                    if (player.getVideoChangeFrameRateStrategy() != strategy) {
                        player.setVideoChangeFrameRateStrategy(strategy);
                    }
                    return Unit.INSTANCE;
                }
                // Asks for the saved playlist's account details by its id (the details panel's load
                // effect); this variant does nothing else.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ((app.player2.PlayerPlaylistActions) this.first).onPreloadPlaylistDetails.invoke(((SavedPlaylist) this.second).id);
                    return Unit.INSTANCE;
                }
                // Clears the boolean state to false only when no recording was supplied; with a
                // recording present it leaves the state as it is.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    if ((RecordingEntity) this.first == null) {
                        ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                // Turns a JSON array of entries, each holding a urls array plus optional username
                // and credential, into a ConnectionConfig of ICE servers and any local relays
                // opened on the way.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    JSONArray array = (JSONArray) this.first;
                    ProxySettings proxySettings = ((RecordingRepository) this.second).getProxySettings().settings;
                    RecordingRepository repository = (RecordingRepository) this.second;
                    ProxyGuard dispatcher = new ProxyGuard(repository, proxySettings);
                    // When the proxy is enabled, only TLS relay URLs can produce servers; other
                    // URLs are skipped and add nothing.
                    boolean relayRequired = proxySettings.isEnabled();
                    TaskDispatcher socketFactory = new TaskDispatcher(dispatcher, 18, proxySettings);
                    Intrinsics.checkNotNullParameter(array, "array");
                    // Relays are gathered apart from servers so that every relay opened before a
                    // failure can be closed in the catch below.
                    ArrayList servers = new ArrayList<>();
                    ArrayList relays = new ArrayList<>();
                    try {
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            // getJSONObject and getJSONArray throw when an entry or its urls key
                            // is missing, so one malformed entry fails the whole array.
                            JSONObject entry = array.getJSONObject(index);
                            JSONArray urls = entry.getJSONArray("urls");
                            int urlCount = urls.length();
                            for (int urlIndex = 0; urlIndex < urlCount; urlIndex++) {
                                String url = urls.getString(urlIndex);
                                if (relayRequired) {
                                    Intrinsics.checkNotNull(url);
                                    // TLS relays are tunnelled through a local socket on 127.0.0.1
                                    if (StringsKt.startsWith(url, "turns:", false) && kotlin.text.StringsKt.endsWith(url, "?transport=tcp", false)) {
                                        String stripped = StringsKt.removePrefix(url, "turns:");
                                        URI uri = new URI("https://" + StringsKt.substringBefore(stripped, '?', stripped));
                                        String host = uri.getHost();
                                        // A URL whose remainder yields no host, such as one with
                                        // an empty authority, is rejected.
                                        if (host == null) {
                                            throw new IOException("Relay TLS address is invalid.");
                                        }
                                        // When the host is at least two characters long and both
                                        // checks pass, its first and last characters are dropped
                                        // before connecting.
                                        if (host.length() >= 2 && StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                                            host = host.substring(1, host.length() - 1);
                                            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                                        }
                                        // A URL with user info or a non-empty path fails both
                                        // checks and reaches the invalid-address IOException
                                        // below.
                                        if (uri.getUserInfo() == null) {
                                            String path = uri.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                            if (path.length() <= 0) {
                                                // A missing port, reported by URI as -1, falls back
                                                // to 5349.
                                                int port = uri.getPort() == -1 ? 5349 : uri.getPort();
                                                SocketRelay relay = new SocketRelay(new ProtectedSocketSupplier(dispatcher, socketFactory, host, port), dispatcher);
                                                relays.add(relay);
                                                // The ICE server points at the local relay's port,
                                                // while setHostname keeps the real host for the TLS
                                                // check under the secure certificate policy.
                                                PeerConnection.IceServer server = PeerConnection.IceServer.builder("turns:127.0.0.1:"
                                                        + relay.port + "?transport=tcp").setHostname(host)
                                                        .setUsername(entry.optString("username"))
                                                        .setPassword(entry.optString("credential"))
                                                        .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                                                        .createIceServer();
                                                Intrinsics.checkNotNullExpressionValue(server, "createIceServer(...)");
                                                servers.add(server);
                                                continue;
                                            }
                                        }
                                        throw new IOException("Relay TLS address is invalid.");
                                    }
                                } else {
                                    PeerConnection.IceServer server = PeerConnection.IceServer.builder(url)
                                            .setUsername(entry.optString("username"))
                                            .setPassword(entry.optString("credential"))
                                            .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                                            .createIceServer();
                                    Intrinsics.checkNotNullExpressionValue(server, "createIceServer(...)");
                                    servers.add(server);
                                }
                            }
                        }
                        // An empty list is an error either way; the message depends on whether a
                        // relay was required.
                        if (servers.isEmpty()) {
                            throw new IOException(relayRequired
                                    ? "Remote playback through this proxy requires a configured TLS relay."
                                    : "Remote recorder networking is not configured.");
                        }
                        return new ConnectionConfig(servers, relayRequired, relays, dispatcher);
                    } catch (Exception e) {
                        int size = relays.size();
                        int relayIndex = 0;
                        while (relayIndex < size) {
                            Object relay = relays.get(relayIndex);
                            relayIndex++;
                            // A failing close is swallowed so that the remaining relays are still
                            // closed and the first error is the one rethrown.
                            try {
                                ((Closeable) relay).close();
                            } catch (Throwable closeError) {
                                ResultKt.createFailure(closeError);
                            }
                        }
                        throw e;
                    }
                }
                // Returns a frame from a completed recording's file, or null when there is no
                // path, the status is not completed, the file is missing, or extraction fails.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    RecordingEntity recording = (RecordingEntity) this.second;
                    Object thumbnail = null;
                    String path = recording.outputPath;
                    if (path != null) {
                        if (!Intrinsics.areEqual(recording.status, "completed") || !new File(path).exists()) {
                            path = null;
                        }
                        if (path != null) {
                            Object frameAtTime;
                            try {
                                // The retriever is closed on both success and failure; a close
                                // error after a failure is attached to the first error by
                                // closeFinally.
                                AutoCloseable closeable = (AutoCloseable) new MediaMetadataRetriever();
                                try {
                                    MediaMetadataRetriever retriever = (MediaMetadataRetriever) closeable;
                                    retriever.setDataSource(path);
                                    // Asks for the sync frame closest to 5,000,000 microseconds,
                                    // which is five seconds into the file.
                                    frameAtTime = retriever.getFrameAtTime(5000000L, 2);
                                } catch (Throwable e) {
                                    AutoCloseableKt.closeFinally(closeable, e);
                                    throw e;
                                }
                                AutoCloseableKt.closeFinally(closeable, null);
                            } catch (Throwable e) {
                                // Any error from opening or decoding becomes a Failure value,
                                // which the check below turns into a null result.
                                frameAtTime = ResultKt.createFailure(e);
                            }
                            if (!(frameAtTime instanceof Result.Failure)) {
                                thumbnail = frameAtTime;
                            }
                        }
                    }
                    return thumbnail;
                }
                // Polls the sign-in pin named by the server's id and returns its auth token, or
                // null while no token has been issued.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    PlexClient repository = (PlexClient) this.first;
                    okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                    builder.url("https://plex.tv/api/v2/pins/".concat(((PlexPin) this.second).id));
                    builder.get();
                    // The repository's headers are added before build, since the request cannot
                    // change once built.
                    repository.addPlexHeaders(builder, null);
                    okhttp3.Request request = builder.build();
                    // This call blocks until the response arrives, so the coroutine waits on the
                    // network here.
                    okhttp3.Response response = repository.getClient().newCall(request).execute();
                    Object authToken = null;
                    try {
                        // A non-success status throws with the status code in its message, for
                        // example code 404 gives Couldn't check Plex sign in (404).
                        if (!response.isSuccessful()) {
                            String message = "Couldn't check Plex sign in (" + response.code() + ")";
                            throw new IllegalStateException(message.toString());
                        }
                        kotlinx.serialization.json.Json json = repository.getJson();
                        okhttp3.ResponseBody body = response.body();
                        String bodyText;
                        if (body != null) {
                            bodyText = body.string();
                        } else {
                            bodyText = null;
                        }
                        // A missing body is read as an empty string, which then goes to the same
                        // JSON parse as a real body.
                        String content = bodyText != null ? bodyText : "";
                        kotlinx.serialization.json.JsonElement tokenElement = kotlinx.serialization.json.JsonElementKt.getJsonObject(json.parseToJsonElement(content)).get("authToken");
                        if (tokenElement != null) {
                            String token = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(tokenElement));
                            // A blank token counts as absent, so the caller gets null rather than
                            // an empty string.
                            if (token != null && !StringsKt.isBlank(token)) {
                                authToken = token;
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the response is closed before the error goes on; on success
                        // it is closed just below.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return authToken;
                }
                // Sends a HEAD request through the view model's client and returns null when the
                // check passes, a status message otherwise, or a described error when the request
                // fails.
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    HomeViewModel viewModel = (HomeViewModel) this.second;
                    Object outcome = null;
                    try {
                        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                        builder.url("https://www.gstatic.com/generate_204");
                        builder.method("HEAD", null);
                        okhttp3.Request request = builder.build();
                        okhttp3.Response response = viewModel.getOkHttpClient().newCall(request).execute();
                        try {
                            // Only a non-success response whose code is not 204 sets a message,
                            // such as Proxy responded with HTTP 407 for a 407.
                            if (!response.isSuccessful()) {
                                int code = response.code();
                                if (code != 204) {
                                    outcome = "Proxy responded with HTTP " + code;
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Throwable e) {
                        // Any thrown error, including one from building or closing the request, is
                        // kept as a Failure and not rethrown.
                        outcome = ResultKt.createFailure(e);
                    }
                    // A Failure is turned into a readable string prefixed with Connection failed;
                    // otherwise the message or null is returned as it is.
                    Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    return error == null ? (String) outcome : ErrorMessagesKt.describeError("Connection failed", error);
                }
            }
        } catch (Throwable thrown) {
            // Every branch's error, including checked IOException from variant 5, leaves
            // invokeSuspend here without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
