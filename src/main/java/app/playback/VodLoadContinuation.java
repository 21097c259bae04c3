/*
 * Holds the suspension state for CatalogViewModel.loadSeriesItems: the view model, the last
 * resumed value and a label. On resume, t stores the value, sets the label's sign bit and calls
 * loadSeriesItems again with this object. A suspended marker is passed straight back, and any
 * other result is boxed.
 */
package app.playback;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class VodLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogViewModel this$0;

	public VodLoadContinuation(CatalogViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this$0 = viewModel;
	}

	@Override
	public final Object t(Object param) {

		this.result = param;
		this.label |= Integer.MIN_VALUE;

		Object result = CatalogViewModel.loadSeriesItems(this$0, null, null, null, this);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;

		// Kotlin wraps the return value in Result
		return (Result) app.coroutine.ResultBox.box(result);
	}
}
