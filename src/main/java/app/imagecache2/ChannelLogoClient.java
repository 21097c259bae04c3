package app.imagecache2;

import app.background.ResultSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
public final class ChannelLogoClient {
    public final dagger.Lazy client;
    public final Lazy lazyCache;

    public ChannelLogoClient(dagger.Lazy baseClient) {
        this.client = baseClient;
        // The value is built on first access, not in the constructor.
        this.lazyCache = LazyKt.lazy(new ResultSupplier(9, this));
    }
}
