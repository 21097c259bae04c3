/*
 * Holds the suspended state of LiveTvViewModel.updateChannelAvailability. On resume it stores the
 * result and passes itself back into that function so the call can continue.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.iptv.model.SavedPlaylist;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveTvViewModel helper;
    public SavedPlaylist pending;
    public Object result;
    public int state;
    public final LiveTvViewModel viewModel;

    public ContinuationState(LiveTvViewModel liveTvViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame, so the function reuses it instead of
        // wrapping a new one.
        this.state |= Integer.MIN_VALUE;
        Object obj2 = LiveTvViewModel.updateChannelAvailability(this.viewModel, null, this);
        return obj2;
    }
}
