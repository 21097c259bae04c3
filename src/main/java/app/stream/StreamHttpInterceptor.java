/*
 * Interceptor whose behavior depends on kind. Kind 0 replaces the User-Agent header with a fixed
 * value. Kind 1 tags the request with a UserAgentOverride built from its User-Agent header when
 * one is present. Any other kind passes the request through and logs 403 and 429 responses, with
 * an endpoint label and the action query value. Each branch calls proceed exactly once and returns
 * that response unchanged.
 */
package app.stream;

import android.util.Log;

import app.dao.RequestBuilder;
import app.task.InterceptorChain;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.ranges.IntProgression;
import java.util.List;

public final class StreamHttpInterceptor implements Interceptor {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the logging branch.
     */
    public final int kind;

    public StreamHttpInterceptor(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(final InterceptorChain chain) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // The incoming request is left as it is; a rebuilt copy carries the fixed
                // User-Agent.
                final RequestBuilder builder = ((Request) chain.request).newBuilder();
                builder.setHeader("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
                return chain.proceed(builder.build());
            }
            case 1: {
                Request request = (Request) chain.request;
                final String userAgent = request.headers.get("User-Agent");
                String value = null;
                if (userAgent != null) {
                    final String trimmed = kc.n_2.N0(userAgent).toString();
                    // Only a value that is non-null after N0 and is not flagged by p0 becomes a
                    // tag; otherwise the request proceeds untouched.
                    if (trimmed != null && !kc.n_2.p0(trimmed)) {
                        value = trimmed;
                    }
                }
                if (value != null) {
                    final RequestBuilder builder2 = request.newBuilder();
                    builder2.tag(UserAgentOverride.class, new UserAgentOverride(value));
                    request = builder2.build();
                }
                return chain.proceed(request);
            }
            default: {
                final Response proceed = chain.proceed((Request) chain.request);
                final int code = proceed.code;
                // Only these two status codes are logged, and the response is returned either way,
                // so logging never changes the result.
                if (code == 403 || code == 429) {
                    final HttpUrl url = proceed.request.url;
                    final String s = url.b();
                    // The endpoint label comes from I0 over the URL string, with the whole string
                    // as fallback; if p0 flags the result, '/' is logged instead.
                    String substringAfterLast = kc.n_2.I0(s, '/', s);
                    if (kc.n_2.p0(substringAfterLast)) {
                        substringAfterLast = "/";
                    }
                    final List queryNamesAndValues = url.queryNamesAndValues;
                    String action = null;
                    String s2;
                    // names and values alternate; look up the "action" parameter
                    lookup: {
                        if (queryNamesAndValues != null) {
                            // Indices advance by 2, so only name slots are compared: for [a, 1,
                            // action, run], index 0 fails, index 2 matches, and index 3 supplies
                            // run.
                            final IntProgression progression = q7.s_2.Z(q7.s_2.b0(0, queryNamesAndValues.size()), 2);
                            int index = progression.first;
                            final int last = progression.last;
                            final int step = progression.step;
                            // Skips the loop when the progression is empty, so nothing is read
                            // when there are no query pairs.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    if ("action".equals(queryNamesAndValues.get(index))) {
                                        index++;
                                        s2 = (String) queryNamesAndValues.get(index);
                                        break lookup;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                        }
                        // Reached when the query list is null or has no action name; s2 stays
                        // null, and "none" is logged.
                        s2 = null;
                    }
                    if (s2 != null) {
                        action = kc.n_2.M0(48, s2);
                    }
                    Log.w("RalvaVoProvider",
                            "HTTP " + code + " endpoint=" + substringAfterLast + " action=" + (action == null ? "none" : action));
                }
                return proceed;
            }
        }
    }
}
