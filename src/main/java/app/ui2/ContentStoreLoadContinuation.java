/*
 * Continuation for ContentStore.load. v saves the resumed value in result, sets the high bit of
 * label, and calls load again with itself so execution continues from the saved label.
 */
package app.ui2;

import app.sync.ContentStore;

public final class ContentStoreLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ContentStore target;

    public ContentStoreLoadContinuation(ContentStore target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state so the suspend function re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.target.load(null, this);
    }
}
