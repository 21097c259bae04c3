/*
 * Holds the suspended state of CloudCatalogSource.syncCatalog: label records the resume point, and
 * the L$ and J$0 fields hold its saved locals. invokeSuspend resumes the call.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CatalogSyncContinuation extends ContinuationImpl {
    public int label;
    public CloudCatalogSource L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public List L$6;
    public long J$0;
    public Object result;
    public final CloudCatalogSource this$0;

    public CatalogSyncContinuation(CloudCatalogSource cloudCatalogSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so syncCatalog reads its state from these fields rather
        // than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCatalog(null, null, null, this);
    }
}
