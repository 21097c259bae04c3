/*
 * Resume frame for LiveChannelRepository.fetchAccountDetails with no saved locals; invokeSuspend
 * stores the resume value, sets the resume flag in label and re-enters fetchAccountDetails with
 * this object.
 */
package app.catalog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final LiveChannelRepository this$0;
    public int label;

    public SaveContinuation(LiveChannelRepository liveChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = liveChannelRepository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.fetchAccountDetails(null, this);
    }
}
