/*
 * Resumes ContentStore.load for the captured store: invokeSuspend records the resume value, sets
 * label's sign bit as the Kotlin resume marker and calls load again with itself.
 */
package app.epg;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ContentStore.load. */
public final class DelayContinuation extends ContinuationImpl {
    public final /* synthetic */ ContentStore $this;
    public int label;
    public Object result;
    public DelayContinuation(ContentStore contentStore, Continuation continuation) {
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
