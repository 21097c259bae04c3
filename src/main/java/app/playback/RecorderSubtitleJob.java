/*
 * Runs one of two coroutine bodies picked by classId. Seven untyped fields are shared between the
 * modes, and their paired names show which value each field holds in each mode. Every run goes
 * through invoke, then create to make a fresh copy, then invokeSuspend on that copy. Mode 0 reads
 * the current values of r0.w0_2 state holders and rebuilds the ExoPlayer's media item, attaching
 * one subtitle track only when both a subtitle and its URL are present. Mode 1 sends an HTTP
 * request through the repository's httpClient. It returns the parsed JSONObject or throws.
 */
package app.playback;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.ralvavo.tv.data.subtitles.OnlineSubtitle;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/*
 * Two coroutine bodies in one class: classId 0 loads the selected stream (with an optional
 * online subtitle) into the player, classId 1 sends a request to the recorder API.
 */
public final class RecorderSubtitleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the request constructor and to 0 by the playback constructor. create uses it to
     * pick the matching constructor, so each field's runtime type follows from this value.
     */
    public final int classId;
    public final Object playerOrRecorderId;
    public final Object indexOrAuthorization;
    public final Object subtitleOrProfileId;
    public final Object subtitleUrlOrMethod;
    public final Object resumeOrBody;
    public final Object positionOrRepository;
    /**
     * Not final because mode 1 gets it only after construction. In mode 0 the constructor puts the
     * URL list here. In mode 1 it starts null and create assigns the coroutine scope to it.
     */
    public Object scopeOrUrls;

    /**
     * Request-mode constructor. body may be null; for any method other than GET, invokeSuspend
     * then sends an empty JSON object.
     */
    public RecorderSubtitleJob(String recorderId, String authorization, String profileId, String method, JSONObject body,
            app.recorder.ApiRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        classId = 1;
        playerOrRecorderId = recorderId;
        indexOrAuthorization = authorization;
        subtitleOrProfileId = profileId;
        subtitleUrlOrMethod = method;
        resumeOrBody = body;
        positionOrRepository = repository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both modes create a fresh instance and run it with Unit. Mode 0 drops the result and
        // returns Unit. Mode 1 returns whatever invokeSuspend returns.
        int classId = this.classId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        switch (classId) {
            case 0:
                {
                    RecorderSubtitleJob job = (RecorderSubtitleJob) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((RecorderSubtitleJob) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        switch (classId) {
            case 0:
                // Mode 0 ignores the receiver. It passes the stored URL list and the same
                // state-holder objects into the new instance, so the copy reads the same state.
                return new RecorderSubtitleJob((List) this.scopeOrUrls, (ExoPlayer) playerOrRecorderId,
                        (androidx.compose.runtime.MutableState) indexOrAuthorization, (androidx.compose.runtime.MutableState) subtitleOrProfileId, (androidx.compose.runtime.MutableState) subtitleUrlOrMethod,
                        (androidx.compose.runtime.MutableState) resumeOrBody, (androidx.compose.runtime.MutableState) positionOrRepository, continuation);
            default:
                {
                    RecorderSubtitleJob job = new RecorderSubtitleJob((String) playerOrRecorderId,
                            (String) indexOrAuthorization, (String) subtitleOrProfileId, (String) subtitleUrlOrMethod,
                            (JSONObject) resumeOrBody, (app.recorder.ApiRepository) positionOrRepository, continuation);
                    // This is the only place mode 1 stores the receiver scope, because the request
                    // constructor has no parameter for it.
                    job.scopeOrUrls = receiver;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int classId = this.classId;
            boolean valid = false;
            // Each field is copied to a local once, and each branch then casts these locals to its
            // own mode's types.
            Object positionOrRepository = this.positionOrRepository;
            Object resumeOrBody = this.resumeOrBody;
            Object subtitleUrlOrMethod = this.subtitleUrlOrMethod;
            Object subtitleOrProfileId = this.subtitleOrProfileId;
            Object indexOrAuthorization = this.indexOrAuthorization;
            Object playerOrRecorderId = this.playerOrRecorderId;
            switch (classId) {
                case 0:
                    {
                        androidx.compose.runtime.State positionState = (androidx.compose.runtime.MutableState) positionOrRepository;
                        ExoPlayer player = (ExoPlayer) playerOrRecorderId;
                        kotlin.ResultKt.throwOnFailure(o);
                        List urls = (List) this.scopeOrUrls;
                        androidx.compose.runtime.State indexState = (androidx.compose.runtime.MutableState) indexOrAuthorization;
                        Set flags = EpisodePickerKt.selectedKeys;
                        // The index state's current value selects an entry of urls through
                        // kotlin.collections.CollectionsKt.o0. When that yields null, the player is never touched and the
                        // branch just returns Unit.
                        String url = (String) kotlin.collections.CollectionsKt.getOrNull(((Number) indexState.getValue()).intValue(), urls);
                        if (url != null) {
                            androidx.media3.exoplayer.ExoPlayer playerImpl = (androidx.media3.exoplayer.ExoPlayer) player;
                            // stop and v run before the subtitle state and the subtitle URL are
                            // read. Both must be non-null for the subtitle path, so a subtitle
                            // without a URL falls back to the plain item built from url.
                            playerImpl.stop();
                            androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) player;
                            basePlayer.v();
                            OnlineSubtitle subtitle = (OnlineSubtitle) ((androidx.compose.runtime.MutableState) subtitleOrProfileId).getValue();
                            String subtitleUrl = (String) ((androidx.compose.runtime.MutableState) subtitleUrlOrMethod).getValue();
                            androidx.media3.common.MediaItem mediaItem;
                            if (subtitle != null && subtitleUrl != null) {
                                androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
                                androidx.media3.common.MediaItem.DrmConfiguration.Builder drmBuilder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder();
                                List streamKeys = Collections.EMPTY_LIST;
                                u8.a1_2 emptyList = u8.a1_2.r;
                                androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
                                androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
                                Uri uri = Uri.parse(url);
                                Uri subtitleUri = Uri.parse(subtitleUrl);
                                i4.g0_2 subtitleBuilder = new i4.g0_2(subtitleUri);
                                // The subtitle is always declared with the SubRip MIME string. Its
                                // language comes from OnlineSubtitle.language, its label is built
                                // by a0.e0_2.F from the fixed prefix and subtitle.label(), and d
                                // is set to 1.
                                subtitleBuilder.b = i4.o0_2.o("application/x-subrip");
                                subtitleBuilder.c = subtitle.language;
                                subtitleBuilder.f = ("" + "Online \u00b7 " + subtitle.label());
                                subtitleBuilder.d = 1;
                                // The subtitle list passed into the local configuration holds
                                // exactly this one entry.
                                u8.i0_2 subtitles = u8.i0_2.p(p7.d0_2.A(new i4.h0_2(subtitleBuilder)));
                                androidx.media3.common.util.Assertions.checkState(drmBuilder.b == null || drmBuilder.a != null ? true : valid);
                                // Only the stream URI, the empty stream-key list and the single
                                // subtitle are filled in. The DRM slot gets an androidx.media3.common.MediaItem.DrmConfiguration only when
                                // drmBuilder.a is non-null.
                                androidx.media3.common.MediaItem.LocalConfiguration localConfiguration = uri != null
                                        ? new androidx.media3.common.MediaItem.LocalConfiguration(uri, null, drmBuilder.a != null ? new androidx.media3.common.MediaItem.DrmConfiguration(drmBuilder) : null, null,
                                        streamKeys, null, subtitles, -9223372036854775807L) : null;
                                // The media id is the empty string. Clipping and live settings
                                // come from the builders constructed just above.
                                mediaItem = new androidx.media3.common.MediaItem("", new androidx.media3.common.MediaItem.ClippingProperties(clippingBuilder), localConfiguration,
                                        new androidx.media3.common.MediaItem.LiveConfiguration(liveBuilder), androidx.media3.common.MediaMetadata.EMPTY, requestMetadata);
                            } else {
                                mediaItem = androidx.media3.common.MediaItem.c(url);
                            }
                            // The new item is handed over with e1 before a() and before any b1
                            // call, so everything that follows acts on the new item.
                            basePlayer.e1(mediaItem);
                            playerImpl.a();
                            // Resume from the saved position when requested.
                            if ((Boolean) ((androidx.compose.runtime.MutableState) resumeOrBody).getValue()
                                    && ((Number) positionState.getValue()).longValue() > 0L) {
                                basePlayer.b1(5, ((Number) positionState.getValue()).longValue());
                            }
                            // d() runs on every path that reached the player, whether or not b1
                            // was called.
                            basePlayer.d();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        kotlin.ResultKt.throwOnFailure(o);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrUrls;
                        n9.g1_2 requestBuilder = new n9.g1_2();
                        // The recorder id is appended to the fixed base path as it stands. The
                        // Authorization and X-Profile-Id headers carry the other two strings.
                        requestBuilder.N("https://api.example/recorders/" + (String) playerOrRecorderId);
                        requestBuilder.A("Authorization", (String) indexOrAuthorization);
                        requestBuilder.A("X-Profile-Id", (String) subtitleOrProfileId);
                        String method = (String) subtitleUrlOrMethod;
                        // Only the exact string GET sends no body. Every other method string,
                        // including lowercase get, sends JSON; for example POST with a null body
                        // sends {}.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(method, "GET")) {
                            JSONObject body = (JSONObject) resumeOrBody;
                            String json = (body == null ? new JSONObject() : body).toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                            Pattern pattern = okhttp3.MediaType.d;
                            requestBuilder.C(method, fd.k_2.c(json, x3.f_2.t("application/json")));
                        }
                        okhttp3.Response response = ((app.recorder.ApiRepository) positionOrRepository).httpClient.c(requestBuilder.j()).f();
                        // The status code and the body text are both read before any status check.
                        // The text is read even for error responses.
                        int code = response.q;
                        JSONObject result;
                        try {
                            okhttp3.ResponseBody responseBody = response.t;
                            String message = null;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.g();
                            } else {
                                text = null;
                            }
                            // A missing body or null text becomes the empty string, so the checks
                            // below never see null.
                            if (text == null) {
                                text = "";
                            }
                            // 401 is tested before the general success check. It always ends in a
                            // thrown vd.q_2 built from a fresh buffer holding the body text, so it
                            // never reaches the IOException path.
                            if (code == 401) {
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                td.h_2 buffer = new td.h_2();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charset, "charset");
                                buffer.Y(text, 0, text.length(), charset);
                                long size = buffer.o;
                                vd.s0_2 errorResponse = vd.s0_2.a(new fd.f0_2(null, size, buffer, 0));
                                throw new vd.q_2(errorResponse);
                            }
                            // For other unsuccessful responses, the message comes from the body's
                            // error field. Invalid JSON is caught and turned into a failure value,
                            // which the next line maps to null.
                            if (!response.d()) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(text).optString("error");
                                } catch (Throwable e) {
                                    parsed = kotlin.ResultKt.createFailure(e);
                                }
                                String error = (String) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                // When error is null or p0(error) holds, the code falls back to
                                // the generic text. For example, a 500 whose body is oops cannot
                                // be parsed and yields Recorder request failed (HTTP 500).
                                resolveMessage: {
                                    if (error != null) {
                                        if (!kotlin.text.StringsKt.isBlank(error)) {
                                            message = error;
                                        }
                                        if (message != null) {
                                            break resolveMessage;
                                        }
                                    }
                                    message = "Recorder request failed (HTTP " + code + ").";
                                }
                                String truncated = kotlin.text.StringsKt.take(300, message);
                                throw new IOException(truncated);
                            }
                            // A successful status with an empty body still fails here, because
                            // org.json rejects an empty string. That exception takes the same
                            // catch path as the deliberate throws.
                            result = new JSONObject(text);
                        } catch (Throwable e) {
                            // Any throwable from the block is passed with the response to
                            // pa.x1_2.i in the finally, then propagates unchanged. On success the
                            // response is closed explicitly after the block.
                            try {
                                throw e;
                            } finally {
                                pa.x1_2.i(response, e);
                            }
                        }
                        response.close();
                        return result;
                    }
            }
        } catch (Throwable undeclared) {
            // Everything is caught here, including the checked IOException, and rethrown as the
            // same object without wrapping, because invokeSuspend declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Playback-mode constructor. The URL list goes into scopeOrUrls, so a mode-0 instance never
     * holds a coroutine scope.
     */
    public RecorderSubtitleJob(List urls, ExoPlayer player, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState subtitleState,
            androidx.compose.runtime.MutableState subtitleUrlState, androidx.compose.runtime.MutableState resumeState, androidx.compose.runtime.MutableState positionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        classId = 0;
        scopeOrUrls = urls;
        playerOrRecorderId = player;
        indexOrAuthorization = indexState;
        subtitleOrProfileId = subtitleState;
        subtitleUrlOrMethod = subtitleUrlState;
        resumeOrBody = resumeState;
        positionOrRepository = positionState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast compiles and the
        // original throwable leaves unchanged. The declared return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
