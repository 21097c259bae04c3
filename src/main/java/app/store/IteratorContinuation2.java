/*
 * Keeps the state of ChannelOrderActions.applyOrders across suspension points: the DAO, the
 * iterator being walked and the current entity sit in L$0, L$1 and L$2.
 */
package app.store;

import app.order.ChannelOrderActions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public ChannelOrderDao L$0;
    public Iterator L$1;
    public ChannelOrderEntity L$2;
    public Object result;
    public int scopeproxy;

    public IteratorContinuation2(Continuation continuation) {
        super(continuation);
    }

    // Stores the result, flags the resumed state and re-enters the suspend function.
    @Override
    public final java.lang.Object invokeSuspend(Object obj) {
        this.result = obj;
        this.scopeproxy |= Integer.MIN_VALUE;
        // applyOrders receives null arguments here, so on resumption it takes its values from this
        // object's fields.
        return ChannelOrderActions.applyOrders(null, null, this);
    }
}
