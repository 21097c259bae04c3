/*
 * Suspension frame for the static PlaylistRefresher.refreshEpg. Between suspensions it keeps the
 * refresher and a String.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GuideUpdateContinuation extends ContinuationImpl {
    public PlaylistRefresher L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideUpdateContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result, sets the resume flag on label, and re-enters
        // refreshEpg with its refresher, two nulls and itself.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRefresher.refreshEpg(this.this$0, null, null, this);
    }
}
