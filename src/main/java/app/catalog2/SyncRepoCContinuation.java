/*
 * Holds the suspended state of PlaylistSyncer.isSyncNeeded: the syncer, a string, the last resumed
 * value and a label. invokeSuspend re-enters that method with this object.
 */
package app.catalog2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for PlaylistSyncer.isSyncNeeded.
 */
public final class SyncRepoCContinuation extends ContinuationImpl {
    public PlaylistSyncer L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public SyncRepoCContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // isSyncNeeded gets null as its argument.
        return this.syncer.isSyncNeeded(null, this);
    }
}
