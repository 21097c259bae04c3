/*
 * Resumes the static ChannelEpgRepository.withIoContext for the captured repository and wraps a
 * completed outcome; the resume value is saved and label flagged before the call.
 */
package app.epg;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ChannelEpgRepository.withIoContext; wraps a finished value in a Result. */
public final class StartContinuation extends ContinuationImpl {
    public final /* synthetic */ ChannelEpgRepository $this;
    public int label;
    public Object result;
    public StartContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = channelEpgRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object withIoContext = ChannelEpgRepository.withIoContext(this.$this, null, null, null, null, this);
        // The suspension marker is returned bare so the caller keeps waiting; anything else is a
        // finished value and is boxed in a new Result.
        return withIoContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withIoContext : (Result) app.coroutine.ResultBox.box(withIoContext);
    }
}
