/*
 * Holds the suspended state of PlaylistSyncer.syncPlaylists: the syncer, a list, the last resumed
 * value and a label.
 */
package app.catalog2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for PlaylistSyncer.syncPlaylists.
 */
public final class SyncRepoAContinuation extends ContinuationImpl {
    public PlaylistSyncer L$0;
    public List L$1;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public SyncRepoAContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // syncPlaylists is static, takes the syncer as its first argument and gets false for its
        // flag.
        return PlaylistSyncer.syncPlaylists(this.syncer, false, this);
    }
}
