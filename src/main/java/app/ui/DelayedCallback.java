/*
 * Defers a call to a one-argument function: each invoke passes the stored timeout, boxed as a
 * Long, to the stored callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedCallback implements Function0 {
    public final kotlin.jvm.internal.FunctionReferenceImpl callback;
    public final long timeout;

    public DelayedCallback(long timeout, Function1 function1) {
        // The function must be a kotlin.jvm.internal.FunctionReferenceImpl, or the constructor throws ClassCastException.
        this.callback = (kotlin.jvm.internal.FunctionReferenceImpl) function1;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        // Boxed on every call because Function1 takes an Object argument.
        Object value = Long.valueOf(this.timeout);
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}
