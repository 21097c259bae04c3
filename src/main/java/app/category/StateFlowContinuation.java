/*
 * Holds the state for resuming SourceSyncJob.invoke. invokeSuspend stores the outcome in result,
 * sets the top bit of label while keeping its lower bits, and re-enters invoke with this
 * continuation.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sources.SourceSyncJob;

/**
 * Continuation that resumes the suspending {@link SourceSyncJob#invoke} call.
 */
public final class StateFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SourceSyncJob job;

	public StateFlowContinuation(SourceSyncJob job, Continuation continuation) {
		super(continuation);
		this.job = job;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.job.invoke(null, this);
	}
}
