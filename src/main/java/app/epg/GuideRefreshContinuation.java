/*
 * Suspension frame for PlaylistRefresher.findStalePlaylists. Between suspensions it keeps the
 * refresher, a Long, a List, a boolean and a long.
 */
package app.epg;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GuideRefreshContinuation extends ContinuationImpl {
    public PlaylistRefresher L$0;
    public Long L$1;
    public List L$2;
    public boolean Z$0;
    public int label;
    public long J$0;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideRefreshContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and marks label with the sign-bit resume flag.
        // It then re-enters findStalePlaylists with false, null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findStalePlaylists(false, null, this);
    }
}
