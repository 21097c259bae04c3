/*
 * Resumes MapStage.process. On resume it keeps the result, sets the top bit of flags and calls
 * process again with a null first argument and itself as continuation.
 */
package app.player2;

import app.channels.MapStage;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final MapStage source;

    public ProcessContinuation(MapStage source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
