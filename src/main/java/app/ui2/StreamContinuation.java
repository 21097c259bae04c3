/*
 * Suspend state for SuspendOwner.resume, holding the owner, the label, the result and two saved
 * values across suspension.
 */
package app.ui2;

import app.dao.ProgramReminderEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StreamContinuation extends ContinuationImpl {
    public SuspendOwner L$0;
    public ProgramReminderEntity L$1;
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public StreamContinuation(SuspendOwner $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set in label, and then resume is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
