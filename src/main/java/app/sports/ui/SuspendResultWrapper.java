/*
 * Continuation for PreferenceFlowMapper.emit: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls owner.emit again with this object.
 */
package app.sports.ui;

public final class SuspendResultWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PreferenceFlowMapper owner;
    public Object result;

    public SuspendResultWrapper(PreferenceFlowMapper preferenceFlowMapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
