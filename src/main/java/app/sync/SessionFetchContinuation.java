/*
 * Resumes SessionRepository.fetchSession; the only extra fields are one string and a saved
 * repository.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionFetchContinuation extends ContinuationImpl {
    public Object result;
    public SessionRepository savedRepository;
    public String text;
    public int label;

    public final SessionRepository repository;

    public SessionFetchContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label without touching its low bits, then re-enters fetchSession
        // with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSession(null, this);
    }
}
