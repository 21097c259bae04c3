/*
 * Saved state for SessionManager.startDeviceAuth. invokeSuspend records the resumed value and
 * calls that method again with this object.
 */
package app.sync2;

public final class RepositoryPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SessionManager repositoryRef;
    public Object result;
    public int resumeLabel;
    public final SessionManager repository;

    public RepositoryPageContinuation(SessionManager sessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and leaves the label bits as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        SessionManager sessionManager = this.repository;
        return sessionManager.startDeviceAuth(this);
    }

}
