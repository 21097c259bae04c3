/*
 * Resumes AccountViewModel.syncFlow and holds three untyped values besides result and label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CloudFlowContinuation extends ContinuationImpl {
    public Object result;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public int label;

    public final AccountViewModel viewModel;

    public CloudFlowContinuation(AccountViewModel cloudCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cloudCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, taking 2 to -2147483646, and re-enters syncFlow with two
        // nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncFlow(null, null, this);
    }
}
