/*
 * Resume frame for SyncSuspendLambda.emit. A FlowCollector, a Map and a LiveChannelRepository stay
 * in L$0 to L$2 between suspensions, and invokeSuspend hands control back to emit with this frame
 * so it continues from the point recorded in label.
 */
package app.catalog;

import app.settings.SyncSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

public final class DataStoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public Map L$1;
    public LiveChannelRepository L$2;
    public final SyncSuspendLambda this$0;

    public DataStoreReadContinuation(SyncSuspendLambda syncSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = syncSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
