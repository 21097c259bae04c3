/*
 * Holds the suspended state of PendingPlaylistStore.runQueued; when resumed, it stores the
 * incoming value and calls runQueued again with itself.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.sync.Mutex collector;
    public Object input;
    public final PendingPlaylistStore owner;
    public int labelBits;

    public FetchContinuation(PendingPlaylistStore pendingPlaylistStore, ContinuationImpl completion) {
        super(completion);
        this.owner = pendingPlaylistStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // The sign bit of labelBits is set before control re-enters runQueued, with null passed as
        // its first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runQueued(null, this);
    }
}
