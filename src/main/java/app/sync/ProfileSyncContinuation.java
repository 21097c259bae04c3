/*
 * Resumes SessionRepository.syncProfile; a string, an untyped value, a ProfileEntity and a saved
 * repository are held here.
 */
package app.sync;

import app.dao.ProfileEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileSyncContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public Object value;
    public ProfileEntity profile;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public ProfileSyncContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 6 becomes -2147483642 after the OR, with its low bits still 6; syncProfile is then
        // called with a null String and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProfile((String) null, this);
    }
}
