/*
 * A second continuation for PreferenceFlowMapper.emit, shaped like FlowMapperEmitAdapter: it keeps
 * the resumed value in result and re-enters emit with null and this object.
 */
package app.settings;

import app.sports.ui.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowMapperEmitDelegate extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceFlowMapper this$0;

    public FlowMapperEmitDelegate(PreferenceFlowMapper this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
