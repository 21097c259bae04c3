/*
 * Saves one per-playlist interval: mode 0 the playlist's auto-refresh interval, any other mode its
 * VOD refresh interval, both through PlaylistRefreshSaver (negative values are stored as 0).
 */
package app.playlist2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.PlaylistRefreshSaver
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LongValueJob(
    private val viewModel: HomeViewModel,
    private val playlistId: String,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.settingsRepository as ProfileSettingsStore
        val saver = PlaylistRefreshSaver(playlistId, value, null, if (mode == 0) 1 else 2)
        store.context.settingsDataStore.edit(saver as suspend (MutablePreferences) -> Unit)
    }
}
