/*
 * Resumes a suspended ContentStore.fetch call: when the coroutine continues, invokeSuspend stores
 * the result, flags the label and calls fetch again with this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.ContentStore;

public final class ContentStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentStore store;

    public ContentStoreContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetch(null, this);
    }
}
