/*
 * Resumes AccountViewModel.planSync and holds one untyped value besides result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncPlanContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;

    public final AccountViewModel viewModel;

    public SyncPlanContinuation(AccountViewModel cloudCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cloudCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs Integer.MIN_VALUE into label, turning 1 into -2147483647, and calls planSync with
        // this object alone.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.planSync(this);
    }
}
