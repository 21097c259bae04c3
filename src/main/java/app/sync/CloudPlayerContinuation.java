/*
 * Frame for CloudCatalogSource.syncPlayer. It keeps the repository, two untyped values, a string
 * and the SyncSettings across suspensions, and invokeSuspend re-enters syncPlayer with this frame.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudPlayerContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public SyncSettings L$4;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudPlayerContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags the resume; the step index stays in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPlayer(null, null, null, this);
    }
}
