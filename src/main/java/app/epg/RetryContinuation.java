/*
 * Continuation for ContentStore.load: invokeSuspend records the value passed on resume, ORs
 * Integer.MIN_VALUE into label and calls load on the captured store with itself, returning its
 * result.
 */
package app.epg;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ContentStore.load. */
public final class RetryContinuation extends ContinuationImpl {
    public final /* synthetic */ ContentStore $this;
    public int label;
    public Object result;
    public RetryContinuation(ContentStore contentStore, Continuation continuation) {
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
