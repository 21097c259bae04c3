/*
 * Saves which source (server) of a playlist's account plays (EpgActionFunction case 7): the
 * index goes to the active-source store, which SettingsUiState.activeSourceIndices reads back.
 * An unknown playlist id changes nothing.
 */
package app.playlist2

import app.playlist.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class IntValueJob(
    private val index: Int,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = viewModel.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
        viewModel.activeSourceStore.saveActiveIndex(playlistId, playlist.account, index)
    }
}
