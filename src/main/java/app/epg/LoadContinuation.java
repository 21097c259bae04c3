/*
 * Resumes PlaylistSyncManager.refreshChannels: invokeSuspend records the resume value, sets the
 * sign bit of label as the Kotlin resume marker and calls refreshChannels again with itself,
 * returning whatever it returns, including the suspension marker.
 */
package app.epg;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PlaylistSyncManager.refreshChannels. */
public final class LoadContinuation extends ContinuationImpl {
    public final /* synthetic */ PlaylistSyncManager $this;
    public PlaylistSyncManager L$0;
    public SavedPlaylist L$1;
    public int label;
    public Object result;
    public LoadContinuation(PlaylistSyncManager playlistSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.$this = playlistSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.refreshChannels(null, this);
    }
}
