/*
 * Saved state for the static CloudCatalogSource.fetchStaticFlow, including a mutex and extra saved
 * values. invokeSuspend records the resumed value and calls that method with the repository.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class StaticCloudContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cloudRepository;
    public Object savedState;
    public Object pendingResult;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;

    public StaticCloudContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets the sign bit and leaves the low label bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The middle argument is null on re-entry.
        return CloudCatalogSource.fetchStaticFlow(this.repository, null, this);
    }

}
