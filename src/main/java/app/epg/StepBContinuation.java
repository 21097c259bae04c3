/*
 * Resumption state for ChannelEpgRepository.withRefreshLock. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls withRefreshLock again with this object. It wraps a
 * finished value in a Result, unless the call suspended again.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public final ChannelEpgRepository this$0;
    public Object result;
    public int label;

    public StepBContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = channelEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objWithRefreshLock = this.this$0.withRefreshLock(null, this);
        return objWithRefreshLock == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithRefreshLock : (Result) app.coroutine.ResultBox.box(objWithRefreshLock);
    }
}
