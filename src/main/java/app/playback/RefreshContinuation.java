/*
 * Suspension state for CatalogViewModel.loadHiddenIds, with two string locals kept in L$0 and L$1.
 * On resume it saves the result in label, marks re-entry with bitField's top bit, and calls
 * loadHiddenIds again with itself.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object label;
    public int bitField;
    public final CatalogViewModel viewModel;

    public RefreshContinuation(CatalogViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.viewModel.loadHiddenIds(null, null, this);
    }
}
