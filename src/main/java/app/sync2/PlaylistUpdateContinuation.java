/*
 * Suspension state for CloudCatalogSource.updatePlaylist. It keeps the playlist id, the update
 * request and the resumed value until that method continues.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest;

/**
 * Has two label fields; invokeSuspend() marks resumeLabel2 and calls the final repository2, not repository.
 */
public final class PlaylistUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource repository;
    public Object pendingResult;
    public int resumeLabel2;
    public final CloudCatalogSource repository2;
    public String playlistId;
    public Object result;
    public PlaylistUpdateRequest request;
    public Object savedState;
    public int resumeLabel;

    public PlaylistUpdateContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository2 = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        // The resumed value goes into pendingResult; the result field is left untouched here.
        this.pendingResult = pendingResult;
        // Example: resumeLabel2 of 2 becomes 0x80000002; resumeLabel is not changed.
        this.resumeLabel2 |= Integer.MIN_VALUE;
        return this.repository2.updatePlaylist(null, null, this);
    }

}
