/*
 * Coroutine body that, once a playback session is ready, brings the home screen holders in line
 * with that session's channel. create copies every captured value into a fresh instance and stores
 * the receiver as scope. invoke builds such an instance and runs invokeSuspend directly.
 * invokeSuspend does all its work in one pass, with no suspension point.
 */
package app.ui2;

import app.account.ui.AccountLoginScreen;
import app.epg.data.Channel;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSwitchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackSession state;
    public final Function1 onChannelChanged;
    public final HomeUiState viewModel;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState channelName;
    public final androidx.compose.runtime.MutableState channelId;
    public final androidx.compose.runtime.MutableState tabState;
    public final androidx.compose.runtime.MutableState scrollPosition;
    public final androidx.compose.runtime.MutableState loadingFlag;
    public final androidx.compose.ui.focus.FocusRequester lock;
    public Object scope;

    public ChannelSwitchJob(PlaybackSession state, Function1 onChannelChanged, HomeUiState viewModel, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState channelName, androidx.compose.runtime.MutableState channelId, androidx.compose.runtime.MutableState tabState, androidx.compose.runtime.MutableState scrollPosition, androidx.compose.runtime.MutableState loadingFlag, androidx.compose.ui.focus.FocusRequester lock, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onChannelChanged = onChannelChanged;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.channelName = channelName;
        this.channelId = channelId;
        this.tabState = tabState;
        this.scrollPosition = scrollPosition;
        this.loadingFlag = loadingFlag;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ChannelSwitchJob task = (ChannelSwitchJob) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ChannelSwitchJob task = new ChannelSwitchJob(this.state, this.onChannelChanged, this.viewModel, this.isLoading, this.channelName, this.channelId, this.tabState, this.scrollPosition, this.loadingFlag, this.lock, completion);
        task.scope = receiver;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope;
        ResultKt.throwOnFailure(result);
        scope = (CoroutineScope) this.scope;
        // Nothing happens unless state.ready is true.
        if (this.state.ready) {
            PlayerComposables.setProgressFlag(this.isLoading, true);
            Channel channel = this.state.channel;
            String label = this.state.label;
            Set categories = this.state.categories;
            String fallbackCategory = this.state.fallbackCategory;
            // The session's fallbackCategory is passed when it is set. Only when it is null does
            // the name currently in channelName go to AccountLoginScreen.resolveChannelCategory
            // instead.
            String resolvedCategory = AccountLoginScreen.resolveChannelCategory(channel, label, categories, fallbackCategory == null ? (String) this.channelName.getValue() : fallbackCategory);
            // channelName takes the result even when it is null, but onChannelChanged receives
            // only non-null values.
            this.channelName.setValue(resolvedCategory);
            if (resolvedCategory != null) {
                this.onChannelChanged.invoke(resolvedCategory);
            }
            this.channelId.setValue(channel.id);
            // A true viewModel.isLoading picks Tools over Channels. The flag is then cleared, so a
            // later run with the same viewModel selects Channels.
            app.player2.MainTab tab = this.viewModel.isLoading ? app.player2.MainTab.Tools : app.player2.MainTab.Channels;
            this.tabState.setValue(tab);
            this.viewModel.isLoading = false;
            // Scroll position goes back to 0 for the chosen tab.
            this.scrollPosition.setValue(0);
            PlayerComposables.setAutoplayFlag(this.loadingFlag, true);
            try {
                // Any Throwable from androidx.compose.ui.focus.FocusRequester.b is caught and turned into a failure value that is
                // then dropped, so it does not leave invokeSuspend.
                androidx.compose.ui.focus.FocusRequester.b(this.lock);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
