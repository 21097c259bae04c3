/*
 * Suspension state for CatalogViewModel.filterHiddenSeries. On resume it saves the result in
 * label, sets bitField's top bit to mark re-entry, and calls that method again with itself.
 */
package app.playback;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideLoadContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object label;
    public int bitField;
    public final CatalogViewModel viewModel;

    public GuideLoadContinuation(CatalogViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.viewModel.filterHiddenSeries(null, null, this);
    }
}
