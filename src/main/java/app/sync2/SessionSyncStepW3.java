/*
 * Resume frame for EpgSyncRepository.removeSource that keeps a key and the repository across the
 * pause and calls removeSource again with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepW3 extends ContinuationImpl {
    public EpgSyncRepository savedRepository;
    public Object result;
    public String key;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepW3(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a new removal.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeSource(null, this);
    }
}
