/*
 * Resumes a suspended JellyfinRepository.fetchRecentMovies call. invokeSuspend stores the value it
 * was resumed with, marks the label and calls fetchRecentMovies again with null and this object as
 * the continuation.
 */
package app.jellyfin.account;

import app.iptv.model.StoredAccount;
import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    /**
     * account and savedRepository are public slots; invokeSuspend neither reads nor writes them.
     */
    public StoredAccount account;
    public JellyfinRepository savedRepository;
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    /**
     * ContinuationImpl resumes the continuation given to super once a non-suspended result comes
     * back.
     */
    public LoadUserContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        Object fetchRecentMovies = this.repository.fetchRecentMovies(null, this);
        // Suspension passes through unchanged; any other value is boxed as kotlin.Result.
        return fetchRecentMovies == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRecentMovies : (Result) app.coroutine.ResultBox.box(fetchRecentMovies);
    }
}
