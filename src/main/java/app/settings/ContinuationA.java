/*
 * Holds the suspended state of PreferenceFlowMapper.emit. Resuming stores the incoming value in
 * result, sets label's top bit, and calls owner.emit again with a null value and this object.
 */
package app.settings;

import app.sports.ui.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public ContinuationA(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
