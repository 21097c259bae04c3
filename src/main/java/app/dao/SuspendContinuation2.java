/*
 * Holds state between resumptions of one suspending call: v stores the resumed value in result,
 * sets the sign bit of label, and re-enters ComposeUtils.upstreamRefStubsExcept with this object
 * as its last argument.
 */
package app.dao;

import java.io.Serializable;
import java.util.ArrayList;

import app.compose.ComposeUtils;
import rb.d_2;
import tb.c_2;

public final class SuspendContinuation2 extends c_2 {
    public StoreHandle L$0;
    public Serializable L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    public SuspendContinuation2(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.upstreamRefStubsExcept(null, null, null, this);
    }
}
