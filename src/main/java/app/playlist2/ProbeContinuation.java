/*
 * Resumption frame for AddPlaylistCoroutine.removeCloudPlaylist. It saves the view model, playlist
 * entry and collector across suspension and re-enters that function with itself.
 */
package app.playlist2;

import app.iptv.model.SavedPlaylist;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public SavedPlaylist entry;
    public kotlinx.coroutines.CoroutineScope collector;
    public Object result;
    public int label;

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells removeCloudPlaylist that this frame is being resumed rather than
        // passed in by a new call.
        this.label |= Integer.MIN_VALUE;
        return AddPlaylistCoroutine.removeCloudPlaylist(false, null, null, null, this);
    }
}
