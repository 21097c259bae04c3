/*
 * Applies a selected filter to the shared UI state. It either hands the filter to the repository,
 * or loads the filter's items and writes them only while that filter is still the selected one.
 */
package app.playback

import app.model.Filter
import app.model.UserAccount
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

/**
 * Loads the content of a filter into the home state.
 */
internal class HomeStateUpdater(
    private val repository: StreamRepository,
    private val profile: UserAccount,
    private val filter: Filter,
) {
    suspend fun updateSeries() {
        repository.applyFilter(profile, filter)
    }

    suspend fun updateHome() {
        // The load returns a Result, so a failure arrives as a value here rather than as a thrown
        // exception.
        val result = repository.catalogRepository.loadItems(profile, filter)
        // A failed load shows an empty list.
        val loaded = result.getOrDefault(emptyList())
        // Throws if the calling coroutine was cancelled during the load, so a cancelled update
        // never writes to the state.
        coroutineContext.ensureActive()
        // Only apply the items if the same filter is still selected.
        if (repository.uiState.value.selectedFilter?.id == filter.id) {
            repository.uiState.update { it.copy(filterItems = loaded) }
        }
    }
}
