package app.player2

import app.epg.AllChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncCoroutine(
    private val viewModel: LiveTvViewModel
) {
    suspend fun syncIds(scope: CoroutineScope) {
        // Emits on a change to either flow, so a playlist switch refreshes the EPG again even when
        // the channel stays the same; collectLatest cancels a refresh still running when a newer
        // value arrives.
        combine(
            viewModel.selectedChannel,
            viewModel.activePlaylist
        ) { channel, _ ->
            channel
        }.collectLatest { channel ->
            if (channel != null) {
                viewModel.refreshEpg(channel)
            }
        }
    }

    suspend fun refreshEpg(scope: CoroutineScope) {
        viewModel.playlistState.collect { }
    }

    suspend fun loadChannels(scope: CoroutineScope) {
        // Only the null/non-null change of the channel counts here, so moving between two channels
        // does not emit again.
        combine(
            viewModel.selectedChannel.map { it != null }.distinctUntilChanged(),
            viewModel.cloudSyncState
        ) { hasChannel, syncState ->
            hasChannel to syncState
        }.distinctUntilChanged().collectLatest { }
    }

    suspend fun syncProfiles(scope: CoroutineScope) {
        // Reacts only when the number of profiles changes, not to edits inside the list.
        viewModel.profileRepository.profiles
            .map { it.size }
            .distinctUntilChanged()
            .collect { }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun syncFavorites(scope: CoroutineScope) {
        combine(
            viewModel.favoriteChannels,
            viewModel.cloudSyncState
        ) { favorites, syncState ->
            favorites to syncState
        }.distinctUntilChanged()
            .flatMapLatest { (favorites, _) -> flowOf(favorites) }
            .collect { }
    }

    suspend fun syncSettings(scope: CoroutineScope) {
        // Wait until the settings have been loaded
        viewModel.settingsState.first { it != null }
        // Reached only after a non-null settings value arrives; if the flow ends without one,
        // first throws instead.
        viewModel.isLoading.value = true
    }

    suspend fun refreshIfStale(scope: CoroutineScope) {
        // Seeded with the current value so an unchanged first emission is not treated as a change.
        var previous = viewModel.isStale.value
        viewModel.isStale.collect { stale ->
            if (stale != previous) {
                previous = stale
            }
        }
    }

    suspend fun recordRecent(scope: CoroutineScope) {
        viewModel.mimeVia.refresh()
    }

    suspend fun finish(scope: CoroutineScope) {
        val playlists = viewModel.activePlaylist.value
        // With no playlists the syncing flag is never touched.
        if (playlists.isEmpty()) {
            return
        }
        viewModel.syncState.update { it.copy(isSyncing = true, errorMessage = null) }
        try {
            // Waits for every refresh; if one throws, the others are cancelled and the import
            // below is skipped.
            coroutineScope {
                playlists.forEach { playlist ->
                    launch { viewModel.refreshPlaylist(playlist) }
                }
            }
            viewModel.epgSource.importChannels(AllChannels)
        } finally {
            // Always clear the syncing flag, also when the sync fails
            viewModel.syncState.update { it.copy(isSyncing = false) }
        }
    }
}
