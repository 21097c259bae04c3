/*
 * Keeps the suspended state of PreferenceFlowMapper.emit. On resume, result takes the incoming
 * value, label gains its top bit, and owner.emit is called again with null and this object.
 */
package app.settings;

import app.sports.ui.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public ContinuationC(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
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
