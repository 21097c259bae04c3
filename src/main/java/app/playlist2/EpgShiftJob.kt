/*
 * Sets a saved playlist's guide time shift (SavedPlaylist.epgShiftMinutes, which the guide sync
 * applies to the playlist's programmes) and pushes it to the cloud unless the playlist is local
 * only: the settings' per-playlist EPG shift (EpgActions/PlayerPlaylistActions.onSetPlaylistEpgShift),
 * in the shape of DeleteJob's EPG URL update.
 */
package app.playlist2

import app.playlist.HomeViewModel
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class EpgShiftJob(
    private val viewModel: HomeViewModel,
    private val playlistId: String,
    private val minutes: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = viewModel.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
        if (playlist.epgShiftMinutes == minutes) return
        // updatePlaylist's ninth argument is the stored epgShiftMinutes; the other optional ones
        // (null) keep their stored values.
        viewModel.accountRepository.updatePlaylist(playlistId, playlist.name, playlist.account, playlist.isActive, playlist.liveEnabled, playlist.vodEnabled, null, null, minutes, null, null)
        if (playlist.localOnly) return
        viewModel.cloudSyncRepository.updatePlaylist(playlistId, PlaylistUpdateRequest(epgShiftMinutes = minutes))
        viewModel.cloudSyncRepository.requestSync()
    }
}
