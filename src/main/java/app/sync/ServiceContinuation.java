/*
 * Resumes SourceSyncJob.invoke: v stores the incoming result, flags label with its sign bit and
 * re-enters invoke on source with a null first argument.
 */
package app.sync;

import app.sources.SourceSyncJob;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SourceSyncJob source;

    public ServiceContinuation(SourceSyncJob sourceSyncJob, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = sourceSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
