/*
 * OkHttp interceptor that rejects responses whose body is a web page or JSON rather than an image.
 * It sends the request, checks Content-Type, and throws NotDownloadableException for text/html,
 * application/xhtml+xml or application/json. Every other response passes through unchanged.
 */
package app.imagecache2;

import java.io.IOException;
import kotlin.text.StringsKt;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.util.Locale;

public final class ContentTypeInterceptor implements Interceptor {
    /**
     * Holds no state, so one shared instance serves every client.
     */
    public static final ContentTypeInterceptor INSTANCE = new ContentTypeInterceptor();

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request = chain.request();
            Response responseProceed = chain.proceed(request);
            String strHeader = responseProceed.header("Content-Type");
            // Responses that carry no body, such as replies to HEAD or 204 responses, and
            // responses without a Content-Type pass through unchecked.
            if (HttpHeaders.promisesBody(responseProceed) && strHeader != null) {
                // Parameters are cut off at the first ';', and the rest is trimmed and
                // lower-cased, so "Text/HTML; charset=utf-8" becomes "text/html".
                String mimeType = StringsKt.trim((CharSequence) StringsKt.substringBefore(strHeader, ';', strHeader)).toString();
                if (mimeType != null) {
                    String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                    if (lowerCase.equals("text/html") || lowerCase.equals("application/xhtml+xml") || lowerCase.equals("application/json")) {
                        // The response is closed before throwing, which releases its body and
                        // connection.
                        responseProceed.close();
                        throw new NotDownloadableException("Not an image: ".concat(strHeader));
                    }
                }
            }
            return responseProceed;
        } catch (Throwable thrown) {
            // Rethrows the caught exception unchanged, including checked ones such as the
            // IOException from proceed, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
