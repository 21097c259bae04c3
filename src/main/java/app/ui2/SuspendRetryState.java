/*
 * Continuation frame for ContentStore.load. It keeps the last result and a label, and on
 * resumption re-enters load with itself.
 */
package app.ui2;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendRetryState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentStore store;

    public SuspendRetryState(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
