/*
 * Holds the paused state of CloudCatalogSource.pushWatchProgress, keeping the catalog, a spilled
 * value and the WatchProgress being pushed. invokeSuspend records the resumed value and calls
 * pushWatchProgress again with this frame.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudWatchSyncStep extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public Object spilled;
    public WatchProgress progress;
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudWatchSyncStep(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so both arguments below are null.
        this.label |= Integer.MIN_VALUE;
        return this.source.pushWatchProgress(null, null, this);
    }
}
