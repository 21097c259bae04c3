/*
 * Saved state for CloudCatalogSource.syncWatchProgress, keeping the progress value between
 * suspensions. invokeSuspend records the resumed value and calls syncWatchProgress again with this
 * object.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchProgressSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public WatchProgress progress;
    public Object savedState;
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;

    public WatchProgressSyncContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the label. Example: 2 becomes 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        // Both value arguments are null on re-entry.
        return this.repository.syncWatchProgress(null, null, this);
    }

}
