/*
 * Saved state for SessionManager.runWithSession, including a held SuspendLambda. invokeSuspend
 * records the resumed value and re-enters the method.
 */
package app.sync2;

public final class FlowSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.coroutines.jvm.internal.SuspendLambda flow;
    public Object result;
    public int resumeLabel;
    public final SessionManager repository;
    public SessionManager repositoryRef;

    public FlowSyncContinuation(SessionManager sessionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the existing label.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The block argument is null; this object is the continuation.
        return this.repository.runWithSession(null, this);
    }

}
