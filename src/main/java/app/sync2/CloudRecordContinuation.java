/*
 * Saved state for CloudCatalogSource.syncRecord. invokeSuspend stores the resumed value and
 * re-enters syncRecord with this object as its only argument.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class CloudRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cloudRepository;
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;

    public CloudRecordContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // Sets the top bit while keeping the existing label bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.syncRecord(this);
    }

}
