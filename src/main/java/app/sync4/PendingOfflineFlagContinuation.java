/*
 * Resume frame for PlaylistSyncStore.getPendingOfflineFlag that holds only label and result.
 * invokeSuspend fills result and re-enters the method with this object.
 */
package app.sync4;

public final class PendingOfflineFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public PendingOfflineFlagContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit separates a resume from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingOfflineFlag(this);
    }
}
