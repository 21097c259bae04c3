/*
 * Resume frame for LiveChannelRepository.getFirstChannelForPlaylists, keeping a repository
 * reference in L$0 while suspended; invokeSuspend saves the resume value, flags the label and
 * calls the method again with this frame.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final LiveChannelRepository this$0;
    public int label;
    public LiveChannelRepository L$0;

    public LoadContinuation(LiveChannelRepository liveChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = liveChannelRepository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.getFirstChannelForPlaylists(null, this);
    }
}
