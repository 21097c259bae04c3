/*
 * Continuation for LowBitmap.load. On resume, v records the incoming value in result, marks label,
 * and calls load again with itself so the state machine picks up its saved step.
 */
package app.ui2;

public final class LowBitmapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LowBitmap target;

    public LowBitmapLoadContinuation(LowBitmap target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state so the suspend function re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.target.load(null, this);
    }
}
