/*
 * Saved state for CloudCatalogSource.syncSession, keeping the session and the playlist id.
 * invokeSuspend stores the resumed value in pendingResult and calls syncSession again.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

public final class SessionSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public RalvaVoSession session;
    public Object pendingResult;
    public int resumeLabel;
    public final CloudCatalogSource repository;
    public String playlistId;

    public SessionSyncContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.pendingResult = pendingResult;
        // Flags the label with its top bit and keeps its low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The first argument is null; this object is the continuation.
        return this.repository.syncSession(null, this);
    }

}
