/*
 * Routes a callback value into LiveTvViewModel by id: a channel starts a ChannelSyncTask (0), and
 * branch 1 marks the model busy and returns a MediaDisposer tied to it. (The other version's
 * default branch, a Set of ids launched as AccountCoroutine(vm, ids, null, 9) for
 * SeenSetStore.listener, is dropped: nothing constructs an id other than 0 and 1, nothing sets that
 * listener, and that AccountCoroutine shape exists nowhere.)
 */
package app.ui2;

import app.epg.data.Channel;
import app.media.MediaDisposer;

import java.util.Set;

public final class EffectCallback implements kotlin.jvm.functions.Function1 {
    public final LiveTvViewModel viewModel;
    public final int id;

    public EffectCallback(LiveTvViewModel liveTvViewModel, int id) {
        this.id = id;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                Channel channel = (Channel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "it");
                LiveTvViewModel liveTvViewModel = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(liveTvViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelSyncTask(liveTvViewModel, channel, null, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                LiveTvViewModel liveTvViewModel = this.viewModel;
                // Busy is set at once on every call, before the MediaDisposer is created; this
                // branch returns the disposer instead of kotlin.Unit.INSTANCE, unlike the others.
                liveTvViewModel.setBusy(true);
                return new MediaDisposer(11, liveTvViewModel);
            }
        }
    }
}
