/*
 * Holds the suspended state of ContinuationWrapper.emit. On resume it keeps the value in result,
 * sets label's highest bit, and re-enters owner.emit with null and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationWrapper owner;

    public ContinuationE(ContinuationWrapper continuationWrapper, Continuation continuation) {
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
