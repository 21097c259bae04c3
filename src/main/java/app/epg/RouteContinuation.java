/*
 * Resumes ChannelEpgRepository.route: invokeSuspend keeps the resume value in result, flags label
 * and calls route again with itself as the continuation.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ChannelEpgRepository.route. */
public final class RouteContinuation extends ContinuationImpl {
    public final /* synthetic */ ChannelEpgRepository $this;
    public ChannelEpgRepository L$0;
    public ResultSource L$1;
    public int label;
    public Object result;
    public RouteContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.$this = channelEpgRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin coroutine convention the sign bit tells route that it is resuming; the lower
        // bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.$this.route(null, this);
    }
}
