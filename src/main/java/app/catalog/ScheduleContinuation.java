/*
 * Resume frame for LiveChannelRepository.getAllChannels. The repository, an ArrayList and two ints
 * in I$0 and I$1 are kept across each suspension, and resuming calls getAllChannels again with
 * this frame so it continues from its label.
 */
package app.catalog;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public LiveChannelRepository L$0;
    public ArrayList L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final LiveChannelRepository this$0;

    public ScheduleContinuation(LiveChannelRepository liveChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = liveChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAllChannels(this);
    }
}
