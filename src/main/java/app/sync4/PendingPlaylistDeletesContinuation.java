/*
 * Resume frame for PlaylistSyncStore.loadPendingPlaylistDeletes, holding PlaylistSyncStore
 * references in L$0 and L$2 and a string in L$1 across a suspension.
 */
package app.sync4;

public final class PendingPlaylistDeletesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncStore L$0;
    public String L$1;
    public PlaylistSyncStore L$2;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public PendingPlaylistDeletesContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set for a resume: label 1 becomes -2147483647, so
        // loadPendingPlaylistDeletes continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        // null is ignored on resume, since loadPendingPlaylistDeletes restores its profile id from
        // L$1.
        return this.this$0.loadPendingPlaylistDeletes(null, this);
    }
}
