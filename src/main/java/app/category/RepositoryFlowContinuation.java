/*
 * Holds the resume state for MappingCollector.emit. invokeSuspend saves the outcome in result,
 * sets the sign bit of label without touching its lower bits, and calls emit again with null and
 * this continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.MappingCollector;

/**
 * Continuation that resumes the suspending {@link MappingCollector#emit} call.
 */
public final class RepositoryFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	public RepositoryFlowContinuation(MappingCollector collector, Continuation continuation) {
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
