/*
 * Holds the paused state of EpgSyncRepository.removeSources: an iterator plus the current key and
 * name, so a removal loop can go on after each suspension.
 */
package app.sync2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepX3 extends ContinuationImpl {
    public String key;
    public String name;
    public Iterator iterator;
    public final EpgSyncRepository repository;
    public EpgSyncRepository savedRepository;
    public Object result;
    public int label;
    public SessionSyncStepX3(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells removeSources it is continuing, so the argument below is
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeSources(null, this);
    }
}
