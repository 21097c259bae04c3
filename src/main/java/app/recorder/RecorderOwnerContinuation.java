/*
 * Suspension frame for RecorderViewModel.refreshJobs that holds a saved view model, list, result
 * and label. invokeSuspend records the resumed value and re-enters the static refreshJobs with
 * this same object.
 */
package app.recorder;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RecorderOwnerContinuation extends ContinuationImpl {
    public RecorderViewModel savedViewModel;
    public List savedList;
    public Object result;
    public int label;
    public final RecorderViewModel viewModel;

    public RecorderOwnerContinuation(RecorderViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return RecorderViewModel.refreshJobs(this.viewModel, this);
    }
}
