/*
 * Continuation for MapStage.emit. On resume it stores the result, sets the sign bit of labelBits
 * and calls emit again with itself, so emit can continue from its saved state.
 */
package app.player2;

import app.channels.MapStage;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final /* synthetic */ MapStage invoker;

    public Object result;

    public int labelBits;

    public ResultContinuation(MapStage invoker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // Resume the suspended call with this continuation.
        return this.invoker.emit(null, this);
    }
}
