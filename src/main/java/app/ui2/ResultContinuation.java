/*
 * Resumes a suspended emit call on ThresholdCollector. It records the value it was resumed with in
 * result, then calls owner.emit again with null and itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final ThresholdCollector owner;
    public int labelBits;

    public ResultContinuation(ThresholdCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Mark the continuation as resumed before re-entering emit
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
