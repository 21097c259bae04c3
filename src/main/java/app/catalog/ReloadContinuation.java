/*
 * Resume frame for MediaRepository.fetchFavorites, holding only the resume value and the label.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ReloadContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object favorites = this.this$0.fetchFavorites(null, this);
        // When fetchFavorites suspends, its marker is returned unchanged; a finished value is
        // wrapped by ResultBox.box and cast to Result.
        return favorites == CoroutineSingletons.COROUTINE_SUSPENDED ? favorites : (Result) app.coroutine.ResultBox.box(favorites);
    }
}
