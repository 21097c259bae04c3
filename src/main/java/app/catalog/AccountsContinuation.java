/*
 * Resume frame for SuspendBlock.emit, keeping a FlowCollector, a Map and a LiveChannelRepository
 * in L$0 to L$2 while emit is suspended.
 */
package app.catalog;

import app.settings.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

public final class AccountsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public Map L$1;
    public LiveChannelRepository L$2;
    public final SuspendBlock this$0;

    public AccountsContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit it is being resumed, so it reuses this frame and its
        // saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
