package app.player2;

import java.util.Set;

public final class PlaybackSyncJob extends pb.i_2 implements xb.f_2 {
    public final r0.e1_2 pageIndex;
    public final r0.w0_2 saving;
    public final PlayerUiState model;
    public final xb.d_2 onSaved;
    public final PlaylistScreenState settings;
    public final r0.w0_2 selectedTab;
    public final r0.w0_2 lastChannel;
    public final r0.w0_2 flagState;
    public final r0.e1_2 titleState;
    public final i1.s_2 focusRequester;
    public Object scope;

    public PlaybackSyncJob(PlayerUiState playerUiState, xb.d_2 onSaved, PlaylistScreenState playlistScreenState, r0.w0_2 saving, r0.e1_2 titleState, r0.w0_2 lastChannel, r0.w0_2 selectedTab, r0.e1_2 pageIndex, r0.w0_2 flagState, i1.s_2 focusRequester, nb.d_2 continuation) {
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
    public final nb.d_2 r(Object value, nb.d_2 continuation) {
        PlaybackSyncJob playbackSyncJob = new PlaybackSyncJob(this.model, this.onSaved, this.settings, this.saving, this.titleState, this.lastChannel, this.selectedTab, this.pageIndex, this.flagState, this.focusRequester, continuation);
        // Holds the coroutine scope for t.
        playbackSyncJob.scope = value;
        return playbackSyncJob;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        PlaybackSyncJob playbackSyncJob = (PlaybackSyncJob) r((jc.z_2) obj, (nb.d_2) obj2);
        playbackSyncJob.t(jb.a0_2.a);
        return jb.a0_2.a;
    }

    @Override
    public final Object t(Object obj) {
        jb.a_2.e(obj);
        jc.z_2 coroutineScope = (jc.z_2) this.scope;
        PlayerUiState playerUiState = this.model;
        // Nothing changes unless the overlay is visible.
        if (playerUiState.overlayVisible) {
            ChannelScreenKt.setActive(this.saving, true);
            app.iptv.model.LiveChannel channel = playerUiState.channel;
            String selectedCategoryId = playerUiState.selectedCategoryId;
            Set favoriteIds = playerUiState.favoriteIds;
            String previewCategoryId = playerUiState.previewCategoryId;
            // With no preview category, the last stored title is used.
            if (previewCategoryId == null) {
                previewCategoryId = (String) this.titleState.getValue();
            }
            String resolveSelection = app.ui.channels.CategorySelection.resolveSelection(channel, selectedCategoryId, favoriteIds, previewCategoryId);
            // Stored even when null, but onSaved only gets a non-null selection.
            this.titleState.setValue(resolveSelection);
            if (resolveSelection != null) {
                this.onSaved.a(resolveSelection);
            }
            this.lastChannel.setValue(channel.id);
            // settings.ready is read here before it is reset below, so it must be used before the
            // reset.
            this.selectedTab.setValue(this.settings.ready ? MainTab.Tools : MainTab.Channels);
            PlaylistScreenState settings = this.settings;
            settings.ready = false;
            // The page goes back to 0 each time the overlay opens.
            this.pageIndex.setValue(0);
            ChannelScreenKt.setPaused(this.flagState, true);
            i1.s_2 focusRequester = this.focusRequester;
            // Any Throwable from the focus request is caught and passed to jb.a_2.b; all the state
            // changes above have already been applied.
            try {
                i1.s_2.b(focusRequester);
            } catch (Throwable th) {
                jb.a_2.b(th);
            }
        }
        return jb.a0_2.a;
    }
}
