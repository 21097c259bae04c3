/*
 * Resumption state for ChannelEpgRepository.clearSource. invokeSuspend keeps the resumed value,
 * sets the sign bit of label and calls clearSource again with itself as the continuation.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public final ChannelEpgRepository this$0;
    public Object result;
    public int label;

    public StepDContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = channelEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object clearRecommendationState = this.this$0.clearSource(null, this);
        // Only a completed value is wrapped in Result. The suspension marker passes through as is,
        // so the caller keeps waiting.
        return clearRecommendationState == CoroutineSingletons.COROUTINE_SUSPENDED ? clearRecommendationState : (Result) app.coroutine.ResultBox.box(clearRecommendationState);
    }
}
