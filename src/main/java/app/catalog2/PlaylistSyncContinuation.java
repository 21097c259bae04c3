/*
 * A second resume frame that also drives PlaylistStateLoader.loadState. It keeps the resumed
 * result in input, marks re-entry through suspendState's sign bit, and passes itself back to
 * loadState.
 */
package app.catalog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistSyncContinuation extends ContinuationImpl {

	public final PlaylistStateLoader owner;
	public Object input;
	public int suspendState;

	public PlaylistSyncContinuation(PlaylistStateLoader owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		PlaylistStateLoader loader = this.owner;
		return loader.loadState(null, this);
	}
}
