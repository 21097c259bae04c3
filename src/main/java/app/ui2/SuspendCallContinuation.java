/*
 * Resumption object for ContentStore.load: it stores the value it is resumed with, sets the sign
 * bit of label and calls load again with a null first argument and itself as continuation.
 */
package app.ui2;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final ContentStore presenter;
    public int label;
    public Object result;

    public SuspendCallContinuation(ContentStore presenter, Continuation completion) {
        super(completion);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.load(null, this);
    }
}
