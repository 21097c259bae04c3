/*
 * Saves the locals of a suspended PlaylistState.persist call, a PlaylistState and a SuspendOwner,
 * along with the resume value. invokeSuspend marks label and calls persist on the owning
 * PlaylistState with this continuation, so the call picks up its saved state.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistContinuation extends ContinuationImpl {
    public PlaylistState L$0;
    public SuspendOwner L$1;
    public Object result;
    public int label;
    public final PlaylistState this$0;

    public PersistContinuation(PlaylistState playlistState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistState;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persist(null, this);
    }
}
