/*
 * Continuation object for PlaylistViewModel.applyParentalFilter: on resumption it stores the
 * resumed value and calls that method again, passing itself.
 */
package app.playback;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodSpotlightContinuation extends ContinuationImpl {
    public Object result;
    public final PlaylistViewModel viewModel;
    public PlaylistViewModel model;
    public int label;
    public List items;

    public VodSpotlightContinuation(PlaylistViewModel playlistViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = playlistViewModel;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters with null as the
        // second argument.
        this.label |= Integer.MIN_VALUE;
        return PlaylistViewModel.applyParentalFilter(this.viewModel, null, (ContinuationImpl) this);
    }
}
