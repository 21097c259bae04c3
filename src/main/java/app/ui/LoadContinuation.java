/*
 * Holds the suspension state of ComposeUtils.anyMatchSuspending: invokeSuspend stores the resumed
 * result, sets the sign bit of resultLabel, then re-enters that function with this continuation.
 */
package app.ui;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public int resultLabel;
	public int step;

	public Object result;

	public androidx.compose.ui.focus.FocusRequester scrollState;

	public LoadContinuation(kotlin.coroutines.Continuation continuation){
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.resultLabel |= Integer.MIN_VALUE;
      return app.jellyfin.repository.ComposeUtils.anyMatchSuspending(0, null, this);
   }
}
