/*
 * Resumes SessionRepository.ensureSession through invokeSuspend; the constructor links to the
 * caller's continuation through super, and the fields hold two strings and a saved repository.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionEnsureContinuation extends ContinuationImpl {
    public Object result;
    public String firstText;
    public String secondText;
    public SessionRepository savedRepository;
    public int label;

    public final SessionRepository repository;

    public SessionEnsureContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets the sign bit of label: 2 becomes -2147483646, and the
        // low bits still read 2.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureSession(null, null, this);
    }
}
