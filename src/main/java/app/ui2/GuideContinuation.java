/*
 * Holds the suspended state of ThresholdCollector.emit and re-enters that method when resumed.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GuideContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThresholdCollector owner;

    public GuideContinuation(ThresholdCollector thresholdCollector, Continuation continuation) {
        super(continuation);
        this.owner = thresholdCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of label, keeping its lower bits, before emit is re-entered with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
