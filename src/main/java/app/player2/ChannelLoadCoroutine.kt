package app.player2

import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

class ChannelLoadCoroutine(
    private val viewModel: LiveTvViewModel,
    private val channel: Channel
) {
    suspend fun syncCategory(scope: CoroutineScope) {
        // Records the channel in the recent list.
        viewModel.mimeVia.recordChannelWatched(channel)
    }

    suspend fun syncPlaylist(scope: CoroutineScope) {
        // The item id is the channel name, so channels sharing a name in one playlist are hidden
        // together.
        viewModel.contentOverrideRepository.setHidden(
            playlistId = channel.playlistId,
            contentType = "channel",
            itemId = channel.name.toString(),
            hidden = true
        )
    }

    suspend fun fetchFavorites(scope: CoroutineScope) {
        viewModel.entitlementManager.syncIds(channel)
    }
}
