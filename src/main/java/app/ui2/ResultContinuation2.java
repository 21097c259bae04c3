/*
 * Suspend state for SourceSyncJob.invoke; on resume it stores the result, sets label's sign bit
 * and re-enters invoke.
 */
package app.ui2;

import app.sources.SourceSyncJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SourceSyncJob this$0;

    public ResultContinuation2(SourceSyncJob $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
