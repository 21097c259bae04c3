/*
 * Resumes AccountViewModel.loadSyncState; it holds a second AccountViewModel field,
 * savedViewModel, apart from the final one given to the constructor.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncStateContinuation extends ContinuationImpl {
    public Object result;
    public AccountViewModel savedViewModel;
    public int label;

    public final AccountViewModel viewModel;

    public SyncStateContinuation(AccountViewModel cloudCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = cloudCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes -2147483645 after the OR; loadSyncState then receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSyncState(this);
    }
}
