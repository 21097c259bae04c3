/*
 * Carries a suspended PreferenceFlowMapper call: v stores the resumed value in result, marks
 * stateLabel, and calls owner.b again with this object as its continuation.
 */
package app.playback;

import app.sports.ui.PreferenceFlowMapper;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final PreferenceFlowMapper owner;

    public ResultContinuation(PreferenceFlowMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
