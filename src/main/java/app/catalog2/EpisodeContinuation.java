/*
 * Coroutine frame for a suspending call on SyncWithApiMembershipLambda. On resume it stores the
 * result in input, sets the sign bit of suspendState, and calls owner.invoke again with this
 * frame.
 */
package app.catalog2;

import settings.SyncWithApiMembershipLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EpisodeContinuation extends ContinuationImpl {

	public final SyncWithApiMembershipLambda owner;
	public Object input;
	public int suspendState;

	public EpisodeContinuation(SyncWithApiMembershipLambda owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		// The sign bit tells invoke that this frame is resuming rather than starting a fresh call.
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
