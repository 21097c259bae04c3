/*
 * Saves seekStep into the settings DataStore under the seek-back key (variant 0) or the
 * seek-forward key (any other variant), by its enum name; the view model's settings repository must
 * be a ProfileSettingsStore or the cast throws.
 */
package app.playlist2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.SeekStep
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshJob(
    private val viewModel: HomeViewModel,
    private val seekStep: SeekStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val togglePlaylistFlag = viewModel.settingsRepository as ProfileSettingsStore
        val key = (if (variant == 0) PreferenceKeys.seekBackStep else PreferenceKeys.seekForwardStep) as Preferences.Key<String>
        togglePlaylistFlag.context.settingsDataStore.edit { prefs -> prefs[key] = seekStep.name }
    }

}
