/*
 * Resume holder for SyncSuspendLambda.emit. invokeSuspend stores the resumed value and calls emit
 * again with this object.
 */
package app.sync2;

import app.settings.SyncSuspendLambda;

public final class EntityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SyncSuspendLambda repository;

    public EntityContinuation(SyncSuspendLambda syncSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syncSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with its sign bit and leaves the low bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        SyncSuspendLambda syncSuspendLambda = this.repository;
        // The emitted value argument is null on re-entry.
        return syncSuspendLambda.emit(null, this);
    }

}
