/*
 * Hands out a new SessionDataSource on each call, and all of them share this factory's state. That
 * state is the active-source counter, the idle flag, the set of open sources and the extra
 * request headers. It also includes the closed switch, which sends later opens to upstreamFactory
 * instead of cachedFactory.
 */
package app.stream;

import java.util.concurrent.ConcurrentHashMap;

import app.core.Holder;
import app.screen.EmptyDestination;
import androidx.media3.datasource.DataSource;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;
public final class StreamDataSourceFactory implements DataSource.Factory {
    public final AtomicInteger activeCount;
    public final Holder cachedFactory;
    /**
     * Volatile so that a change made on another thread is seen by the next open.
     */
    public volatile boolean closed;
    public volatile Map headers;
    public final kotlinx.coroutines.flow.MutableStateFlow idle;
    public final ConcurrentHashMap.KeySetView openSources;
    public final DataSource.Factory upstreamFactory;

    public StreamDataSourceFactory(DataSource.Factory holder) {
        this.upstreamFactory = holder;
        this.headers = kotlin.collections.MapsKt.emptyMap();
        // reading the field makes sure EmptyDestination is loaded
        EmptyDestination emptyDestination = EmptyDestination.INSTANCE;
        // Built around the same upstream factory; sessions use it while closed is false.
        this.cachedFactory = new Holder(holder, 22);
        this.activeCount = new AtomicInteger(0);
        // idle starts at TRUE, the same value that is restored when activeCount returns to
        // zero.
        this.idle = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(newKeySet, "newKeySet(...)");
        this.openSources = newKeySet;
    }

    @Override
    public final DataSource createDataSource() {
        return new SessionDataSource(this);
    }
}
