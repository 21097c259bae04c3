/*
 * Resume frame for MapStage.process. The resumed result goes into input, and suspendState gets its
 * sign bit set to mark re-entry. process is then called again with a null first argument and this
 * frame.
 */
package app.catalog2;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollectContinuation extends ContinuationImpl {
	public final MapStage owner;
	public Object input;
	public int suspendState;

	public FlowCollectContinuation(MapStage owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		MapStage stage = this.owner;
		return stage.process(null, this);
	}
}
