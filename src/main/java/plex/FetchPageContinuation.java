/*
 * Resumption frame for PlexRepository.fetchPage. It stores the resumed result, sets the sign bit
 * of label, and re-enters fetchPage with two nulls and this object. It returns COROUTINE_SUSPENDED
 * unchanged, or otherwise the outcome wrapped in a FailureWrapper.
 */
package plex;

import app.session.PlexRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.FailureWrapper;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlexRepository source;

    public FetchPageContinuation(PlexRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        Object outcome = source.fetchPage(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new FailureWrapper(outcome);
    }
}
