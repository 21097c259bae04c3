/*
 * Resumes CloudCatalogSource.saveWatchProgress; the fields hold a WatchProgress, an untyped value
 * and a saved repository.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WatchProgressContinuation2 extends ContinuationImpl {
    public Object result;
    public WatchProgress progress;
    public Object value;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public WatchProgressContinuation2(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the sign bit of label without changing its low bits,
        // then re-enters saveWatchProgress with two nulls and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveWatchProgress(null, null, this);
    }
}
