/*
 * Carries findMovieMatch's state across suspension in the savedSpec, token, title and url fields
 * plus a label. On resume, t records the input, sets the label's sign bit and re-enters
 * findMovieMatch with this object, returning whatever that call returns.
 */
package app.playback;

public final class VodRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object savedSpec;
   public String token;
   public String title;
   public String url;
   public Object input;
   public int continuationLabel;
   public final CatalogViewModel viewModel;

   public VodRefreshContinuation(CatalogViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object t(Object param) {

		this.input = param;
		this.continuationLabel |= Integer.MIN_VALUE;

		return CatalogViewModel.findMovieMatch(viewModel, null, null, this);
	}
}
