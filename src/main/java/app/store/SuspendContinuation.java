/*
 * Holds suspended-call state for a CategoryOrderDao operation. invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls PlexUtils.subscribeSuspend again with this
 * continuation.
 */
package app.store;

import app.plex.util.PlexUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public CategoryOrderDao parent;

    public String key;

    public Object result;

    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlexUtils.subscribeSuspend(null, null, null, this);
    }
}
