/*
 * Another resume point for ContentStore.load: it saves the value it is resumed with, marks label
 * with the sign bit by Kotlin convention and re-enters load with itself.
 */
package app.epg;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ContentStore.load. */
public final class PauseContinuation extends ContinuationImpl {
    public final /* synthetic */ ContentStore $this;
    public int label;
    public Object result;
    public PauseContinuation(ContentStore contentStore, Continuation continuation) {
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
