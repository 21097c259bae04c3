/*
 * Resume frame for MediaRepository.reportPlaybackProgress, holding only the resume value and the
 * label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public TrimContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object playbackProgress = this.this$0.reportPlaybackProgress(null, null, this);
        // If reportPlaybackProgress suspends, its marker passes through unchanged; any finished
        // value is boxed with ResultBox.box and cast to Result.
        return playbackProgress == CoroutineSingletons.COROUTINE_SUSPENDED ? playbackProgress : (Result) app.coroutine.ResultBox.box(playbackProgress);
    }
}
