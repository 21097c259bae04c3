/*
 * One edit of a saved playlist's own display fields from the settings' playlist rows, chosen by
 * kind, in the shape of DeleteJob's EPG URL update: 0 its guide time shift in minutes
 * (SavedPlaylist.epgShiftMinutes, which the guide sync applies to its programmes), 1 its badge
 * (iconKey and background colour), 2 its place in the playlists' order (sortOrder). The playlist
 * is rewritten through updatePlaylist, whose optional arguments 7-10 are stored as iconKey,
 * backgroundColor, epgShiftMinutes and sortOrder (null keeps the stored value), and the change goes
 * to the account unless the playlist is local only. The account holds the colour as text in a form
 * nothing here defines, so only the icon goes there.
 */
package app.playlist2

import app.iptv.model.SavedPlaylist
import app.playlist.HomeViewModel
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlaylistEditJob(
    private val viewModel: HomeViewModel,
    private val playlistId: String,
    private val kind: Int,
    private val number: Int? = null,
    private val iconKey: String? = null,
    private val color: Long? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = viewModel.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
        val patch = when (kind) {
            0 -> if (playlist.epgShiftMinutes == number) return else PlaylistUpdateRequest(epgShiftMinutes = number)
            1 -> PlaylistUpdateRequest(iconKey = iconKey)
            else -> if (playlist.sortOrder == number) return else PlaylistUpdateRequest(sortOrder = number)
        }
        save(playlist, patch)
    }

    private suspend fun save(playlist: SavedPlaylist, patch: PlaylistUpdateRequest) {
        viewModel.accountRepository.updatePlaylist(
            playlist.id, playlist.name, playlist.account, playlist.isActive, playlist.liveEnabled, playlist.vodEnabled,
            if (kind == 1) iconKey else null, if (kind == 1) color else null, if (kind == 0) number else null, if (kind == 2) number else null, null,
        )
        if (playlist.localOnly) return
        viewModel.cloudSyncRepository.updatePlaylist(playlist.id, patch)
        viewModel.cloudSyncRepository.requestSync()
    }
}
