/*
 * Suspension frame for ScopePruner.pruneOrphanedScopes, holding its set, an iterator and the
 * current key so that iteration can continue after each suspension. invokeSuspend stores the
 * result in value, flags the resume in suspendState's sign bit, and re-enters pruneOrphanedScopes.
 */
package app.catalog2;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class KeyContinuation extends ContinuationImpl {
	public final ScopePruner owner;
	public Object value;
	public Set set;
	public Iterator iterator;
	public int suspendState;
	public String key;
	public ScopePruner owner2;

	public KeyContinuation(ScopePruner owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.pruneOrphanedScopes(this);
	}
}
