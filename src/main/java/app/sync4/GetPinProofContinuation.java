/*
 * Resume frame for PlaylistSyncStore.getPinProof, holding the store in L$0 and a string in L$1
 * while the call is suspended.
 */
package app.sync4;

public final class GetPinProofContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncStore L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PlaylistSyncStore this$0;

    public GetPinProofContinuation(PlaylistSyncStore playlistSyncStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Label 1 becomes -2147483647, flagging a resume instead of a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPinProof(null, this);
    }
}
