package app.logo;

import app.session.PlexRepository;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.StateFlowImpl;
/**
 * Creates {@link MultiSourceDataSource}s and tracks how many of them are open.
 */
public final class StreamSourceFactory implements o4.h_2 {

    public final h0.k_2 baseFactory;

    public final PlexRepository cache;

    public final AtomicInteger openCount = new AtomicInteger(0);

    /**
     * TRUE while no MultiSourceDataSource is open. It turns FALSE on the first open and TRUE again
     * when openCount returns to 0.
     */
    public final StateFlowImpl activeFlag = kotlinx.coroutines.flow.FlowKt.c(Boolean.TRUE);

    public final ConcurrentHashMap.KeySetView openSources = ConcurrentHashMap.newKeySet();
    /**
     * Read on every open. Once true, new opens skip the cache, while sources that are already open
     * keep theirs.
     */
    public volatile boolean released;

    public StreamSourceFactory(h0.k_2 baseFactory) {
        this.baseFactory = baseFactory;
        PlaylistDaoImpl instance = PlaylistDaoImpl.INSTANCE;
        this.cache = new PlexRepository(6, baseFactory);
    }

    @Override
    public androidx.media3.datasource.DataSource k() {
        return new MultiSourceDataSource(this);
    }
}
