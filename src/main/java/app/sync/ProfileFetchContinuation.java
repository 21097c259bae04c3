/*
 * Resumes ContentRepository.fetchProfile; two strings, a Profile and a saved repository are held
 * alongside result and label.
 */
package app.sync;

import app.cloud.Profile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileFetchContinuation extends ContinuationImpl {
    public Object result;
    public String firstText;
    public Profile profile;
    public String secondText;
    public ContentRepository savedRepository;
    public int label;

    public final ContentRepository repository;

    public ProfileFetchContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value, flags the sign bit of label and calls fetchProfile with two
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfile(null, null, this);
    }
}
