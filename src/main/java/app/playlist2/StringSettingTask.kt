package app.playlist2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.playlist.HomeViewModel
import app.settings.PreferenceKeys
import app.settings.PreferenceWriteContinuation
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the settings handlers launch to save one text setting; kind picks it: 7 and 8 the
 * channel-name prefixes and suffixes to remove (per profile), 9 the logos folder (then the logos
 * are resolved again), 10 the preferred VOD language, 11 to 13 the proxy host, password and
 * username. The same steps stand in app.playlist.EpgSourceVerifyJob as cases 5 to 11.
 */
class StringSettingTask(
    private val kind: Int,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val store: ProfileSettingsStore get() = owner.settingsRepository as ProfileSettingsStore

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> profileText(PreferenceKeys.channelNamePrefixesToRemove)
            8 -> profileText(PreferenceKeys.channelNameSuffixesToRemove)
            9 -> { write(0); owner.logoResolver.refreshAllPlaylists() }
            else -> write(kind - 9)
        }
    }

    /** PreferenceWriteContinuation 0 to 4: logos folder, VOD language, proxy host, password, username. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun write(variant: Int) {
        store.context.settingsDataStore.edit(PreferenceWriteContinuation(value, variant, null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun profileText(key: Preferences.Key<*>) {
        store.applyProfileChange(key as Preferences.Key<String>, ::stringPreferencesKey, value)
    }
}
