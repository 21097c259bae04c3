/*
 * Holds a suspended MapStage.runStage call as a Kotlin coroutine continuation: the stage to
 * re-enter, an int label and the last resumed result, which invokeSuspend fills in before calling
 * runStage again with this object.
 */
package app.player2;

import app.channels.MapStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final MapStage action;
    public int label;
    public Object result;

    public ActionContinuation(MapStage mapStage, Continuation continuation) {
        super(continuation);
        this.action = mapStage;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.runStage(null, this);
    }
}
