/*
 * Resume frame for HomeViewModel.refreshChannelCount, bound to the owner view model. On resume it
 * saves the result, sets the sign bit of label and re-enters refreshChannelCount with itself;
 * store is an open slot.
 */
package app.playlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public HomeViewModel store;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public RefreshContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshChannelCount(this.owner, this);
    }
}
