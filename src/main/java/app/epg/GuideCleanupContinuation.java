/*
 * Suspension frame for the static PlaylistRefresher.refreshPendingPlaylists. Between suspensions
 * it keeps two objects and a Mutex.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GuideCleanupContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideCleanupContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the resume flag on label. It then
        // re-enters refreshPendingPlaylists with its owning refresher and itself.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRefresher.refreshPendingPlaylists(this.this$0, this);
    }
}
