/*
 * Resume frame for PlaylistSyncStore.resolveProfileContext, keeping a ProfileContext in L$0 and
 * receiving the resumed value in result.
 */
package app.sync4;

public final class ResolveProfileContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileContext L$0;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public ResolveProfileContextContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume: label 1 reads as -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveProfileContext(null, this);
    }
}
