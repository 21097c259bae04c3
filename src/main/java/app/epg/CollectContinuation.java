/*
 * Lets RefreshGate.awaitResult continue after suspending: invokeSuspend saves the value it
 * receives, flags label and re-enters awaitResult with itself.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of RefreshGate.awaitResult. */
public final class CollectContinuation extends ContinuationImpl {
    public final /* synthetic */ RefreshGate this$0;
    public RefreshGate L$0;
    public int label;
    public Object result;
    public CollectContinuation(RefreshGate refreshGate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = refreshGate;
    }
    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, the Kotlin convention for a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
