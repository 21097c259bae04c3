package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Suspension frame for RefreshThrottler.awaitNextRefresh, keeping its state between resumes.
 */
public final class ChannelSyncContinuation extends ContinuationImpl {
    public RefreshThrottler L$0;
    public int label;
    public Object result;
    public final RefreshThrottler this$0;

    public ChannelSyncContinuation(RefreshThrottler refreshThrottler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = refreshThrottler;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // The sign bit marks a resume, so the frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitNextRefresh(this);
    }
}
