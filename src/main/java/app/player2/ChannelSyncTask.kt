package app.player2

import app.epg.data.Channel
import app.iptv.model.SavedPlaylist
import app.sync2.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive

class ChannelSyncTask(private val viewModel: LiveTvViewModel) {

    /**
     * Resets the lease state and, for a non-null [playlistId], collects the
     * session flow of that playlist.
     */
    suspend fun syncPlaylist(playlistId: String?) {
        // The lease state is reset even when playlistId is null.
        viewModel.playbackLeaseState.value = SyncState.Idle
        if (playlistId != null) {
            viewModel.sessionRepository.serverConnectCoroutine(playlistId).collect(FavoritesSyncer(viewModel, 0))
        }
    }

    /**
     * Replaces the selected channel with one from the active playlists when it
     * belongs to none of them.
     */
    suspend fun collectFavorites(channel: Channel?, playlists: List<SavedPlaylist>) {
        if (channel == null || playlists.isEmpty()) return
        // A channel from one of the given playlists needs no replacement.
        if (playlists.any { it.id == channel.playlistId }) return
        // Check the selection again after a short wait.
        delay(2_000)
        // The selection is read again after the wait; if it changed or was cleared, nothing is
        // replaced.
        val currentSelection = viewModel.selectedChannel.value ?: return
        val activePlaylists = viewModel.activePlaylist.value
        if (currentSelection.id != channel.id || activePlaylists.isEmpty()) return
        if (activePlaylists.any { it.id == currentSelection.playlistId }) return

        // This may return null, in which case the selection stays.
        val replacement = viewModel.channelRepository.fillMissingChannels(activePlaylists.map { it.id })
        // Replacing with the same channel would only set both flags again.
        if (replacement != null && replacement.id != currentSelection.id) {
            viewModel.selectedChannel.value = replacement
            viewModel.mimeVia.value = true
            viewModel.favoriteChannels.value = true
        }
    }

    /**
     * Combines the repository's channels with the active playlists and collects
     * the result within [scope].
     */
    suspend fun observeChannels(scope: CoroutineScope) {
        val allChannels = viewModel.contentOverrideRepository.allChannels
        val activePlaylist = viewModel.activePlaylist
        val channelsFlow = combine(allChannels, activePlaylist, PlaylistChannelsCombiner(3, null, 0)).distinctUntilChanged()
        channelsFlow.collect(FavoritesSyncer(scope, viewModel))
    }

    /**
     * Stores the current time every five minutes while [scope] is active.
     */
    suspend fun pollLastUpdate(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first value is stored five minutes after start, not at
            // once.
            delay(300_000L)
            viewModel.channelOrderState.value = System.currentTimeMillis()
        }
    }
}
