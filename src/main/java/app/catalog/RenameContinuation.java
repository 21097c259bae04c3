/*
 * Resume frame for MediaRepository.getFilteredMovies, keeping one String in L$0 across a
 * suspension.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public RenameContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object filteredMovies = this.this$0.getFilteredMovies(null, null, null, null, this);
        // A COROUTINE_SUSPENDED return goes straight back so the caller suspends as well;
        // otherwise the value is boxed with ResultBox.box and cast to Result.
        return filteredMovies == CoroutineSingletons.COROUTINE_SUSPENDED ? filteredMovies : (Result) app.coroutine.ResultBox.box(filteredMovies);
    }
}
