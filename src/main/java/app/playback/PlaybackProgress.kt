/*
 * Sends a progress report for one playback item through the Plex client, using the account that
 * owns the item's server.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reports the playback position of an item to the server its account belongs to; failures are ignored. */
suspend fun reportPlaybackProgress(
    viewModel: PlayerViewModel,
    item: VodPlaybackItem,
    itemKey: String,
    playbackState: String,
    positionMs: Long,
    durationMs: Long,
) {
    // With no account for the server, nothing is sent.
    val account = viewModel.accountStore.findAccount(item.serverId) ?: return
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.plexClient.reportProgress(account, itemKey, playbackState, positionMs, durationMs)
        }
    }
}
