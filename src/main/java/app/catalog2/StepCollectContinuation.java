/*
 * Suspension frame for PlaylistSyncManager.runSync, keeping its step collections, the playlist id
 * and the running and failed flags between suspensions. invokeSuspend stores the result in input,
 * sets the sign bit of suspendState, and calls runSync with this frame as the last argument. The
 * other arguments are passed as null or false.
 */
package app.catalog2;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepCollectContinuation extends ContinuationImpl {
	public final PlaylistSyncManager owner2;
	public Object input;
	public int suspendState;
	public Collection steps;
	public String playlistId;
	public Collection collection;
	public boolean running;
	public boolean failed;
	public PlaylistSyncManager owner;

	public StepCollectContinuation(PlaylistSyncManager owner2, ContinuationImpl completion) {
		super(completion);
		this.owner2 = owner2;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		PlaylistSyncManager manager = this.owner2;
		return manager.runSync(null, null, false, false, null, this);
	}
}
