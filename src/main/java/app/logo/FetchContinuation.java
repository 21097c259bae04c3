/*
 * Suspension state for LogoManager.Account. When resumed, invokeSuspend records the result, sets
 * the sign bit of label and re-enters Account with null and false placeholders plus this object,
 * so the call continues from the fields saved here instead of those arguments.
 */
package app.logo;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public LogoManager owner;
    public Serializable payload;
    public final LogoManager outer;
    public Object state;
    public boolean savedFlag;
    public boolean localFlag;
    public Object result;
    public int label;

    public FetchContinuation(LogoManager logoManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = logoManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.Account(null, null, false, this);
    }
}
