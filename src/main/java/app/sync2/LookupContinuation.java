/*
 * Resume holder for CloudCatalogSource.lookup. invokeSuspend stores the resumed value and calls
 * lookup again with this object.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final CloudCatalogSource repository;
    public Object savedState;

    public LookupContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE flags the label and leaves its low bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.lookup(this);
    }

}
