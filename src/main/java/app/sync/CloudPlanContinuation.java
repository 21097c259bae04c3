/*
 * Resumes CloudCatalogSource.planRecords; the fields hold two strings, an int, two longs, a
 * Profile and a saved repository.
 */
package app.sync;

import app.cloud.Profile;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudPlanContinuation extends ContinuationImpl {
    public Object result;
    public String firstText;
    public String secondText;
    public int number;
    public long firstLong;
    public long secondLong;
    public Profile profile;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudPlanContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets the sign bit on label, so label 5 reads -2147483643
        // while its low bits still give 5; planRecords then gets three nulls.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.planRecords(null, null, null, this);
    }
}
