package app.player2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.catalog2.GuidePlaylistFilterStore
import app.settings.PlaylistPreferenceWriter
import app.settings.ProfileSettingsStore
import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live view model's one-string writes FunctionReferenceAdapter and PlayerCallbackAdapter launch:
 * mode 0 deletes a recording with its file, mode 1 records a
 * channel search in the profile's search history, mode 2 selects the guide's playlist (null: all
 * playlists), mode 3 makes the playlist the active one.
 */
internal class RefreshTask(
    private val owner: LiveTvViewModel,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.recordingScheduler.deleteRecording(key ?: return)
            }

            1 -> {
                // Trimming happens before the length check, so " a " is skipped.
                val query = key.orEmpty().trim()
                // Queries shorter than two characters are ignored.
                if (query.length >= 2) {
                    val store = owner.settingsRepository as ProfileSettingsStore
                    store.refreshProfileSettings(PlaylistPreferenceWriter(store, query, null, 0) as suspend (MutablePreferences, String?) -> Unit)
                }
            }

            2 -> {
                val store = owner.selectedPlaylistStore
                val dataStore = GuidePlaylistFilterStore.guidePlaylistFilterKey.getValue(store.context, GuidePlaylistFilterStore.delegates[0]) as androidx.datastore.core.DataStore<Preferences>
                dataStore.edit { preferences ->
                    if (key == null) preferences.remove(store.selectedPlaylistKey) else preferences[store.selectedPlaylistKey] = key
                }
            }

            else -> {
                owner.playlistRepository.setActivePlaylist(key ?: return)
            }
        }
    }
}
