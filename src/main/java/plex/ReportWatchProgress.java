/*
 * A coroutine body that reports the playback position of one item to a Plex server. It URL-encodes
 * the key and state, clamps negative time and duration to 0, and sends a GET to the server's
 * /:/timeline path with the account's token headers. It then blocks on the HTTP call until the
 * response arrives. A non-success status raises an IllegalStateException carrying the HTTP code,
 * and network errors surface as IOException. invoke builds a fresh instance through create and
 * runs it at once, so the body never suspends.
 */
package plex;

import app.iptv.model.StoredAccount;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.Response;
import kotlinx.coroutines.CoroutineScope;
public final class ReportWatchProgress extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final String key;
    public final String state;
    public final long timeMs;
    public final long durationMs;
    public final PlexClient api;
    public final StoredAccount server;

    public ReportWatchProgress(String key, String state, long timeMs, long durationMs,
                           PlexClient api, StoredAccount server,
                           Continuation completion) {
        super(2, completion);
        this.key = key;
        this.state = state;
        this.timeMs = timeMs;
        this.durationMs = durationMs;
        this.api = api;
        this.server = server;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportWatchProgress) create((CoroutineScope) scope,
                (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The receiver value is ignored; only the captured fields are copied into the new
        // instance.
        return new ReportWatchProgress(key, state, timeMs, durationMs, api,
                server, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The same encoded key fills both the ratingKey and key parameters.
        java.lang.String ratingKey = app.plex.PlexUtils.urlEncode(key);
        java.lang.String encodedKey = app.plex.PlexUtils.urlEncode(key);
        java.lang.String encodedState = app.plex.PlexUtils.urlEncode(state);
        // Negative values become 0, so a time of -500 is sent as time=0; zero and positive values
        // are sent unchanged.
        var safeTime = (timeMs < 0) ? 0 : timeMs;
        var safeDuration = (durationMs < 0) ? 0 : durationMs;
        // playQueueItemID is always 0. For example, key 123, state playing, time 5000 and duration
        // 60000 give
        // ratingKey=123&key=123&state=playing&time=5000&duration=60000&playQueueItemID=0.
        java.lang.String query = "ratingKey=" + ratingKey + "&key=" + encodedKey + "&state=" + encodedState + "&time=" + safeTime + "&duration=" + safeDuration + "&playQueueItemID=" + 0;
        Request.Builder requestBuilder = new Request.Builder();
        // Trailing slashes are stripped from serverUrl first, so a base ending in "/" or "//"
        // still joins "/:/timeline?" with one slash.
        requestBuilder.url(kotlin.text.StringsKt.trimEnd(server.serverUrl, new char[]{'/'}) + "/:/timeline?" + query);
        requestBuilder.get();
        var accessToken = app.plex.PlexUtils.requireToken(server);
        api.addPlexHeaders(requestBuilder, accessToken);
        Request request = requestBuilder.build();
        Response response;
        try {
            // execute runs the call synchronously on the coroutine's current thread and returns
            // only once the response arrives.
            response = api.getClient().newCall(request).execute();
        } catch (java.io.IOException e) {
            // Rethrown unwrapped, as the suspend function's own IOException.
            throw sneakyThrow(e);
        }
        // The response is closed on both paths. On failure, closeFinally attaches any close
        // error to the thrown exception.
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("Couldn't update Plex watch progress (" + response.code() + ")").toString());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, th);
            }
        }
        // On the success path the response is closed here, before Unit is returned.
        response.close();
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
