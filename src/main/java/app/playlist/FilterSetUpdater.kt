/*
 * Changes the stored filter set in one of two ways. updateFilterSet reads the current set, changes
 * it and writes it back. addFilterInBackground hands the filter and the flag to a DataStore edit
 * block without reading first.
 */
package app.playlist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.PlaylistRefreshJob
import app.settings.FilterSetPersistStepB
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.first

suspend fun updateFilterSet(owner: HomeViewModel, filter: String, retain: Boolean) {
    val repo = owner.settingsRepository
    val current = repo.refreshFlow.first()
    // When retain is true the filter is added; when it is false the filter is removed.
    val newFilters = when {
        retain -> current + filter
        else -> current - filter
    }
    repo.collectProfileChanges(FilterSetPersistStepB(repo, newFilters, null, 3))
}

suspend fun addFilterInBackground(owner: HomeViewModel, filter: String, retain: Boolean) {
    val repo = owner.settingsRepository
    repo.context.settingsDataStore.edit(PlaylistRefreshJob(filter, retain, null, 0) as suspend (MutablePreferences) -> Unit)
}
