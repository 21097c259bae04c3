/*
 * Interceptor whose behavior depends on kind. Kind 0 replaces the User-Agent header with a fixed
 * value. Kind 1 tags the request with a UserAgentOverride built from its User-Agent header when
 * one is present. Any other kind passes the request through and logs 403 and 429 responses, with
 * an endpoint label and the action query value. Each branch calls proceed exactly once and returns
 * that response unchanged.
 */
package app.stream;

import android.util.Log;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.text.StringsKt;

public final class StreamHttpInterceptor implements Interceptor {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the logging branch.
     */
    public final int kind;

    public StreamHttpInterceptor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // The incoming request is left as it is; a rebuilt copy carries the fixed
                // User-Agent.
                final Request.Builder builder = chain.request().newBuilder();
                builder.header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
                return chain.proceed(builder.build());
            }
            case 1: {
                Request request = chain.request();
                final String userAgent = request.header("User-Agent");
                String value = null;
                if (userAgent != null) {
                    final String trimmed = StringsKt.trim((CharSequence) userAgent).toString();
                    // Only a value that is non-null after trim and is not flagged by isBlank becomes a
                    // tag; otherwise the request proceeds untouched.
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                        value = trimmed;
                    }
                }
                if (value != null) {
                    final Request.Builder builder2 = request.newBuilder();
                    builder2.tag(UserAgentOverride.class, new UserAgentOverride(value));
                    request = builder2.build();
                }
                return chain.proceed(request);
            }
            default: {
                final Response proceed = chain.proceed(chain.request());
                final int code = proceed.code();
                // Only these two status codes are logged, and the response is returned either way,
                // so logging never changes the result.
                if (code == 403 || code == 429) {
                    final HttpUrl url = proceed.request().url();
                    final String s = url.encodedPath();
                    // The endpoint label is the path's last segment, with the whole path as
                    // fallback; a blank label (the root path) is logged as '/'.
                    String substringAfterLast = StringsKt.substringAfterLast(s, '/', s);
                    if (StringsKt.isBlank(substringAfterLast)) {
                        substringAfterLast = "/";
                    }
                    String action = null;
                    // The first "action" query parameter, if any; "none" is logged without one.
                    String s2 = url.queryParameter("action");
                    if (s2 != null) {
                        action = StringsKt.take(s2, 48);
                    }
                    Log.w("RalvaVoProvider",
                            "HTTP " + code + " endpoint=" + substringAfterLast + " action=" + (action == null ? "none" : action));
                }
                return proceed;
            }
        }
    }
}
