/*
 * Holds the suspended state of PlaylistSyncer.refresh: the syncer, a Mutex, a boolean local, the
 * last resumed value and a label.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
/**
 * Continuation state for PlaylistSyncer.refresh.
 */
public final class SyncTrackerBContinuation extends ContinuationImpl {
    public PlaylistSyncer L$0;
    public Mutex L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public SyncTrackerBContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refresh gets false as its boolean argument.
        return this.syncer.refresh(false, this);
    }
}
