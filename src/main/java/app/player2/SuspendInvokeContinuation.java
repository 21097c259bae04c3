/*
 * Resumes MapStage.run: invokeSuspend saves the resumed value in result, sets the sign bit of
 * label so run sees a resumption rather than a fresh call, and re-enters run with this frame.
 */
package app.player2;

import app.channels.MapStage;

public final class SuspendInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage block;

    public SuspendInvokeContinuation(MapStage block, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return block.run(null, this);
    }
}
