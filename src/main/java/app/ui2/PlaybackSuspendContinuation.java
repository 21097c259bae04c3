/*
 * Continuation for ContentStore.b. v saves the result, sets the sign bit of label and re-enters
 * owner.b, passing itself.
 */
package app.ui2;

import app.sync.ContentStore;

public final class PlaybackSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final ContentStore owner;

	public PlaybackSuspendContinuation(ContentStore store, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = store;
	}

	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.b(null, this);
	}

	protected final Object invokeSuspend(Object result) {
		return v(result);
	}
}
