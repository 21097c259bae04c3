/*
 * Performs the same resume step for ContinuationWrapper.emit: the received value lands in result,
 * label gains its sign bit, and emit is re-entered with null and this object.
 */
package app.settings;

import rb.d_2;
import tb.c_2;

public final class ContinuationWrapperB extends c_2 {
    public final ContinuationWrapper delegate;
    public int label;
    public Object result;

    public ContinuationWrapperB(ContinuationWrapper ContinuationWrapper, d_2 continuation) {
        super(continuation);
        this.delegate = ContinuationWrapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
