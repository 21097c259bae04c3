package app.playlist

import app.sync2.ErrorMessagesKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class AccountRefresher(
    private val kind: Int,
    private val playlistId: String,
    private val container: HomeViewModel,
) {
    suspend fun run() {
            if (kind == 0) {
                // An unknown playlist id returns before any loading state is set.
                val pl = container.accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return
                container.uiState.update { it.copy(loadingPlaylistDetailsId = playlistId, playlistDetailsError = null) }
                // Both success and failure clear loadingPlaylistDetailsId, so the loading marker
                // never stays set.
                try {
                    val det =
                        container.accountDetailsCache.loadDetails(pl, 86_400_000L, force = false)
                    container.uiState.update { s ->
                        s.copy(
                            loadingPlaylistDetailsId = null,
                            playlistDetails = s.playlistDetails + (playlistId to det),
                        )
                    }
                } catch (e: Throwable) {
                    container.uiState.update {
                        it.copy(
                            loadingPlaylistDetailsId = null,
                            playlistDetailsError = ErrorMessagesKt.describeError("Couldn't load account details", e),
                        )
                    }
                }
            } else {
                // Any sync failure is swallowed, so the account summary below is still loaded.
                try {
                    container.cloudSyncRepository.syncAccount(playlistId)
                } catch (_: Throwable) { }
                container.accountRepository.loadAccountSummary(playlistId)
            }
        }
}
