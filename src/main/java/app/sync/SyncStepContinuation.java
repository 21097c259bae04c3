/*
 * Saved state for PlaylistState.runStep; the L$ fields keep values between calls.
 */
package app.sync;

import app.dao.SourceKey;

public final class SyncStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistState L$0;
    public String L$1;
    public Object L$2;
    public SourceKey L$3;
    public Object result;
    public int label;
    public final PlaylistState owner;

    public SyncStepContinuation(PlaylistState playlistState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646 and
        // the low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, null, this);
    }
}
