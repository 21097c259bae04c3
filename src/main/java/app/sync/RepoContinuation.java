/*
 * Resumes SessionRepository.restore: v stores the result, sets label's sign bit and calls restore
 * on store with this object as its only argument.
 */
package app.sync;

public final class RepoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository store;

    public RepoContinuation(SessionRepository sessionRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.restore(this);
    }
}
