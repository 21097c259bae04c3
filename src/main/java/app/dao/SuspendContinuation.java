/*
 * Saves the VodStore, key and result across suspensions of VodStoreFunctions.processKey.
 * invokeSuspend records the result and re-enters processKey with this object.
 */
package app.dao;

import app.vod.VodStoreFunctions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public VodStore owner;
    public String key;
    public Object result;
    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a state of 1
        // becomes 0x80000001; this is the Kotlin convention for a resumed frame.
        this.state |= Integer.MIN_VALUE;
        return VodStoreFunctions.processKey(null, null, null, this);
    }
}
