/*
 * Continuation frame for AccountFlowMapper.emit. Resuming stores the incoming value in result,
 * flags label with its sign bit and re-enters emit with a null value and this frame.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {

    public final AccountFlowMapper flowMapper;

    public Object result;

    public int label;

    public StateLoadContinuation(AccountFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
