/*
 * Saves a delayed-refresh setting by running PlaylistRefreshSaver, built from the key, the delay
 * and the variant, as one DataStore edit. settingsRepository must be a ProfileSettingsStore, or
 * the cast throws.
 */
package app.playlist

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.PlaylistRefreshSaver
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore

suspend fun delayedRetry(owner: HomeViewModel, key: String, delayMillis: Long, variant: Int) {
    val r = owner.settingsRepository as ProfileSettingsStore
    r.context.settingsDataStore.edit(PlaylistRefreshSaver(key, delayMillis, null, variant) as suspend (MutablePreferences) -> Unit)
}
