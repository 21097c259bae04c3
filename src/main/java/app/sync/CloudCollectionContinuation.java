/*
 * Frame for CloudCatalogSource.syncCollection. The saved Set and its Iterator let the method
 * suspend inside a loop and go on with the next element instead of restarting the loop.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudCollectionContinuation extends ContinuationImpl {
    public CloudCatalogSource L$0;
    public String L$1;
    public Set L$2;
    public Object L$3;
    /**
     * Kept at its current position across a suspension; a fresh iterator would revisit elements
     * already handled.
     */
    public Iterator L$4;
    public Object result;
    public int label;
    public final CloudCatalogSource this$0;

    public CloudCollectionContinuation(final CloudCatalogSource cloudSyncRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the resume; the loop step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCollection(this);
    }
}
