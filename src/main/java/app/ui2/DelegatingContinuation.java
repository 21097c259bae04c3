/*
 * Resumption object for SuspendDelegate.run: it stores the value it is resumed with, sets the sign
 * bit of label and calls run again with a null first argument and itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendDelegate owner;
    public int label;
    public Object result;

    public DelegatingContinuation(SuspendDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
