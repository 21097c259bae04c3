/*
 * Resume frame for MediaRepository.fetchSeriesList, with nothing saved beyond the resume value and
 * the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public SyncContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object seriesList = this.this$0.fetchSeriesList(null, this);
        // The suspension marker is returned as is so suspension propagates upward; a completed
        // value is boxed through ResultBox.box and cast to Result.
        return seriesList == CoroutineSingletons.COROUTINE_SUSPENDED ? seriesList : (Result) app.coroutine.ResultBox.box(seriesList);
    }
}
