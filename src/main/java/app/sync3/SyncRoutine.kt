package app.sync3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.profiles.ProfilesViewModel
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A view model's coroutine body picked by kind. 13: Back on the profile picker keeps the active
 * profile, which goes to the picker's onActivated as if it had been picked. 26, 27 and 29: a
 * player setting chosen on the settings page (external player mode, video decoder, multiview
 * buffer size) is saved under its app-wide key as the enum's name, where ProfileSettingsStore
 * reads it.
 */
class SyncRoutine(
    private val owner: Any,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val viewModel = owner as ProfilesViewModel
                (argument as (String) -> Unit)(viewModel.profileRepository.activeProfileIdFlow.first())
            }
            26, 27, 29 -> {
                val key = when (kind) {
                    26 -> PreferenceKeys.externalPlayerMode
                    27 -> PreferenceKeys.videoDecoderMode
                    else -> PreferenceKeys.multiviewBufferSize
                } as Preferences.Key<String>
                val store = (owner as HomeViewModel).settingsRepository as ProfileSettingsStore
                store.context.settingsDataStore.edit { it[key] = (argument as Enum<*>).name }
            }
            else -> throw IllegalArgumentException("SyncRoutine kind $kind")
        }
    }
}
