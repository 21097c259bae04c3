/*
 * Resume frame for SyncSuspendLambda.invoke that saves the resumed value and calls invoke again
 * with this object as its continuation.
 */
package app.sync2;

import app.settings.SyncSuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepFive extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncSuspendLambda syncLambda;
    public ContentSyncStepFive(SyncSuspendLambda lambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.syncLambda = lambda;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 1 << 31 is the sign bit, the same as Integer.MIN_VALUE, and marks a resumption.
        this.label |= 1 << 31;
        return this.syncLambda.invoke(null, this);
    }
}
