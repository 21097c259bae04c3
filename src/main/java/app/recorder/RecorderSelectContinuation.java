/*
 * Suspension frame for RecorderViewModel.refreshSelection that holds a saved view model, set,
 * result and label. invokeSuspend records the resumed value and calls refreshSelection again, on
 * the captured view model, with this same object.
 */
package app.recorder;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RecorderSelectContinuation extends ContinuationImpl {
    public RecorderViewModel savedViewModel;
    public Set savedSet;
    public Object result;
    public int label;
    public final RecorderViewModel viewModel;

    public RecorderSelectContinuation(RecorderViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshSelection(this);
    }
}
