/*
 * Resume frame for MediaRepository.getSeriesDetail, with four untyped slots, L$0 to L$3, for
 * values that must outlive a suspension.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public MergeContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object seriesDetail = this.this$0.getSeriesDetail(null, null, this);
        // The suspension marker goes back as is so the caller suspends too; any completed value is
        // boxed by ResultBox.box and cast to Result.
        return seriesDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? seriesDetail : (Result) app.coroutine.ResultBox.box(seriesDetail);
    }
}
