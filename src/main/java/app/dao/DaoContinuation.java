/*
 * Carries the saved state of one suspended call: v() records the value it is resumed with, sets
 * the sign bit of label, and re-enters a_2.j with itself as the last argument.
 */
package app.dao;

import app.quickconnect.a_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DaoContinuation extends ContinuationImpl {
    public Theme theme;
    public String value;
    public Object result;
    public int label;

    public DaoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        label |= Integer.MIN_VALUE;
        return a_2.j(null, null, null, this);
    }
}
