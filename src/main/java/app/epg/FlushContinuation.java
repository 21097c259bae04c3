/*
 * Resumes PlaylistSyncManager.refreshPlaylist: the resume value goes into result and label is
 * flagged before refreshPlaylist is called again with this continuation.
 */
package app.epg;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PlaylistSyncManager.refreshPlaylist. */
public final class FlushContinuation extends ContinuationImpl {
    public final /* synthetic */ PlaylistSyncManager $this;
    public PlaylistSyncManager L$0;
    public SavedPlaylist L$1;
    public String L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public FlushContinuation(PlaylistSyncManager playlistSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.$this = playlistSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call under the Kotlin coroutine convention; the lower bits
        // of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.$this.refreshPlaylist(null, false, false, this);
    }
}
