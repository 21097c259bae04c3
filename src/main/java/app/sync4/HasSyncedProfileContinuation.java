/*
 * Resume frame for PlaylistSyncStore.hasSyncedProfile. invokeSuspend stores the resumed value in
 * result and passes this object back into that method.
 */
package app.sync4;

public final class HasSyncedProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public HasSyncedProfileContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells a resume from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasSyncedProfile(this);
    }
}
