package app.player2

import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Two maintenance actions of the settings page run on the live view model (ViewModelFunction 9 and
 * 17): kind 7 clears the active profile's recent channels, kind 8 refreshes the channels and VOD
 * of every playlist the profile uses.
 */
internal class SyncCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LiveTvViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) recordRecent(scope) else finish(scope)
    }

    suspend fun recordRecent(scope: CoroutineScope) {
        viewModel.sportsEventRepository.deleteProfileData()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun finish(scope: CoroutineScope) {
        val ids = (viewModel.playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>).first()
        val playlists = viewModel.playlistRepository.playlists.first().filter { it.id in ids }
        // With no playlists nothing is refreshed; the coordinator marks each playlist in its
        // syncState while it runs.
        if (playlists.isEmpty()) {
            return
        }
        viewModel.playlistUpdateCoordinator.refreshPlaylists(playlists)
    }
}
