/*
 * Keeps the owner and a PlaylistState local of a suspended SuspendOwner.load call. invokeSuspend
 * saves the resumed value, marks label and re-enters load on this$0 with this continuation in
 * place of fresh arguments.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SuspendOwner L$0;
    public PlaylistState L$1;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public LoadContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
