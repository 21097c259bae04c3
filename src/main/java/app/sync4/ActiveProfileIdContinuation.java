/*
 * Resume frame for PlaylistSyncStore.getActiveProfileId, which gets this object back from
 * invokeSuspend with result filled in.
 */
package app.sync4;

public final class ActiveProfileIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncStore L$0;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public ActiveProfileIdContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActiveProfileId(this);
    }
}
