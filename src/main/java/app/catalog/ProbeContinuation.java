/*
 * Resume frame for MediaRepository.getMovieDetail, holding a VodMovie and a MediaRepository in L$0
 * and L$1 across suspensions.
 */
package app.catalog;

import app.epg.data.VodMovie;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public VodMovie L$0;
    public MediaRepository L$1;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ProbeContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object movieDetail = this.this$0.getMovieDetail(null, null, this);
        // A COROUTINE_SUSPENDED return is passed through untouched; a finished value is boxed with
        // ResultBox.box and cast to Result before it leaves this frame.
        return movieDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? movieDetail : (Result) app.coroutine.ResultBox.box(movieDetail);
    }
}
