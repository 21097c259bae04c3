/*
 * Carries ChannelListKt.animateScrollToItem across suspension: fields hold its list state,
 * callback and two ints. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * that function with itself.
 */
package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
public final class ResumeContinuation2 extends ContinuationImpl {
	public androidx.compose.foundation.lazy.LazyListState L$0;
	public Function0 L$1;
	public int I$0;
	public int I$1;
	public Object result;
	public int label;

	public ResumeContinuation2(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return ChannelListKt.animateScrollToItem(null, 0, null, this);
	}
}
