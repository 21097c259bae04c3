/*
 * Resumes a suspended JellyfinRepository.fetchGenres call.
 */
package app.jellyfin.account;

import app.jellyfin.repository.JellyfinRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    public StartSessionContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // fetchGenres is static, so the stored repository is passed as its first argument,
        // followed by three nulls. The result goes back without boxing.
        return JellyfinRepository.fetchGenres(this.repository, null, null, null, this);
    }
}
