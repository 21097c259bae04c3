/*
 * Resumes LiveTvViewModel.playChannel. invokeSuspend stores the incoming result, sets the top bit
 * of label, and calls playChannel again with this continuation, returning whatever it returns. The
 * saved fields persist on this object between those calls.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import app.epg.data.Channel;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveTvViewModel savedViewModel;
    public Channel savedChannel;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public SuspendingContinuation(LiveTvViewModel liveTvViewModel0, kotlin.coroutines.Continuation continuation0) {
        super(continuation0);
        this.viewModel = liveTvViewModel0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.viewModel.playChannel(null, this);
    }
}
