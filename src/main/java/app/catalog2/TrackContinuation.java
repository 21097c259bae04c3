/*
 * Suspension frame for PlaylistSyncManager.fetchPlaylistDetails, holding a collection and a
 * StoredAccount between suspensions. On resume it records the result in value, sets suspendState's
 * sign bit, and calls fetchPlaylistDetails again with null and this frame.
 */
package app.catalog2;

import app.iptv.model.StoredAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TrackContinuation extends ContinuationImpl {
	public final PlaylistSyncManager owner;
	public Object input;
	public Object value;
	public Object collection;
	public int suspendState;
	public StoredAccount flow;

	public TrackContinuation(PlaylistSyncManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.fetchPlaylistDetails(null, this);
	}
}
