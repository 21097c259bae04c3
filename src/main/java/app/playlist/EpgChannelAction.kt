/*
 * Saves one seek step of the player settings page, chosen by kind: 0 fast forward, 1 rewind,
 * 2 seek back, 3 seek forward (the order of their setters' names). The step is stored by its
 * enum name under the key the settings store reads it from.
 */
package app.playlist

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.PrefKeys
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.SeekStep
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EpgChannelAction(
    private val owner: HomeViewModel,
    private val step: SeekStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            0 -> PrefKeys.fastForwardStep
            1 -> PrefKeys.rewindStep
            2 -> PreferenceKeys.seekBackStep
            else -> PreferenceKeys.seekForwardStep
        } as Preferences.Key<String>
        (owner.settingsRepository as ProfileSettingsStore).context.settingsDataStore.edit { prefs -> prefs[key] = step.name }
    }
}
