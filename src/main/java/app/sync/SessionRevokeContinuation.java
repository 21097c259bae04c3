/*
 * Resumes SessionRepository.revokeSession; the fields hold one string and a saved repository.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionRevokeContinuation extends ContinuationImpl {
    public Object result;
    public String text;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public SessionRevokeContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes a null String and this object after setting the sign bit of label, so label 2
        // becomes -2147483646.
        return this.repository.revokeSession((String) null, this);
    }
}
