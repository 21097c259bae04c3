/*
 * Resumes ChannelEpgRepository.rebuildIndex and adapts its outcome: the resume value goes into
 * result, label is flagged, and rebuildIndex runs again with this continuation.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ChannelEpgRepository.rebuildIndex; wraps a finished value in a Result. */
public final class ResultWrapContinuation extends ContinuationImpl {
    public final /* synthetic */ ChannelEpgRepository $this;
    public int label;
    public Object result;
    public ResultWrapContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = channelEpgRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rebuildIndex = this.$this.rebuildIndex(this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller knows the call is still
        // pending; any finished value is boxed in a new Result.
        return rebuildIndex == CoroutineSingletons.COROUTINE_SUSPENDED ? rebuildIndex : (Result) app.coroutine.ResultBox.box(rebuildIndex);
    }
}
