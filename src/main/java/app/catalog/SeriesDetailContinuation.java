/*
 * Resume frame for MediaRepository.enrichSeriesDetail, keeping a SeriesDetailData and a SeriesInfo
 * in L$0 and L$1 while suspended. On resume it re-enters enrichSeriesDetail with this frame and
 * returns that call's value directly, without Result boxing.
 */
package app.catalog;

import com.ralvavo.tv.data.model.SeriesDetailData;
import com.ralvavo.tv.data.model.SeriesInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesDetailContinuation extends ContinuationImpl {
    public SeriesDetailData L$0;
    public SeriesInfo L$1;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public SeriesDetailContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enrichSeriesDetail(null, null, this);
    }
}
