/*
 * Holds suspended state for ConstraintTrackingWorker.setupAndRunConstraintTrackingWork. On resume
 * it records the result, flags label with its top bit and calls the method again with itself. The
 * builder and tempWorker fields give that method somewhere to keep values across the suspension.
 */
package tasks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.DelegateWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public final ConstraintTrackingWorker worker;
    public Object result;
    public int label;
    public DelegateWorker builder;
    public ConstraintTrackingWorker tempWorker;

    public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationImpl c) {
        super(c);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ConstraintTrackingWorker.setupAndRunConstraintTrackingWork(this.worker, this);
    }
}
