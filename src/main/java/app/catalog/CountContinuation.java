/*
 * Resume frame for MediaRepository.fetchNextUp, holding only the resume value and the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public CountContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object nextUp = this.this$0.fetchNextUp(null, this);
        // The suspension marker is returned untouched; a finished value is boxed through
        // ResultBox.box and cast to Result before it goes back up the call chain.
        return nextUp == CoroutineSingletons.COROUTINE_SUSPENDED ? nextUp : (Result) app.coroutine.ResultBox.box(nextUp);
    }
}
