/*
 * Holds the paused state of CloudCatalogSource.updateChannel, keeping a catalog, payload, channel
 * and flag across a suspension. invokeSuspend stores the value it was resumed with and calls
 * updateChannel again with this object as its continuation.
 */
package app.sync2;

import app.iptv.model.LiveChannel;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudProfileSyncStep extends ContinuationImpl {
    public CloudCatalogSource catalog;
    public Object payload;
    public LiveChannel channel;
    public boolean flag;
    public Object result;
    public final CloudCatalogSource source;
    public int label;
    public CloudProfileSyncStep(CloudCatalogSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption rather than a fresh call, which is why
        // the call below passes null for the arguments.
        this.label |= Integer.MIN_VALUE;
        return this.source.updateChannel(null, false, null, this);
    }
}
