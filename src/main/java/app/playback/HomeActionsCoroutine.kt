package app.playback

import com.ralvavo.tv.data.cloud.requestSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Blocks of the catalog screen, selected by [caseIndex].
 */
class HomeActionsCoroutine(
    private val viewModel: CatalogViewModel,
    private val caseIndex: Int
) {

    /**
     * Returns the first non-null settings value for case 3 and Unit for every other case that
     * finishes; case 0 never finishes on its own.
     */
    suspend fun invoke(): Any? {
        when (caseIndex) {
            // Collects until cancelled; this never returns normally.
            0 -> viewModel.playlistStore.updates.collect { viewModel.onPlaylistsChanged(it) }
            // Cases 1 and 2 run the same playlist load.
            1 -> viewModel.playlistStore.loadPlaylists()
            2 -> viewModel.playlistStore.loadPlaylists()
            // Suspends until settingsFlow emits a non-null value; first throws
            // NoSuchElementException if the flow completes without one.
            3 -> return viewModel.settingsFlow.first { it != null }
            4 -> {
                val selected = viewModel.uiState.value.selectedPlaylistId
                // Without a selected playlist nothing is loaded.
                if (selected != null) {
                    val kind = viewModel.uiState.value.kind
                    // The content load runs on Dispatchers.Default, not the caller's dispatcher.
                    withContext(Dispatchers.Default) {
                        viewModel.loadPlaylistContent(kind, selected)
                    }
                }
            }
            5 -> {
                val state = viewModel.uiState
                requestSync(viewModel.cloudStore)
                val list = viewModel.fetchPlaylists()
                // State is read after the sync and fetch, so its selection and kind reflect any
                // updates made meanwhile.
                val current = state.value
                val selectedId = current.selectedPlaylistId
                // Keep the current selection if it is still in the list.
                if (selectedId != null && list.any { it.id == selectedId }) {
                    state.update { it.copy(playlists = list) }
                    viewModel.reloadSelected()
                    return Unit
                }
                // Prefers the first playlist flagged default, else the first one; for [A,
                // B(default)] B is chosen, and an empty list clears both selection and URL.
                val preferred = list.firstOrNull { it.isDefault } ?: list.firstOrNull()
                viewModel.currentPlaylistUrl = preferred?.url
                state.update { it.copy(playlists = list, selectedPlaylistId = preferred?.id) }
                // Content is refreshed only when a playlist was chosen, but reloadSelected runs
                // either way.
                if (preferred != null) {
                    viewModel.refreshContent(current.kind)
                }
                viewModel.reloadSelected()
            }
            else -> {
                if (!viewModel.hasPlayableSources()) {
                    viewModel.clearDetail()
                }
            }
        }
        return Unit
    }
}
