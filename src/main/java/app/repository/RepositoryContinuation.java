/*
 * Keeps the state of a suspended WatchProgressRepository.observeProgress call. savedRepository
 * carries the repository across the suspension, and label records the resume point.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final WatchProgressRepository repository;
    public WatchProgressRepository savedRepository;
    public int label;

    public RepositoryContinuation(WatchProgressRepository watchProgressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = watchProgressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value is stored and the sign bit is set before observeProgress is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.observeProgress(this);
    }
}
