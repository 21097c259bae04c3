/*
 * Carries a suspended SuspendOwner.update call across its suspension points. The L$ and I$0 fields
 * hold the call's locals and label tells update where to continue. invokeSuspend records the
 * resumed value, sets the sign bit of label and calls update on the same owner with null arguments
 * and this continuation.
 */
package app.coroutine;

import app.cache.CacheEntry;
import app.cache.CacheEntryInfo;
import app.source.DataSource;
import app.source.RequestState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public SuspendOwner L$0;
    public CacheEntry L$1;
    public DataSource L$2;
    public Object L$3;
    public RequestState L$4;
    public CacheEntryInfo L$5;
    public int I$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public UpdateContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, null, null, null, this);
    }
}
