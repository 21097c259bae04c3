/*
 * Frame for CloudCatalogSource.loginCloud. Only the repository is saved across suspensions, along
 * with the resumed value and the step index.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudLoginContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudLoginContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit so loginCloud recognises its own resuming frame and keeps the step in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginCloud(this);
    }
}
