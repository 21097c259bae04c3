/*
 * Suspension frame for PlaylistRefresher.loadAllChannels. Between suspensions it keeps the
 * refresher, a Mutex, a collection, an iterator and the current SavedPlaylist.
 */
package app.epg;

import app.iptv.model.SavedPlaylist;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChannelFetchContinuation extends ContinuationImpl {
    public PlaylistRefresher L$0;
    public Mutex L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public SavedPlaylist L$5;
    public int label;
    public Object result;
    public final PlaylistRefresher this$0;

    public ChannelFetchContinuation(PlaylistRefresher playlistRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result and puts the sign-bit resume flag on label. It
        // then re-enters loadAllChannels with itself as the frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllChannels(this);
    }
}
