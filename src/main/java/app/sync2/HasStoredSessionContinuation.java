/*
 * Resume frame for SessionManager.hasStoredSession that saves the resumed value and calls
 * hasStoredSession again with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class HasStoredSessionContinuation extends ContinuationImpl {
    public final SessionManager sessionManager;
    public Object result;
    public int label;
    public HasStoredSessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption rather than a new query.
        this.label |= 1 << 31;
        return this.sessionManager.hasStoredSession(this);
    }
}
