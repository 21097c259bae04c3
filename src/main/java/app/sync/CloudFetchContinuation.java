/*
 * Frame that lets CloudCatalogSource.fetchCloud suspend and resume, keeping the repository and
 * one string while it waits.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudFetchContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public String L$1;
    /**
     * Last value delivered on resume, which fetchCloud picks up when it continues.
     */
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudFetchContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so fetchCloud treats this as a resume of its own frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCloud(null, this);
    }
}
