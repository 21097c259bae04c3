/*
 * The catch-up time offset of one playlist (seconds its archive times are shifted by), launched by the
 * settings' playlist rows (ViewModelActionRef's default kind); the store's
 * playlistCatchupSettingsFlow reads it back as PlaylistCatchupSetting.offsetSeconds.
 */
package app.jobs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.playlist.HomeViewModel
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IndexedUpdateTask(
    private val offset: Int,
    private val playlistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsRepository as ProfileSettingsStore
        store.context.settingsDataStore.edit { prefs ->
            prefs[intPreferencesKey("playlist_catchup_offset_$playlistId")] = offset
        }
    }
}
