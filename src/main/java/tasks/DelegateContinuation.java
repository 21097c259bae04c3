/*
 * Holds suspended state for PreferenceFlowMapper.emit. On resume it keeps the delivered result,
 * sets the top bit of label to mark a resumption and calls emit on the same delegate with a null
 * value and itself as continuation.
 */
package tasks;

import app.sports.ui.PreferenceFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegateContinuation extends ContinuationImpl {

    public final PreferenceFlowMapper delegate;
    public Object result;
    public int label;

    public DelegateContinuation(PreferenceFlowMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
