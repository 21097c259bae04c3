/*
 * Continuation for MapStage.process: invokeSuspend keeps the resumed result, sets the sign bit of
 * label, and calls process again with a null first argument and this object as continuation.
 */
package app.player2;

import app.channels.MapStage;

public final class LambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage stage;

    public LambdaContinuation(MapStage stage, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stage.process(null, this);
    }
}
