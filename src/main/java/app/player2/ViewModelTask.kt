/*
 * Per-playlist catch-up settings writes launched by the settings' playlist rows (ViewModelActionRef
 * kinds 27 and 28): kind 24 stores the catch-up mode of the playlist, kind 23 its archive days,
 * where no value (or none above zero) goes back to the days the provider reports. The store's
 * playlistCatchupSettingsFlow reads both keys back.
 */
package app.player2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.playlist.HomeViewModel
import app.settings.CatchupMode
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelTask(
    private val viewModel: HomeViewModel,
    private val playlistId: String,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsRepository as ProfileSettingsStore
        store.context.settingsDataStore.edit { prefs ->
            if (kind == 24) {
                prefs[stringPreferencesKey("playlist_catchup_mode_$playlistId")] = (value as CatchupMode).name
            } else {
                val key = intPreferencesKey("playlist_catchup_days_$playlistId")
                val days = value as Int?
                if (days == null || days <= 0) prefs.remove(key) else prefs[key] = days
            }
        }
    }
}
