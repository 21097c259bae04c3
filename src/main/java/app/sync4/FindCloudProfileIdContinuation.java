/*
 * Resume frame for PlaylistSyncStore.findCloudProfileId. Between suspensions it carries an untyped
 * L$0 and a profileId string, and result takes the resumed value.
 */
package app.sync4;

public final class FindCloudProfileIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String profileId;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public FindCloudProfileIdContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit set here flags a resume to findCloudProfileId.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findCloudProfileId(this);
    }
}
