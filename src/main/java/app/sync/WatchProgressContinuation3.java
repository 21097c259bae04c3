/*
 * Frame for CloudCatalogSource.syncWatchProgress. Only the WatchProgress value is saved, and
 * invokeSuspend stores the resumed result and re-enters syncWatchProgress.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.model.WatchProgress;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WatchProgressContinuation3 extends ContinuationImpl {
    public WatchProgress L$0;
    /**
     * Value delivered on resume, which syncWatchProgress reads when it continues.
     */
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public WatchProgressContinuation3(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags the resume; the step remains in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncWatchProgress(null, this);
    }
}
