/*
 * Continuation bound to a FlowKt_CollectKtThree owner. On resume it stores the value, marks the
 * label's top bit and returns the result of owner.q(null, this).
 */
package app.settings;

public final class SuspendCallContinuationP3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowKt_CollectKtThree owner;

    public SuspendCallContinuationP3(FlowKt_CollectKtThree owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // Delegates fully to t, so invokeSuspend and t run the same steps.
        return t(result);
    }

    public final Object t(Object result) {
        this.result = result;
        // Sets only the sign bit: a label of 2 becomes -2147483646, and the lower 31 bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
