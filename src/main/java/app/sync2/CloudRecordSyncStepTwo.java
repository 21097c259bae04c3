/*
 * Keeps the state of CloudCatalogSource.deleteRecords while it is suspended, including an iterator
 * and the current key, so deleteRecords can carry a loop on from where it paused.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudRecordSyncStepTwo extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public Iterator iterator;
    public String key;
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudRecordSyncStepTwo(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so the call below passes null for both
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteRecords(null, null, this);
    }
}
