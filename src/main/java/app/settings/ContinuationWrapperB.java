/*
 * Performs the same resume step for ContinuationWrapper.emit: the received value lands in result,
 * label gains its sign bit, and emit is re-entered with null and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapperB extends ContinuationImpl {
    public final ContinuationWrapper delegate;
    public int label;
    public Object result;

    public ContinuationWrapperB(ContinuationWrapper ContinuationWrapper, Continuation continuation) {
        super(continuation);
        this.delegate = ContinuationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
