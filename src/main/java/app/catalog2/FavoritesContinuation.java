/*
 * Suspension frame for ScopePruner.findOrphanedScopes, which keeps its two sets, a collection and
 * a pending value across suspension points. invokeSuspend saves the result in value, marks the
 * resume with the sign bit of suspendState, and re-enters findOrphanedScopes.
 */
package app.catalog2;

import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FavoritesContinuation extends ContinuationImpl {
	public final ScopePruner owner;
	public Object input;
	public Set setA;
	public Object value;
	public Set setB;
	public int suspendState;
	public Collection collection;

	public FavoritesContinuation(ScopePruner owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.suspendState |= Integer.MIN_VALUE;
		return this.owner.findOrphanedScopes(this);
	}
}
