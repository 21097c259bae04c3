/*
 * Continuation that stores its resume value, flags its label's top bit and returns the result of
 * calling owner.q with null and itself.
 */
package app.settings;

public final class SuspendCallContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final a8.p_2 owner;

    public SuspendCallContinuationC(a8.p_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
