package app.repository;

import app.iptv.model.StoredAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended set call. syncer, transaction, timestamp and savedInt keep
 * its locals across a suspension.
 */
public final class ProgressSyncContinuation extends ContinuationImpl {
    public Object result;
    public final SeriesDetailCache cache;
    public SeriesDetailCache syncer;
    public StoredAccount transaction;
    public int label;
    public Long timestamp;
    public int savedInt;

    public ProgressSyncContinuation(SeriesDetailCache seriesDetailCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = seriesDetailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells set to resume from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.cache.set(null, 0, null, null, this);
    }
}
