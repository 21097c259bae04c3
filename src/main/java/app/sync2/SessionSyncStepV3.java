/*
 * Holds the paused state of EpgSyncRepository.saveSource, keeping three keys; the resumed value is
 * stored in value, not in a result field, before saveSource is re-entered.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepV3 extends ContinuationImpl {
    public EpgSyncRepository savedRepository;
    public Object value;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepV3(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value here before the label update that marks the
        // resumption.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSource(null, null, null, this);
    }
}
