/*
 * Holds the suspended state of MapStage.process: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters process with this object as its continuation.
 */
package app.player2;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage this$0;

    public SuspendingContinuation2(MapStage mapStage, Continuation continuation) {
        super(continuation);
        this.this$0 = mapStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
