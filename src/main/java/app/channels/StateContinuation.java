/*
 * Continuation frame whose resume stores the result, sets the sign bit of labelBits, and re-enters
 * repository.invoke with a null first argument and this frame.
 */
package app.channels;

import app.settings.SyncSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * The lambda that this frame re-enters; it is fixed at construction.
     */
    public final SyncSuspendLambda repository;
    public Object result;
    public int labelBits;

    public StateContinuation(SyncSuspendLambda channelListViewModel$seedSelectedCategory$1, Continuation continuation) {
        super(continuation);
        this.repository = channelListViewModel$seedSelectedCategory$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
