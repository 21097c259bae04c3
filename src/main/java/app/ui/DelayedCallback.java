package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback straight away with timeout boxed as a Long; nothing here waits.
 */
public final class DelayedCallback implements Function0 {
    public final yb.h_2 callback;
    public final long timeout;

    public DelayedCallback(long timeout, Function1 function1) {
        // The function must be a yb.h_2, or the constructor throws ClassCastException.
        this.callback = (yb.h_2) function1;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        Object value = Long.valueOf(this.timeout);
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}
