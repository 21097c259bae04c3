/*
 * Resume frame for PlaylistSyncStore.getAdoptedUserId. L$0 keeps the store across a suspension,
 * and result receives the resumed value.
 */
package app.sync4;

public final class AdoptedUserIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncStore L$0;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public AdoptedUserIdContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume rather than a fresh call: label 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAdoptedUserId(this);
    }
}
