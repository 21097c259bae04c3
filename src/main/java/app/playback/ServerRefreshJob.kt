/*
 * Refreshes content for one selected movie through the PlaylistViewModel. refreshMovies hands off
 * similar-movie loading, and refreshRows loads dynamic rows and writes them into uiState.
 */
package app.playback

import app.iptv.model.StoredAccount
import app.epg.data.VodMovie
import app.ui2.PlaylistViewModel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update

private class ServerRefreshJob(
    val repository: PlaylistViewModel,
    val params: StoredAccount,
    val target: VodMovie,
) {
    suspend fun refreshMovies() {
        repository.loadSimilarMovies(params = params, seed = target)
    }

    suspend fun refreshRows() {
        // A failed load gives an empty list, which still replaces the current rows.
        val dynamicRows = repository.contentSource.loadDynamicRows(params, target).getOrDefault(emptyList())
        // Throws if the job was cancelled during the load, so stale rows are never written.
        currentCoroutineContext().ensureActive()
        val currentDialog = repository.uiState.value.selectedMovie
        // Only apply the rows if the same movie is still selected.
        if (currentDialog != null && currentDialog.streamId == target.streamId) {
            repository.uiState.update { current -> current.copy(dynamicRows = dynamicRows) }
        }
    }
}
