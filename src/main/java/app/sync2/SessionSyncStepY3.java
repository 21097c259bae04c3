/*
 * Holds the paused state of EpgSyncRepository.syncSource, keeping a key, the EpgSourceRecord being
 * worked on and a spilled value; invokeSuspend re-enters syncSource with this frame.
 */
package app.sync2;

import app.store.EpgSourceRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepY3 extends ContinuationImpl {
    public EpgSyncRepository savedRepository;
    public String key;
    public EpgSourceRecord record;
    public Object result;
    public Object spilled;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepY3(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption rather than a fresh sync.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncSource(null, this);
    }
}
