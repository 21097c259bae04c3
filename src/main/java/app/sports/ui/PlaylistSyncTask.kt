/*
 * Playlist refresh blocks of the live TV view model, picked by kind. Kind 22 (ChannelActionDispatcher
 * 15, "update this playlist" in the settings' playlist rows) refreshes one saved playlist through the
 * playlist update coordinator; the caller skips playlists whose refresh is already running.
 */
package app.sports.ui

import app.iptv.model.SavedPlaylist
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlaylistSyncTask(
    private val viewModel: LiveTvViewModel,
    private val playlist: SavedPlaylist,
    @Suppress("UNUSED_PARAMETER") playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> viewModel.playlistUpdateCoordinator.refreshPlaylists(listOf(playlist))
            else -> throw IllegalStateException("PlaylistSyncTask kind $kind")
        }
    }
}
