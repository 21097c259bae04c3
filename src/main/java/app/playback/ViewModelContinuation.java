/*
 * Continuation for BrowseViewModel.filterItemsForProvider. On each resume it stores the result in
 * lastResult, sets the top bit of flags, then calls that function again with itself.
 */
package app.playback;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BrowseViewModel savedViewModel;
    public Object lastResult;
    public int flags;
    public final BrowseViewModel viewModel;

    public ViewModelContinuation(BrowseViewModel browseViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= 0x80000000;
        return BrowseViewModel.filterItemsForProvider(this.viewModel, this);
    }
}
