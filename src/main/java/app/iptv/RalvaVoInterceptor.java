/*
 * Wraps each OkHttp call, with the behaviour fixed by the variant given at construction. One
 * variant rewrites the request's User-Agent header before passing the request on. The other passes
 * the request unchanged and inspects the response. In that logging branch, the last path segment
 * and the first action query value are read from the URL and written as one warning line, and the
 * response is returned as received.
 */
package app.iptv;

import android.util.Log;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;
import java.util.List;

// Variant 0 sends a VLC User-Agent with every request; any other variant logs the
// endpoint and "action" query value of requests answered with HTTP 403 or 429.
public final class RalvaVoInterceptor implements Interceptor {
    public final int variant;

    public RalvaVoInterceptor(int i) {
        this.variant = i;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (this.variant) {
            case 0:
                Request.Builder builder = chain.request().newBuilder();
                // header replaces any User-Agent already on the request rather than adding a
                // second one.
                builder.header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
                return chain.proceed(builder.build());
            default:
                Response response = chain.proceed(chain.request());
                int code = response.code();
                if (code == 403 || code == 429) {
                    HttpUrl httpUrl = response.request().url();
                    String encodedPath = httpUrl.encodedPath();
                    // Takes the text after the last '/', or the whole path when there is none. For
                    // /api/list.php the endpoint is list.php. For a bare / the result is empty,
                    // which the check below turns back into "/".
                    String substringAfterLast = StringsKt.substringAfterLast(encodedPath, '/', encodedPath);
                    if (StringsKt.isBlank(substringAfterLast)) {
                        substringAfterLast = "/";
                    }
                    // The query's names and values, alternating; null without a query.
                    List<String> list = null;
                    if (httpUrl.querySize() > 0) {
                        list = new ArrayList<>();
                        for (int q = 0; q < httpUrl.querySize(); q++) {
                            list.add(httpUrl.queryParameterName(q));
                            list.add(httpUrl.queryParameterValue(q));
                        }
                    }
                    String shownAction = null;
                    String action = null;
                    if (list != null) {
                        // Names and values alternate, so names sit at the even indices.
                        IntProgression intProgression = RangesKt.step(RangesKt.until(0, list.size()), 2);
                        int index = intProgression.getFirst();
                        int last = intProgression.getLast();
                        int step = intProgression.getStep();
                        // Guards against an empty progression. A non-null list always holds at
                        // least two entries, so the loop runs at least once.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                if ("action".equals(list.get(index))) {
                                    // Only the first action parameter counts. Its value can be
                                    // null when the parameter has no '=', and it is then logged as
                                    // none.
                                    action = list.get(index + 1);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                    if (action != null) {
                        // Caps the logged value at 48 characters.
                        shownAction = StringsKt.take(action, 48);
                    }
                    Log.w("RalvaVoProvider", "HTTP " + code + " endpoint=" + substringAfterLast + " action=" + (shownAction != null ? shownAction : "none"));
                }
                return response;
        }
    }
}
