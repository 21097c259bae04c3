/*
 * Carries resume state for MappingCollector.emit. invokeSuspend keeps the outcome in result,
 * raises the top bit of label while leaving the rest, then re-enters emit passing null and this
 * continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.MappingCollector;

/**
 * Continuation that resumes the suspending {@link MappingCollector#emit} call.
 */
public final class ListFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	public ListFlowContinuation(MappingCollector collector, Continuation continuation) {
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
