/*
 * Holds the saved state of a suspended SuspendOwner.resume call so that it can continue where it
 * stopped. The L$ and I$0 fields keep its locals across suspension, label records the suspension
 * point, and invokeSuspend stores the resumed value in result before re-entering resume with this
 * object.
 */
package app.coroutine;

import app.cache.CacheEntry;
import app.cache.CacheEntryInfo;
import androidx.compose.runtime.snapshots.Snapshot;
import app.source.DataSource;
import app.source.RequestState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public SuspendOwner L$0;
    public Snapshot L$1;
    public CacheEntry L$2;
    public DataSource L$3;
    public Object L$4;
    public RequestState L$5;
    public CacheEntryInfo L$6;
    public int I$0;
    public Object result;
    public final SuspendOwner this$0;

    public ResumeContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null because resume reads its working values back from this
        // object's fields.
        return SuspendOwner.resume(this.this$0, null, null, null, null, null, null, this);
    }
}
