/*
 * Holds suspended state for the forEachSuspend helper: invokeSuspend delegates to t, which saves
 * the resumed value, sets label's sign bit to mark a resume and re-enters forEachSuspend with this
 * continuation, keeping DAO, iterator and current entry in its L$ fields.
 */
package app.store;

import java.util.Iterator;

import app.plex.util.PlexUtils;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CategoryOrderDao L$0;
    public Iterator L$1;
    public CategoryOrderEntry L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        return t(value);
    }

    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PlexUtils.forEachSuspend(null, null, this);
    }

    public IteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
