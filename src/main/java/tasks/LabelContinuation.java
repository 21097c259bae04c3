/*
 * Holds suspended state for ConstraintTrackingHelper.runConstraintTracking. Resuming stores the
 * result, flags label's top bit and calls that method again, with null for both value arguments.
 */
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LabelContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LabelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingHelper.runConstraintTracking(null, null, this);
    }
}
