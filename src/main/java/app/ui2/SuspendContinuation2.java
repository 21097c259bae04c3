/*
 * Resumes LiveTvViewModel.searchAllPlaylists: v stores the incoming value in result, sets the sign
 * bit of stateFlags and calls searchAllPlaylists again with a null first argument and itself.
 */
package app.ui2;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveTvViewModel owner;
    public String sourceId;
    public String tag;
    public Object result;
    public int stateFlags;
    public final LiveTvViewModel viewModel;

    public SuspendContinuation2(LiveTvViewModel liveTvViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.searchAllPlaylists(null, this);
    }
}
