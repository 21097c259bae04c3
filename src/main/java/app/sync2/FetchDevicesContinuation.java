/*
 * Resume frame for SessionManager.fetchDevices that keeps a second SessionManager reference across
 * the pause and calls fetchDevices again on resume.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchDevicesContinuation extends ContinuationImpl {
    public final SessionManager sessionManager;
    /**
     * Stored alongside the final sessionManager so the value can be reached after suspension.
     */
    public SessionManager savedSessionManager;
    public Object result;
    public int label;
    public FetchDevicesContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption.
        this.label |= 1 << 31;
        return this.sessionManager.fetchDevices(this);
    }
}
