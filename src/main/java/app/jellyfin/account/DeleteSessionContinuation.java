/*
 * Resumes a suspended JellyfinRepository.fetchMoviesByGenre call. invokeSuspend stores the value
 * it was resumed with, marks the label and re-enters fetchMoviesByGenre, passing null as the first
 * argument and this object as the continuation.
 */
package app.jellyfin.account;

import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class DeleteSessionContinuation extends ContinuationImpl {
    /**
     * account and savedRepository are public slots; invokeSuspend neither reads nor writes them.
     */
    public StoredAccount account;
    public JellyfinRepository savedRepository;
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    public DeleteSessionContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // The callee is typed Serializable. The suspended marker is an enum constant and so fits
        // that type as well.
        Serializable fetchMoviesByGenre = this.repository.fetchMoviesByGenre(null, this);
        // Suspension is passed through as is; a direct value is boxed as kotlin.Result.
        return fetchMoviesByGenre == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMoviesByGenre : (Result) app.coroutine.ResultBox.box(fetchMoviesByGenre);
    }
}
