/*
 * Resumption frame for MainViewModel.refreshCount. It keeps the target view model and a
 * cachedViewModel slot across suspension, and on resume re-enters refreshCount with itself.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRefreshContinuation extends ContinuationImpl {
    public MainViewModel cachedViewModel;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SettingsRefreshContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so refreshCount continues from its
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshCount(this.viewModel, this);
    }
}
