/*
 * Resumes CloudCatalogSource.setRecords; the fields hold a Collection, a Set, an untyped value
 * and a saved repository.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSetContinuation extends ContinuationImpl {
    public Object result;
    public Collection collection;
    public Set set;
    public Object value;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudSetContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and ORs Integer.MIN_VALUE into label, so 5 reads -2147483643,
        // before re-entering setRecords with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setRecords(this);
    }
}
