package app.playback;

import jb.Result;
import app.coroutine.impl.CoroutineSingletons;

public final class VodLoadContinuation extends pb.c_2 {
   public Object result;
   public int label;
   public final CatalogViewModel this$0;

	public VodLoadContinuation(CatalogViewModel viewModel, pb.c_2 completion) {
		super(completion);
		this$0 = viewModel;
	}

	/**
	 * Keeps the resumed value and sets the sign bit of label, then re-enters loadSeriesItems with
	 * null arguments, so the call resumes from its stored label.
	 */
	@Override
	public final Object t(Object param) {

		this.result = param;
		this.label |= Integer.MIN_VALUE;

		Object result = CatalogViewModel.loadSeriesItems(this$0, null, null, null, this);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;

		// Kotlin wraps the return value in Result
		return new Result(result);
	}
}
