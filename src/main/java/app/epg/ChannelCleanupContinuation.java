/*
 * Holds the suspended state of RefreshThrottler.await, keeping the throttler between resumptions.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelCleanupContinuation extends ContinuationImpl {
    public RefreshThrottler L$0;
    public int label;
    public Object result;
    public final RefreshThrottler this$0;

    public ChannelCleanupContinuation(RefreshThrottler refreshThrottler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = refreshThrottler;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // When resumed, the frame stores the incoming result and sets the sign bit of label, which
        // is the Kotlin coroutine resume flag. It then re-enters await with itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
