/*
 * Resumes CloudCatalogSource.lookupRecord; the fields hold a string, a kotlinx.coroutines.sync.Mutex value and a saved
 * repository.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudLookupContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public kotlinx.coroutines.sync.Mutex resource;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudLookupContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label, so 1 becomes -2147483647, and re-enters lookupRecord with a
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupRecord(null, this);
    }
}
