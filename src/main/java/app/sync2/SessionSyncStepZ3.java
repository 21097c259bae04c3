/*
 * Holds the paused state of EpgSyncRepository.syncAllSources: an ArrayList being filled plus two
 * further values, so the work can go on across suspensions.
 */
package app.sync2;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepZ3 extends ContinuationImpl {
    public Object first;
    public EpgSyncRepository savedRepository;
    public Object second;
    public ArrayList list;
    public Object result;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepZ3(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so syncAllSources continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAllSources(this);
    }
}
