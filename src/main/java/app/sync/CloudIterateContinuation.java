/*
 * Resumes CloudCatalogSource.iterateRecords; a string, an Iterator and a saved repository are
 * kept beside the result and label.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudIterateContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public Iterator iterator;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudIterateContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit, leaving the low bits intact, and calls iterateRecords
        // with two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.iterateRecords(null, null, this);
    }
}
