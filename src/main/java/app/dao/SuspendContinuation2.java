/*
 * Holds state between resumptions of one suspending call: v stores the resumed value in result,
 * sets the sign bit of label, and re-enters ComposeUtils.upstreamRefStubsExcept with this object
 * as its last argument.
 */
package app.dao;

import java.io.Serializable;
import java.util.ArrayList;

import app.compose.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public StoreHandle L$0;
    public Serializable L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.upstreamRefStubsExcept(null, null, null, this);
    }
}
