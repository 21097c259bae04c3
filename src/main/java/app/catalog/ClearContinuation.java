/*
 * Resume frame for MediaRepository.getContinueWatching, whose finished value is handed back as a
 * Result.
 */
package app.catalog;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ClearContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object continueWatching = this.this$0.getContinueWatching(null, this);
        // COROUTINE_SUSPENDED is matched by identity and passed through so the caller suspends as
        // well; only a completed value goes through ResultBox.box and the Result cast.
        return continueWatching == CoroutineSingletons.COROUTINE_SUSPENDED ? continueWatching : (Result) app.coroutine.ResultBox.box(continueWatching);
    }
}
