/*
 * Resume frame for MediaRepository.getFilteredSeries, keeping one String in L$0 across a
 * suspension.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ExportContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object filteredSeries = this.this$0.getFilteredSeries(null, null, null, null, this);
        // An identity check against COROUTINE_SUSPENDED decides the path: the marker returns
        // unchanged so the caller also suspends, while a finished value is wrapped by
        // ResultBox.box and cast to Result.
        return filteredSeries == CoroutineSingletons.COROUTINE_SUSPENDED ? filteredSeries : (Result) app.coroutine.ResultBox.box(filteredSeries);
    }
}
