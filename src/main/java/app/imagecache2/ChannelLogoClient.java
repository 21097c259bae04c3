package app.imagecache2;

import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
public final class ChannelLogoClient {
    public final dagger.Lazy client;
    public final Lazy lazyCache;

    public ChannelLogoClient(dagger.Lazy baseClient) {
        this.client = baseClient;
        // The value is built on first access, not in the constructor: a client from the shared
        // client's builder, with 12 requests per host, a 15-second timeout and the content-type
        // interceptor.
        this.lazyCache = LazyKt.lazy(() -> {
            OkHttpClient.Builder builder = ((OkHttpClient) this.client.get()).newBuilder();
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequestsPerHost(12);
            builder.dispatcher(dispatcher);
            builder.callTimeout(15L, TimeUnit.SECONDS);
            builder.addInterceptor(ContentTypeInterceptor.INSTANCE);
            return builder.build();
        });
    }
}
