/*
 * Resumes CloudCatalogSource.saveRecords; the fields hold a list, five untyped values, a
 * timestamp and a saved repository alongside the resumed result.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSaveContinuation extends ContinuationImpl {
    public Object result;
    public List list;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public long timestamp;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudSaveContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and ORs the sign bit into label, so label 4 reads -2147483644,
        // then calls saveRecords with three nulls and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveRecords(null, null, null, this);
    }
}
