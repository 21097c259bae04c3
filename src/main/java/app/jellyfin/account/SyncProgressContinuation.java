/*
 * Resumes a suspended JellyfinRepository.setMovieFavoriteByIndex call. invokeSuspend stores the
 * incoming value, marks the label and re-enters setMovieFavoriteByIndex with null, null, false and
 * this object as the continuation.
 */
package app.jellyfin.account;

import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncProgressContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the last value passed to invokeSuspend, which can carry a failure under Kotlin's
     * scheme.
     */
    public Object result;
    public final JellyfinRepository repository;

    public SyncProgressContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object setMovieFavoriteByIndex = this.repository.setMovieFavoriteByIndex(null, null, false, this);
        // Suspension passes through unchanged; a direct value is boxed as kotlin.Result.
        return setMovieFavoriteByIndex == CoroutineSingletons.COROUTINE_SUSPENDED ? setMovieFavoriteByIndex : (Result) app.coroutine.ResultBox.box(setMovieFavoriteByIndex);
    }
}
