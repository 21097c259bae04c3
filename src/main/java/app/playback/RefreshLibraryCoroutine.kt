package app.playback

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import model.Library
import model.LibrarySource
import kotlin.coroutines.coroutineContext

/**
 * Blocks for a library, selected by [caseIndex]: 0 opens it, any other value reloads its
 * items and stores them if the library is still the selected one.
 */
class RefreshLibraryCoroutine(
    private val viewModel: CatalogViewModel,
    private val source: LibrarySource,
    private val library: Library,
    private val caseIndex: Int
) {

    suspend fun invoke() {
        when (caseIndex) {
            0 -> viewModel.openLibrary(source, library)
            else -> {
                val state = viewModel.uiState
                val list = viewModel.repository.fetchLibraryItems(source, library)
                    .getOrDefault(emptyList())
                // Stops here if cancelled during the fetch, so no result is written.
                coroutineContext.ensureActive()
                val selected = state.value.selectedLibrary
                // The selection may have changed during the fetch, so items are stored only for
                // the library that is still selected. A failed fetch stores an empty list.
                if (selected != null && selected.id == library.id) {
                    state.update { it.copy(libraryItems = list) }
                }
            }
        }
    }
}
