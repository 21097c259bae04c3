/*
 * Suspension frame for PlaylistSyncManager.syncPlaylists. Its fields hold that method's locals,
 * including flags, holders for the current state and step, a HashSet, an iterator and a caught
 * failure, so a sync can continue after each suspension. invokeSuspend stores the result in input,
 * sets suspendState's sign bit to mark a resume, and re-enters syncPlaylists.
 */
package app.catalog2;

import app.iptv.model.SavedPlaylist;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jvminternal.ErrorBox;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import jvminternal.OnceFlag;

public final class SyncRunContinuation extends ContinuationImpl {
	public final PlaylistSyncManager owner;
	public Object input;
	public int suspendState;
	public int stepIndex;
	public PlaylistSyncManager owner2;
	public Serializable key;
	public Throwable failure;
	public OnceFlag flowB;
	public OnceFlag pendingFlow;
	public OnceFlag flowA;
	public SavedPlaylist cacheStore;
	public ErrorBox collector;
	public ObjectRef currentState;
	public HashSet visited;
	public Iterator iterator;
	public boolean failed;
	public Serializable value;
	public ObjectRef currentStep;
	public boolean running;

	public SyncRunContinuation(PlaylistSyncManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		PlaylistSyncManager manager = this.owner;
		// The other arguments are null or false; this frame, flagged by its sign bit, is the final
		// argument.
		return manager.syncPlaylists(null, null, false, false, this);
	}
}
