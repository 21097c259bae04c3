/*
 * Resumes CloudCatalogSource.refreshToken, whose only argument is this object; the state is just
 * result and label.
 */
package app.sync;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CloudCatalogSource repository;

    public CloudTokenContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label, so 2 reads -2147483646, before re-entering refreshToken.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshToken(this);
    }
}
