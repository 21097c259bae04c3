/*
 * Suspension frame for PlaylistSyncManager.loadPlaylists. Resuming stores the result in input,
 * sets suspendState's sign bit, and calls loadPlaylists again with this frame.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RetryContinuation extends ContinuationImpl {
	public final PlaylistSyncManager owner;
	public Object input;
	public int suspendState;

	public RetryContinuation(PlaylistSyncManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.loadPlaylists(this);
	}
}
