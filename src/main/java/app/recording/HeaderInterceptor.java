package app.recording;

import app.task.j0_2;

import app.stream.UserAgentOverride;

import okhttp3.Response;
import kotlin.text.StringsKt;

import app.dao.g1_2;

public final class HeaderInterceptor implements fd.s_2 {

    public final int variant;

    public final String userAgent;

    public HeaderInterceptor(String userAgent, int variant) {
        this.variant = variant;
        this.userAgent = userAgent;
    }

    @Override
    public final Response a(final j0_2 chain) {
        // Only 0 selects the plain branch; every other value, negative ones included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                g1_2 builder = ((okhttp3.Request) chain.i).b();
                builder.A("User-Agent", this.userAgent);
                return chain.f(builder.j());
            default:
                okhttp3.Request request = (okhttp3.Request) chain.i;
                g1_2 builder2 = request.b();
                builder2.A("Accept", "*/*");
                builder2.A("Accept-Encoding", "identity");
                // Looks up an override keyed by its class on the request; Class.cast passes a
                // missing entry through as null.
                UserAgentOverride override = (UserAgentOverride) UserAgentOverride.class.cast(request.e.get(UserAgentOverride.class));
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
                    builder2.A("User-Agent", ua);
                }
                return chain.f(builder2.j());
        }
    }
}
