/*
 * Holds suspended state for ConstraintTrackingWorker.runWorker: when resumed, it stores the
 * incoming result and re-enters runWorker with itself, so the call picks up where it stopped.
 */
package tasks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;

    public ResultContinuation(ConstraintTrackingWorker worker, ContinuationImpl c) {
        super(c);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to mark this entry as a resumption.
        this.label |= 0x80000000;
        return ConstraintTrackingWorker.runWorker(this.worker, null, null, null, this);
    }
}
