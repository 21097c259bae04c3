/*
 * Continuation for ContentStore.b. v stores the resumed result, sets the sign bit of label and
 * calls owner.b again with itself.
 */
package app.ui2;

import app.sync.ContentStore;

public final class PlayerFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final ContentStore owner;

	public PlayerFlowContinuation(ContentStore store, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = store;
	}

	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.b(null, this);
	}

	@Override
	protected final Object invokeSuspend(Object result) {
		return v(result);
	}
}
