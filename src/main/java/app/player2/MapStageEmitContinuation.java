/*
 * Suspension state for MapStage.emit: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and re-enters emit with a null value and this continuation.
 */
package app.player2;

import app.channels.MapStage;

public final class MapStageEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage stage;

    public MapStageEmitContinuation(MapStage mapStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stage = mapStage;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
