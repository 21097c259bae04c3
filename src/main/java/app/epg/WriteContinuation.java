/*
 * Resumes PlaylistSyncManager.updatePlaylists: the resume value is kept in result, label gets its
 * sign bit set as the Kotlin resume marker, and updatePlaylists is re-entered with this
 * continuation, its return value passed straight back.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PlaylistSyncManager.updatePlaylists. */
public final class WriteContinuation extends ContinuationImpl {
    public final /* synthetic */ PlaylistSyncManager $this;
    public PlaylistSyncManager L$0;
    public Object result;
    public int label;
    public WriteContinuation(PlaylistSyncManager playlistSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.$this = playlistSyncManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.updatePlaylists(null, false, this);
    }
}
