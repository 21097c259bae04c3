/*
 * Saved state for PlaylistState.runLoop, keeping a Profile in L$1, an Iterator in L$2 and a
 * SourceKey in L$3 between calls.
 */
package app.sync;

import app.cloud.Profile;
import app.dao.SourceKey;
import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistState L$0;
    public Profile L$1;
    public Iterator L$2;
    public SourceKey L$3;
    public Object result;
    public int label;
    public final PlaylistState owner;

    public IteratorContinuation(PlaylistState playlistState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // runLoop gets null as its first argument, and this object as its other one.
        return this.owner.runLoop(null, this);
    }
}
