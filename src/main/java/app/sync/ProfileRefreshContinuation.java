/*
 * Resumes ContentRepository.refreshProfile; a ChannelQuery, a Profile, a flag and a saved
 * repository are held here.
 */
package app.sync;

import app.epg.data.ChannelQuery;
import app.cloud.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileRefreshContinuation extends ContinuationImpl {
    public Object result;
    public ChannelQuery query;
    public Profile profile;
    public boolean flag;
    public ContentRepository savedRepository;
    public int label;

    public final ContentRepository repository;

    public ProfileRefreshContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with Integer.MIN_VALUE, so 4 reads -2147483644, then calls refreshProfile
        // with null, null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshProfile(null, null, false, this);
    }
}
