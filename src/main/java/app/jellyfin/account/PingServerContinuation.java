/*
 * Resumes a suspended JellyfinRepository.fetchServerInfo call. invokeSuspend stores the incoming
 * value, marks the label and re-enters fetchServerInfo with null and this object as the
 * continuation.
 */
package app.jellyfin.account;

import app.jellyfin.repository.JellyfinRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class PingServerContinuation extends ContinuationImpl {
    /**
     * A public slot that invokeSuspend neither reads nor writes.
     */
    public JellyfinRepository savedRepository;
    public int label;
    public Object result;
    public final JellyfinRepository repository;

    public PingServerContinuation(JellyfinRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspending method to resume with this continuation
        this.label |= Integer.MIN_VALUE;
        // The call is typed Serializable, which the enum suspended marker also satisfies.
        Serializable fetchServerInfo = this.repository.fetchServerInfo(null, this);
        // Suspension passes through unchanged; any other value is boxed as kotlin.Result.
        return fetchServerInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchServerInfo : (Result) app.coroutine.ResultBox.box(fetchServerInfo);
    }
}
