/*
 * Resumption record for clearLogos. invokeSuspend stores the result, sets the sign bit of label
 * and re-enters clearLogos with this object, so it continues from the saved step.
 */
package app.logo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public LogoManager owner;
    public Object result;
    public int label;
    public final LogoManager outer;

    public StateContinuation(LogoManager logoManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = logoManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.clearLogos(this);
    }
}
