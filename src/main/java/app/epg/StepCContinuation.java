/*
 * Resumption state for ChannelEpgRepository.pruneAiredPrograms. invokeSuspend records the resumed
 * value, sets the label's sign bit and calls pruneAiredPrograms again with itself.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public final ChannelEpgRepository this$0;
    public Object result;
    public int label;

    public StepCContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = channelEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPruneAiredPrograms = this.this$0.pruneAiredPrograms(this);
        // Any value other than the suspension marker is wrapped in a Result before it is returned.
        return objPruneAiredPrograms == CoroutineSingletons.COROUTINE_SUSPENDED ? objPruneAiredPrograms : (Result) app.coroutine.ResultBox.box(objPruneAiredPrograms);
    }
}
