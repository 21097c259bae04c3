/*
 * Holds the suspended state of PendingPlaylistStore.runLimited; when resumed, it stores the
 * incoming value and calls runLimited again with itself.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataSourceContinuation extends ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.sync.Semaphore collector;
    public Object input;
    public final PendingPlaylistStore owner;
    public int labelBits;

    public DataSourceContinuation(PendingPlaylistStore pendingPlaylistStore, ContinuationImpl completion) {
        super(completion);
        this.owner = pendingPlaylistStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // The sign bit of labelBits is set before control re-enters runLimited, with null passed
        // as its first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runLimited(null, this);
    }
}
