/*
 * Suspension frame for PlaylistRefresher.autoUpdatePlaylist. Between suspensions it keeps two
 * refresher references and the SavedPlaylist being handled.
 */
package app.epg;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class GuideStateContinuation extends ContinuationImpl {
    public PlaylistRefresher L$0;
    public SavedPlaylist L$1;
    public PlaylistRefresher L$2;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public GuideStateContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and sets the sign bit of label as the resume
        // flag. It then calls autoUpdatePlaylist again with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.autoUpdatePlaylist(null, this);
    }
}
