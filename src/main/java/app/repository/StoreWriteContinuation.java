/*
 * Keeps the result and label of a suspended SuspendBlock.run call. When resumed, it re-enters run
 * with a null first argument and this object.
 */
package app.repository;

import app.settings.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
    public final SuspendBlock dataSource;
    public Object result;
    public int label;

    public StoreWriteContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.dataSource = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here marks the call to run as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.run(null, this);
    }
}
