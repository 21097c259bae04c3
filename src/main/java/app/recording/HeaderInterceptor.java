package app.recording;

import okhttp3.Interceptor;

import app.stream.UserAgentOverride;

import okhttp3.Response;
import kotlin.text.StringsKt;

import okhttp3.Request;

public final class HeaderInterceptor implements Interceptor {

    public final int variant;

    public final String userAgent;

    public HeaderInterceptor(String userAgent, int variant) {
        this.variant = variant;
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        // Only 0 selects the plain branch; every other value, negative ones included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                Request.Builder builder = chain.request().newBuilder();
                builder.header("User-Agent", this.userAgent);
                return chain.proceed(builder.build());
            default:
                okhttp3.Request request = chain.request();
                Request.Builder builder2 = request.newBuilder();
                builder2.header("Accept", "*/*");
                builder2.header("Accept-Encoding", "identity");
                // Looks up an override keyed by its class on the request; a missing tag gives null.
                UserAgentOverride override = request.tag(UserAgentOverride.class);
                String ua;
                // An override is used exactly as given, with no trimming, and takes priority over
                // the stored string.
                if (override != null) {
                    ua = override.userAgent;
                } else {
                    // The stored string is trimmed, so "  Foo " sends "Foo", while a blank string
                    // leaves User-Agent unset.
                    ua = StringsKt.trim(this.userAgent).toString();
                    if (StringsKt.isBlank(ua)) {
                        ua = null;
                    }
                }
                if (ua != null) {
                    builder2.header("User-Agent", ua);
                }
                return chain.proceed(builder2.build());
        }
    }
}
