/*
 * Resume frame for EpgSyncRepository.assignSource that keeps two keys and the repository across
 * the pause, then calls assignSource again with this frame.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepThree extends ContinuationImpl {
    public String firstKey;
    public String secondKey;
    public EpgSyncRepository savedRepository;
    public Object result;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepThree(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label separates a resumption from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.assignSource(null, null, this);
    }
}
