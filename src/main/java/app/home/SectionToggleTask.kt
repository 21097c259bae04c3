/*
 * Saves which sections a playlist loads (RecordingCommandRef case 9: Live TV, Movies & Series):
 * isSavingPlaylist is raised while the saved playlist is rewritten, the playlist is then loaded
 * again so newly enabled content arrives, and a failure is shown as saveError.
 */
package app.home

import app.playlist.HomeViewModel
import app.playlist2.SettingsLocalState
import app.sync2.ErrorMessagesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SectionToggleTask(
    private val viewModel: HomeViewModel,
    private val liveEnabled: Boolean,
    private val vodEnabled: Boolean,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = viewModel.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
        viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, true, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097127) }
        try {
            viewModel.accountRepository.updatePlaylist(playlist.id, playlist.name, playlist.account, playlist.isActive, liveEnabled, vodEnabled, null, null, null, null, null)
            viewModel.refreshPlaylist(playlistId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, ErrorMessagesKt.describeError("Couldn't save the playlist", e), null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135) }
        } finally {
            viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097143) }
        }
    }
}
