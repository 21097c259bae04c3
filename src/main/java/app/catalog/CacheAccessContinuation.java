/*
 * Suspension state for LiveChannelRepository.getVisibleCategoryIds: an object and a
 * CategoryOverrideDao are kept in L$0 and L$1 across a wait, and invokeSuspend stores the resume
 * value and then re-enters the static method with this frame.
 */
package app.catalog;

import app.store.CategoryOverrideDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheAccessContinuation extends ContinuationImpl {
    public Object result;
    public final LiveChannelRepository this$0;
    public int label;
    public Object L$0;
    public CategoryOverrideDao L$1;

    public CacheAccessContinuation(LiveChannelRepository liveChannelRepository, ContinuationImpl continuation) {
        super(continuation);
        this$0 = liveChannelRepository;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return LiveChannelRepository.getVisibleCategoryIds(this$0, this);
    }
}
