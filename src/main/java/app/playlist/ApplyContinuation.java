/*
 * Resume frame for AddPlaylistAction.cleanupPlaylistData. On resume, invokeSuspend saves the
 * result, sets the sign bit of label and re-enters cleanupPlaylistData with this frame. The scope,
 * store and playlist slots are public and are not set here.
 */
package app.playlist;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope scope;
    public HomeViewModel store;
    public SavedPlaylist playlist;

    public ApplyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AddPlaylistAction.cleanupPlaylistData(false, null, null, null, this);
    }
}
