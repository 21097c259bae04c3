/*
 * Resume frame for CloudCatalogSource.refreshAll that saves only the resumed value and hands this
 * object back to refreshAll.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSyncStepX1 extends ContinuationImpl {
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudSyncStepX1(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals that refreshAll is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshAll(this);
    }
}
