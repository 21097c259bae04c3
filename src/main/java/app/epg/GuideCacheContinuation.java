/*
 * Suspension frame for PlaylistRefresher.refreshStalePlaylists. Between suspensions it keeps two
 * objects, a Mutex and a boolean.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GuideCacheContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Mutex L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideCacheContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the sign-bit resume flag on label. It
        // then re-enters refreshStalePlaylists with false, null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshStalePlaylists(false, null, this);
    }
}
