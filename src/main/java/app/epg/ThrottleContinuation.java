/*
 * Resumes ContentStore.load on the captured store: the resume value is stored, label's sign bit is
 * set as the Kotlin resume marker, and load is called again with this continuation.
 */
package app.epg;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ContentStore.load. */
public final class ThrottleContinuation extends ContinuationImpl {
    public final /* synthetic */ ContentStore $this;
    public int label;
    public Object result;
    public ThrottleContinuation(ContentStore contentStore, Continuation continuation) {
        super(continuation);
        this.$this = contentStore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.load(null, this);
    }
}
