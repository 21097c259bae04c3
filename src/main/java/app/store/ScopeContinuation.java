/*
 * Saves the state of ChannelOrderActions.applyOrder across suspension: L$0 keeps the DAO and L$1 a
 * string between resumptions.
 */
package app.store;

import app.order.ChannelOrderActions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public ChannelOrderDao L$0;
    public String L$1;
    public Object result;
    public int scopeproxy;

    public ScopeContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resumed state and re-enters the suspend function.
    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        this.scopeproxy |= Integer.MIN_VALUE;
        // All three arguments are null, so on resumption applyOrder reads its values back from the
        // fields.
        return ChannelOrderActions.applyOrder(null, null, null, this);
    }
}
