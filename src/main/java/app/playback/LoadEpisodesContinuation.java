package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for loadPlaybackInfo. The L$ fields and J$0 hold its locals across suspensions,
 * and the top bit of bitField marks re-entry.
 */
public final class LoadEpisodesContinuation extends ContinuationImpl {
    public int bitField;
    public PlaybackViewModel L$0;
    public VodPlaybackItem L$1;
    public Integer L$2;
    public Integer L$3;
    public String L$4;
    public Object L$5;
    public Object L$6;
    public long J$0;
    public Object label;
    public final PlaybackViewModel viewModel;

    public LoadEpisodesContinuation(PlaybackViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.viewModel.loadPlaybackInfo(null, 0L, null, null, null, null, this);
    }
}
