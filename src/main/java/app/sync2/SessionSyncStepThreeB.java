/*
 * Holds the paused state of EpgSyncRepository.assignSources: an iterator, the current
 * PlaylistEpgSourceEntity and a key, so a loop over entities can go on after the suspension.
 */
package app.sync2;

import app.store.PlaylistEpgSourceEntity;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionSyncStepThreeB extends ContinuationImpl {
    public Iterator iterator;
    public EpgSyncRepository savedRepository;
    public PlaylistEpgSourceEntity entity;
    public String key;
    public Object result;
    public final EpgSyncRepository repository;
    public int label;
    public SessionSyncStepThreeB(EpgSyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, hence the null arguments below.
        this.label |= Integer.MIN_VALUE;
        return this.repository.assignSources(null, null, this);
    }
}
