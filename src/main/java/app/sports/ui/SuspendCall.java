/*
 * Continuation object for SportsViewModel.fetch. When resumed, it stores the result and calls
 * fetch again with itself as the continuation so the call can continue.
 */
package app.sports.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCall extends ContinuationImpl {
    public SportsViewModel viewModel;
    public Object result;
    public int label;
    public final SportsViewModel owner;

    public SuspendCall(SportsViewModel sportsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sportsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetch; fetch is called with null, null,
        // false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return SportsViewModel.fetch(this.owner, null, null, false, this);
    }
}
