/*
 * Resumes PlaylistSyncManager.ensureChannelsLoaded by saving the resume value, flagging label with
 * the sign bit and calling ensureChannelsLoaded again with itself.
 */
package app.epg;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PlaylistSyncManager.ensureChannelsLoaded. */
public final class ReadContinuation extends ContinuationImpl {
    public final /* synthetic */ PlaylistSyncManager $this;
    public boolean Z$0;
    public PlaylistSyncManager L$0;
    public SavedPlaylist L$1;
    public int label;
    public Object result;
    public ReadContinuation(PlaylistSyncManager playlistSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.$this = playlistSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) throws ScopeException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.ensureChannelsLoaded(null, false, this);
    }
}
