/*
 * Suspension frame for the static PlaylistRefresher.runRefreshCycle. Between suspensions it keeps
 * one object and a Mutex.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GuideLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideLoadContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result, sets the sign-bit resume flag, and re-enters
        // runRefreshCycle with its refresher and itself.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRefresher.runRefreshCycle(this.this$0, this);
    }
}
