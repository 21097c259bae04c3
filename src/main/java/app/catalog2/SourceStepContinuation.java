/*
 * Suspension frame for PlaylistSyncManager.resolveSubPlaylists, holding its two StoredAccount
 * values, an iterator, a pending value, an ErrorBox, an emit count and a step index across
 * suspensions. On resume the result goes to input, and the sign bit of suspendState flags
 * re-entry. resolveSubPlaylists then runs again with a null first argument and this frame.
 */
package app.catalog2;

import app.iptv.model.StoredAccount;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jvminternal.ErrorBox;

public final class SourceStepContinuation extends ContinuationImpl {
	public final PlaylistSyncManager owner;
	public Object input;
	public int suspendState;
	public Object pending;
	public StoredAccount mergedFlow;
	public int emitCount;
	public StoredAccount sourceFlow;
	public Iterator iterator;
	public ErrorBox collector;
	public Object result;
	public int stepIndex;

	public SourceStepContinuation(PlaylistSyncManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		PlaylistSyncManager manager = this.owner;
		return manager.resolveSubPlaylists(null, this);
	}
}
