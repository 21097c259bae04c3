package app.imagecache2;

import app.background.ResultSupplier;
import inject.UpdateCoordinator;
import kotlin.Lazy;
import kotlin.ResultKt;
public final class ChannelLogoClient {
    public final UpdateCoordinator client;
    public final Lazy lazyCache;

    public ChannelLogoClient(UpdateCoordinator baseClient) {
        this.client = baseClient;
        // The value is built on first access, not in the constructor.
        this.lazyCache = ResultKt.lazy(new ResultSupplier(9, this));
    }
}
