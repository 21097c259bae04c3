/*
 * Continuation for a suspended MapStage.emit call: on resumption it stores the result and calls
 * emit again, passing itself.
 */
package app.player2;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendLambda extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapStage action;

    public SuspendLambda(MapStage mapStage, Continuation continuation) {
        super(continuation);
        this.action = mapStage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.action.emit(null, this);
    }
}
