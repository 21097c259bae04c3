/*
 * Resumes a suspended JellyfinRepository.fetchMovies call. invokeSuspend stores the incoming
 * value, marks the label and re-enters fetchMovies with null and this object as the continuation.
 */
package app.jellyfin.account;

import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the last value passed to invokeSuspend, which can carry a failure under Kotlin's
     * scheme.
     */
    public Object result;
    public final JellyfinRepository repository;

    public LoadSessionContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object fetchMovies = this.repository.fetchMovies(null, this);
        // The suspended marker passes through unchanged; any other value is boxed as
        // kotlin.Result.
        return fetchMovies == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMovies : (Result) app.coroutine.ResultBox.box(fetchMovies);
    }
}
