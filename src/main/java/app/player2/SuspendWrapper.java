/*
 * Continuation frame for a suspending call into MapStage.execute. On resume it stores the incoming
 * result, sets the top bit of label, and calls execute again with null as the first argument and
 * this frame as the continuation.
 */
package app.player2;

import app.channels.MapStage;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final MapStage block;
    public int label;

    public SuspendWrapper(MapStage mapStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = mapStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.block.execute(null, this);
    }
}
