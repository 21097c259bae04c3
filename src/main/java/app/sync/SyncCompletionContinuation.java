/*
 * Resumes AccountViewModel.completeSync, keeping only result and label as state.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncCompletionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final AccountViewModel viewModel;

    public SyncCompletionContinuation(AccountViewModel cloudCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cloudCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with Integer.MIN_VALUE and re-enters completeSync, passing this object as
        // its sole argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeSync(this);
    }
}
