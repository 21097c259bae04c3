/*
 * Holds the suspended state for MapStage's method q. On resume it records the result, sets the
 * sign bit of state, and passes itself back to source.q with a null first argument.
 */
package app.player2;

import app.channels.MapStage;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final MapStage source;

    public SourceContinuation(MapStage source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object obj2 = source.q(null, this);
        return obj2;
    }
}
