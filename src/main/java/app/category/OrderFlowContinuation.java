/*
 * Stores what a resumed MappingCollector.emit call needs. invokeSuspend records the outcome in
 * result, turns on the sign bit of label while keeping the lower bits, and invokes emit once more
 * with null and itself.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.MappingCollector;

/**
 * Continuation that resumes the suspending {@link MappingCollector#emit} call.
 */
public final class OrderFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	public OrderFlowContinuation(MappingCollector collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
