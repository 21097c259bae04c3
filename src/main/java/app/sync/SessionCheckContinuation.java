/*
 * Frame for AccountViewModel.checkSession. It holds four untyped values and two strings across
 * suspensions, and invokeSuspend re-enters checkSession with the resumed value.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionCheckContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so checkSession continues from the step in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSession(null, this);
    }
}
