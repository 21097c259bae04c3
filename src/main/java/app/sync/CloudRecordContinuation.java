/*
 * Resumes CloudCatalogSource.uploadRecord; the fields hold an untyped value, a flag, a Channel
 * and a saved repository.
 */
package app.sync;

import app.epg.data.Channel;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudRecordContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public boolean flag;
    public Channel channel;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudRecordContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters uploadRecord with null, false, null and this
        // object as arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadRecord(null, false, null, this);
    }
}
