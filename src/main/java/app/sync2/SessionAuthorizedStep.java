/*
 * Holds the paused state of SessionManager.withAuthorizedSession, including the Function2 block to
 * run, the RalvaVoSession and a spilled value. On resume it re-enters that method, and a
 * SessionUnauthorizedException thrown there passes straight out.
 */
package app.sync2;

import com.ralvavo.tv.data.cloud.RalvaVoSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
public final class SessionAuthorizedStep extends ContinuationImpl {
    public Object result;
    public Function2 block;
    public Object spilled;
    public RalvaVoSession session;
    public final SessionManager sessionManager;
    public int label;
    public SessionAuthorizedStep(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }
    @Override
    public final Object invokeSuspend(Object result) throws SessionUnauthorizedException {
        this.result = result;
        // The sign bit on label marks a resumption, which is why the arguments below are null.
        this.label |= 1 << 31;
        return this.sessionManager.withAuthorizedSession(null, null, this);
    }
}
