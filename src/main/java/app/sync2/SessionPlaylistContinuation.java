/*
 * Holds the profile context and session for the static CloudCatalogSource.fetchCatalogPlaylist
 * between suspensions. invokeSuspend records the resumed value and re-enters that method with the
 * repository and this object.
 */
package app.sync2;

import app.sync4.ProfileContext;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.cloud.RalvaVoSession;

public final class SessionPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CloudCatalogSource cachedRepository;
    public ProfileContext playlist;
    public RalvaVoSession session;
    public final CloudCatalogSource repository;
    public Object result;
    public int resumeLabel;

    public SessionPlaylistContinuation(CloudCatalogSource cloudCatalogSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = cloudCatalogSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit. Example: label 2 becomes 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        // This is a static call, so the repository is passed explicitly.
        return CloudCatalogSource.fetchCatalogPlaylist(this.repository, this);
    }

}
