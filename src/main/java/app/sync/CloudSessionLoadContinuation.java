/*
 * Resumes CloudCatalogSource.loadSession, which is reached through a static method taking the
 * repository as its first argument; the fields hold a profile, a session and a saved repository.
 */
package app.sync;

import app.cloud.Profile;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudSessionLoadContinuation extends ContinuationImpl {
    public Object result;
    public Profile profile;
    public RalvaVoSession session;
    public CloudCatalogSource savedRepository;
    public int label;

    public final CloudCatalogSource repository;

    public CloudSessionLoadContinuation(CloudCatalogSource cloudSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and ORs Integer.MIN_VALUE into label, so label 3 becomes
        // -2147483645 with its low bits unchanged.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloudCatalogSource.loadSession(this.repository, this);
    }
}
