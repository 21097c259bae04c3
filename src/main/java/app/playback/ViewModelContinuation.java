/*
 * Continuation for CatalogViewModel.filterItemsForProvider. On each resume it stores the result in
 * lastResult, sets the top bit of flags, then calls that function again with itself.
 */
package app.playback;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogViewModel savedViewModel;
    public Object lastResult;
    public int flags;
    public final CatalogViewModel viewModel;

    public ViewModelContinuation(CatalogViewModel browseViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.flags |= 0x80000000;
        return CatalogViewModel.filterItemsForProvider(this.viewModel, this);
    }
}
