/*
 * A coroutine body that, when the player overlay is visible, copies the player's current channel
 * and category into screen state. It marks saving, resolves and stores the category, reports it,
 * records the channel id, picks a tab, resets the page, calls ChannelScreenKt.setPaused with true
 * and requests focus. create copies every captured value into a fresh instance and stores the
 * scope it is given; invoke builds that instance and runs its body straight away. The body has no
 * suspension point, so one call runs it to the end and returns Unit.
 */
package app.player2;

import java.util.Set;

public final class PlaybackSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState pageIndex;
    public final androidx.compose.runtime.MutableState saving;
    public final PlayerUiState model;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final PlaylistScreenState settings;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final androidx.compose.runtime.MutableState lastChannel;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Set only by create, from the value it is given; invokeSuspend reads it as a CoroutineScope.
     */
    public Object scope;

    public PlaybackSyncJob(PlayerUiState playerUiState, kotlin.jvm.functions.Function1 onSaved, PlaylistScreenState playlistScreenState, androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState lastChannel, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState pageIndex, androidx.compose.runtime.MutableState flagState, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = playerUiState;
        this.onSaved = onSaved;
        this.settings = playlistScreenState;
        this.saving = saving;
        this.titleState = titleState;
        this.lastChannel = lastChannel;
        this.selectedTab = selectedTab;
        this.pageIndex = pageIndex;
        this.flagState = flagState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PlaybackSyncJob playbackSyncJob = new PlaybackSyncJob(this.model, this.onSaved, this.settings, this.saving, this.titleState, this.lastChannel, this.selectedTab, this.pageIndex, this.flagState, this.focusRequester, continuation);
        playbackSyncJob.scope = value;
        return playbackSyncJob;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // A new instance is made on every invoke, so this object's own scope is never touched
        // here.
        PlaybackSyncJob playbackSyncJob = (PlaybackSyncJob) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        playbackSyncJob.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PlayerUiState playerUiState = this.model;
        // When the overlay is hidden, nothing is changed and Unit is returned.
        if (playerUiState.overlayVisible) {
            ChannelScreenKt.setActive(this.saving, true);
            app.epg.data.Channel channel = playerUiState.channel;
            String selectedCategoryId = playerUiState.selectedCategoryId;
            Set favoriteIds = playerUiState.favoriteIds;
            String previewCategoryId = playerUiState.previewCategoryId;
            // With no preview category, the title state's current value is used as the fallback.
            if (previewCategoryId == null) {
                previewCategoryId = (String) this.titleState.getValue();
            }
            String resolveSelection = app.account.ui.AccountLoginScreen.resolveChannelCategory(channel, selectedCategoryId, favoriteIds, previewCategoryId);
            // titleState takes the result even when it is null, but onSaved is called only with a
            // non-null id.
            this.titleState.setValue(resolveSelection);
            if (resolveSelection != null) {
                this.onSaved.invoke(resolveSelection);
            }
            this.lastChannel.setValue(channel.id);
            // handled is read before it is reset: true picks Tools and false picks Channels, and
            // the reset makes the next run pick Channels unless handled is set again.
            this.selectedTab.setValue(this.settings.handled ? MainTab.Tools : MainTab.Channels);
            PlaylistScreenState settings = this.settings;
            settings.handled = false;
            this.pageIndex.setValue(0);
            ChannelScreenKt.setPaused(this.flagState, true);
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            // Any Throwable from the focus request is caught and passed to kotlin.ResultKt.createFailure; all the state
            // changes above have already been applied.
            try {
                app.compose.ComposeInterop.requestFocus(focusRequester);
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
