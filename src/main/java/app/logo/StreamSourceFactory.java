/*
 * Makes a new MultiSourceDataSource on each createDataSource call; every source shares this
 * factory's counters. Each source opens its delegate through the cache or, once released is set,
 * through baseFactory. openCount and activeFlag show whether any source is open. openSources holds
 * the sources opened and not yet closed.
 */
package app.logo;

import app.session.PlexRepository;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates {@link MultiSourceDataSource}s and tracks how many of them are open.
 */
public final class StreamSourceFactory implements androidx.media3.datasource.DataSource.Factory {

    public final androidx.media3.datasource.DataSource.Factory baseFactory;

    public final PlexRepository cache;

    public final AtomicInteger openCount = new AtomicInteger(0);

    /**
     * True means no source is open; it turns false on the first counted open.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow activeFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /**
     * A concurrent set, because sources open and close on different threads.
     */
    public final ConcurrentHashMap.KeySetView openSources = ConcurrentHashMap.newKeySet();
    public volatile boolean released;

    public StreamSourceFactory(androidx.media3.datasource.DataSource.Factory baseFactory) {
        this.baseFactory = baseFactory;
        PlaylistDaoImpl instance = PlaylistDaoImpl.INSTANCE;
        // The cache wraps baseFactory, built with 6 as its first argument.
        this.cache = new PlexRepository(6, baseFactory);
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return new MultiSourceDataSource(this);
    }
}
