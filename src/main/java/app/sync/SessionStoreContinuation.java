/*
 * Resumes SessionRepository.storeSession; the fields hold three strings and a saved repository in
 * addition to result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionStoreContinuation extends ContinuationImpl {
    public Object result;
    public String firstText;
    public String secondText;
    public String thirdText;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public SessionStoreContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three storeSession arguments are null, so this object with its flagged label is the
        // only real input passed.
        return this.repository.storeSession(null, null, null, this);
    }
}
