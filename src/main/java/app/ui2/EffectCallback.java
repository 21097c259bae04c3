/*
 * Routes a callback value into LiveTvViewModel by id: a channel starts a ChannelSyncTask, a Set of
 * ids starts an AccountCoroutine, and branch 1 marks the model busy and returns a MediaDisposer
 * tied to it.
 */
package app.ui2;

import app.epg.data.Channel;
import app.imageloader.AccountCoroutine;
import app.media.MediaDisposer;

import java.util.Set;

public final class EffectCallback implements bc.d_2 {
    public final LiveTvViewModel viewModel;
    public final int id;

    public EffectCallback(LiveTvViewModel liveTvViewModel, int id) {
        this.id = id;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (this.id) {
            case 0: {
                Channel channel = (Channel) value;
                cc.k_2.e(channel, "it");
                LiveTvViewModel liveTvViewModel = this.viewModel;
                nc.b0_2.x(androidx.lifecycle.p0_2.g(liveTvViewModel), null, null, new ChannelSyncTask(liveTvViewModel, channel, null, 0), 3);
                return nb.z_2.a;
            }
            case 1: {
                cc.k_2.e((r0.e0_2) value, "$this$DisposableEffect");
                LiveTvViewModel liveTvViewModel = this.viewModel;
                // Busy is set at once on every call, before the MediaDisposer is created; this
                // branch returns the disposer instead of nb.z_2.a, unlike the others.
                liveTvViewModel.setBusy(true);
                return new MediaDisposer(11, liveTvViewModel);
            }
            // Every id other than 0 and 1 lands here and expects a Set.
            default: {
                Set set = (Set) value;
                cc.k_2.e(set, "ids");
                LiveTvViewModel liveTvViewModel = this.viewModel;
                nc.b0_2.x(androidx.lifecycle.p0_2.g(liveTvViewModel), null, null, new AccountCoroutine(liveTvViewModel, set, null, 9), 3);
                return nb.z_2.a;
            }
        }
    }
}
