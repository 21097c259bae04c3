/*
 * Continuation frame for ChannelListViewModel.syncEnabledPlaylists. On resume it stores the
 * result, sets the sign bit of labelBits, and re-enters that static method with owner, a null
 * second argument and this frame.
 */
package app.channels;

import app.iptv.model.SavedPlaylist;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Iterator iterator;
    public SavedPlaylist item;
    public ChannelListViewModel cache;
    public final ChannelListViewModel owner;
    public Object result;
    public int labelBits;

    public ResultContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChannelListViewModel.syncEnabledPlaylists(this.owner, null, this);
    }
}
