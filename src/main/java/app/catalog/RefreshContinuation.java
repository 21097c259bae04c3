/*
 * Resume frame for MediaRepository.getCategory, with no saved locals beyond the resume value and
 * the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public RefreshContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object category = this.this$0.getCategory(null, null, this);
        // The marker check is by identity: a suspension passes up unchanged, and any other value
        // is boxed through ResultBox.box and cast to Result.
        return category == CoroutineSingletons.COROUTINE_SUSPENDED ? category : (Result) app.coroutine.ResultBox.box(category);
    }
}
