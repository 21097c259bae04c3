/*
 * Resumes PreferenceFlowMapper.emit: v stores the value it receives in result, sets the sign bit
 * of label, and calls delegate.emit again with null and this same object.
 */
package app.settings;

import app.sports.ui.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapperA extends ContinuationImpl {
    public final PreferenceFlowMapper delegate;
    public int label;
    public Object result;

    public ContinuationWrapperA(PreferenceFlowMapper PreferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.delegate = PreferenceFlowMapper;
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
