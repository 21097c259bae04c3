/*
 * Frame for AccountViewModel.clearSession. It saves two untyped values and three strings across
 * suspensions so the call resumes at its recorded step.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionLogoutContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionLogoutContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells clearSession that this frame is resuming, so it reuses the frame
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(null, this);
    }
}
