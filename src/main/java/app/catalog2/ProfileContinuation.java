package app.catalog2;

import app.iptv.model.SavedPlaylist;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Holds the locals of pruneStaleVodItems, including its iterator, between suspensions.
 */
public final class ProfileContinuation extends ContinuationImpl {
	public final ScopePruner owner;
	public Object input;
	public Set set;
	public int suspendState;
	public Iterator iterator;
	public Object value;
	public ScopePruner owner2;
	public int suspendState2;
	public SavedPlaylist store;

	public ProfileContinuation(ScopePruner owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// The sign bit marks a resume, so pruneStaleVodItems continues the same iteration.
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.pruneStaleVodItems(this);
	}
}
