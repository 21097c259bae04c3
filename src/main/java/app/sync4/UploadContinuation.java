/*
 * Keeps the resume label and result of a suspended PlaylistSyncStore.getPushWatermark call. When
 * resumed, it records the result, sets the top bit of resultLabel and re-enters getPushWatermark
 * with itself.
 */
package app.sync4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/* Suspension state for PlaylistSyncStore.getPushWatermark. */
public final class UploadContinuation extends ContinuationImpl {
    public int resultLabel;
    public final PlaylistSyncStore owner;
    public Object result;
    public String requestKey;

    public UploadContinuation(PlaylistSyncStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets the sign bit; a resultLabel of 1 becomes -2147483647.
        Object marked = this.resultLabel | Integer.MIN_VALUE;
        this.resultLabel = (int) marked;
        return owner.getPushWatermark(null, this);
    }
}
