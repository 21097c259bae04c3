/*
 * Continuation for the suspending CatalogViewModel.filterByProvider. invokeSuspend stores the
 * resumed value in result, sets the sign bit of stateBits, and calls filterByProvider again with
 * this same object. The spilled variables, including viewModel, survive across suspension points.
 */
package app.playback;

public final class DetailContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogViewModel viewModel;
    public Object result;
    public int stateBits;
    public final CatalogViewModel owner;

    public DetailContinuation2(CatalogViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return t(obj);
    }

    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        CatalogViewModel catalogViewModel = this.owner;
        return CatalogViewModel.filterByProvider(catalogViewModel, this);
    }
}
