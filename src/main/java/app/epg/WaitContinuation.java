/*
 * Continues ContentStore.load after a suspension by storing the resume value in result, setting
 * the sign bit of label and calling load on the captured store with itself.
 */
package app.epg;

import app.sync.ContentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ContentStore.load. */
public final class WaitContinuation extends ContinuationImpl {
    public final /* synthetic */ ContentStore $this;
    public int label;
    public Object result;
    public WaitContinuation(ContentStore contentStore, Continuation continuation) {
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
