/*
 * Resume frame for MediaRepository.saveWatchProgress, with nothing saved beyond the resume value
 * and the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public FlushContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object saveWatchProgress = this.this$0.saveWatchProgress(null, null, this);
        // If saveWatchProgress suspends again, its marker is passed up unchanged; otherwise the
        // outcome is boxed with ResultBox.box and cast to Result.
        return saveWatchProgress == CoroutineSingletons.COROUTINE_SUSPENDED ? saveWatchProgress : (Result) app.coroutine.ResultBox.box(saveWatchProgress);
    }
}
