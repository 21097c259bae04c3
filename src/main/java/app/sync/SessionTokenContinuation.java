/*
 * Suspension frame for AccountViewModel.refreshToken. It holds three untyped values across
 * suspensions, and invokeSuspend records the resumed result and re-enters refreshToken with this
 * frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionTokenContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionTokenContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume; the step index stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken(null, this);
    }
}
