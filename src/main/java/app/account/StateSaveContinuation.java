/*
 * Continuation frame for AccountFlowMapper.emit, shaped like StateLoadContinuation. On resume it
 * records the value, sets the top bit of label and calls emit again with null and this frame.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSaveContinuation extends ContinuationImpl {

    public final AccountFlowMapper flowMapper;

    public Object result;

    public int label;

    public StateSaveContinuation(AccountFlowMapper flowMapper, Continuation continuation) {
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
