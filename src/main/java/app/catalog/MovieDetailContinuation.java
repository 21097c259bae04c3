/*
 * Resume frame for MediaRepository.enrichMovieDetail, keeping a MovieDetail in L$0 while it waits.
 * invokeSuspend returns enrichMovieDetail's value directly, with no Result boxing.
 */
package app.catalog;

import com.ralvavo.tv.data.model.MovieDetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieDetailContinuation extends ContinuationImpl {
    public MovieDetail L$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public MovieDetailContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enrichMovieDetail(null, this);
    }
}
