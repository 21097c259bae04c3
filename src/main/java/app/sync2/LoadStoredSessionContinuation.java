/*
 * Resume frame for SessionManager.loadStoredSession that keeps a spilled value and the resumed
 * result across the pause, then re-enters loadStoredSession.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadStoredSessionContinuation extends ContinuationImpl {
    public final SessionManager sessionManager;
    public Object spilled;
    public Object result;
    public int label;
    public LoadStoredSessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so loadStoredSession continues instead of
        // starting again.
        this.label |= 1 << 31;
        return this.sessionManager.loadStoredSession(this);
    }
}
