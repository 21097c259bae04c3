/*
 * Keeps CloudCatalogSource.saveCloud resumable. The repository, two strings and the CloudApi in
 * use are stored across suspensions, and invokeSuspend returns the resumed value to saveCloud.
 */
package app.sync;

import app.sync2.CloudApi;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSaveContinuation2 extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public String L$1;
    public String L$2;
    public CloudApi L$3;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudSaveContinuation2(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The value is stored before re-entry so that saveCloud can read it when it continues from
        // the saved label.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCloud(null, this);
    }
}
