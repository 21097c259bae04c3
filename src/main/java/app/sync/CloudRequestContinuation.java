/*
 * Saved state for CloudCatalogSource.runSync, which invokeSuspend calls on owner (a full pass) with this
 * object after storing the result.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class CloudRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource L$0;
    public Object L$1;
    public Object L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final CloudCatalogSource owner;

    public CloudRequestContinuation(CloudCatalogSource cloudSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the low 31 bits of label are kept, e.g. label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(false, this);
    }
}
