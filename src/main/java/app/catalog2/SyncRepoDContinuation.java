/*
 * Holds the suspended state of PlaylistSyncer.filterPlaylists: the syncer, a map, a collection, an
 * iterator, an untyped local, a boolean local, the last resumed value and a label.
 */
package app.catalog2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation state for PlaylistSyncer.filterPlaylists.
 */
public final class SyncRepoDContinuation extends ContinuationImpl {
    public PlaylistSyncer L$0;
    public Map L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public SyncRepoDContinuation(PlaylistSyncer playlistSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = playlistSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // filterPlaylists gets false as its boolean argument.
        return this.syncer.filterPlaylists(false, this);
    }
}
