/*
 * Resume frame for PlaylistSyncStore.markPlaylistDeleted, holding the store in L$0 and two strings
 * in L$1 and L$2 while the call is suspended.
 */
package app.sync4;

public final class MarkPlaylistDeletedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncStore L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public MarkPlaylistDeletedContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markPlaylistDeleted(null, null, this);
    }
}
