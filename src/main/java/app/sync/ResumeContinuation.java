/*
 * Continuation for Action.perform: invokeSuspend records the resumed value in result, sets the
 * sign bit of label to mark a resumed call, and calls perform again with null and itself.
 */
package app.sync;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Rect rect;
    public Object[] nodes;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Action owner;

    public ResumeContinuation(Action action, ContinuationImpl continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
