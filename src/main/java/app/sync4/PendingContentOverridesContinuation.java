package app.sync4;

public final class PendingContentOverridesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public PendingContentOverridesContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume of loadCachedProfileIds (the pending content
        // overrides) rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedProfileIds(this);
    }
}
