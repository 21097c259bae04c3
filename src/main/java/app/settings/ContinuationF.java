/*
 * Suspension state for ContinuationWrapper.emit. Resuming puts the value in result, sets label's
 * top bit, and calls owner.emit again with null and this object.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationWrapper owner;

    public ContinuationF(ContinuationWrapper continuationWrapper, Continuation continuation) {
        super(continuation);
        this.owner = continuationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
