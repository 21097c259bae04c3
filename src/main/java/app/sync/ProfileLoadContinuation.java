/*
 * Resumes ContentStore.load; the constructor takes a plain Continuation rather than a
 * ContinuationImpl, and the only state is result and label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentStore store;

    public ProfileLoadContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls load with a null String and this object after flagging label.
        return this.store.load((String) null, this);
    }
}
