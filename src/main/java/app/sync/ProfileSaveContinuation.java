/*
 * Resumes ContentStore.save; the constructor takes a plain Continuation, and the only state is
 * result and label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProfileSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentStore store;

    public ProfileSaveContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.store = contentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls save with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.save(null, this);
    }
}
