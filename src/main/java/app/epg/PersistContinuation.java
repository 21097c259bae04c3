/*
 * Resumption state for ChannelEpgRepository.withHostLock. invokeSuspend saves the resumed value,
 * sets the sign bit of label and calls the static withHostLock with the owner and this frame,
 * returning its result unwrapped. The value and rail fields are not used in this class.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class PersistContinuation extends ContinuationImpl {
    public final ChannelEpgRepository owner;
    public Object value;
    public Mutex rail;
    public int label;
    public Object result;

    public PersistContinuation(ChannelEpgRepository channelEpgRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelEpgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelEpgRepository.withHostLock(this.owner, null, null, this);
    }
}
