/*
 * Holds the locals of a suspended VodStoreFunctions.processEntries call. The VodStore, the
 * iterator it walks and the current ChannelOrderEntity survive each suspension, and invokeSuspend
 * stores the result and re-enters processEntries with this object.
 */
package app.dao;

import app.vod.VodStoreFunctions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public VodStore owner;
    public Iterator iterator;
    public ChannelOrderEntity entry;
    public Object result;
    public int state;

    public IteratorContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return VodStoreFunctions.processEntries(null, null, this);
    }
}
