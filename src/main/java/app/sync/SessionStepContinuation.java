/*
 * Keeps the state of AccountViewModel.ensureSession across suspensions, with the view model and
 * one string saved, so a resumed call continues from its last step.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionStepContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionStepContinuation(final AccountViewModel accountViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so ensureSession reuses it and continues from
        // the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureSession(this);
    }
}
