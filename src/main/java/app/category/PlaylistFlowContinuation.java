/*
 * Resume state for MappingCollector.emit. invokeSuspend puts the outcome into result, sets the
 * highest bit of label and leaves its other bits, and then calls emit again, handing it null and
 * this continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.MappingCollector;

/**
 * Continuation that resumes the suspending {@link MappingCollector#emit} call.
 */
public final class PlaylistFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	public PlaylistFlowContinuation(MappingCollector collector, Continuation continuation) {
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
