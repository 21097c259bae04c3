/*
 * Two-value view-model actions launched by the settings function references, picked by kind.
 * Kind 22 (EpgActionFunction case 12) binds a remote key to a player action: the key's entry in
 * remote_key_bindings ("keyCode=ACTION;...") is replaced in place or added last, the other keys
 * keep theirs (remoteKeyBindingsFlow reads it back).
 */
package app.imageloader

import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.KeyAction
import app.settings.PlaylistMetadata
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountCoroutine(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                val store = (owner as HomeViewModel).settingsRepository as ProfileSettingsStore
                val key = first as PlaylistMetadata
                store.context.settingsDataStore.edit { prefs ->
                    val bindings = LinkedHashMap(store.parseGroupMap(prefs[PreferenceKeys.remoteKeyBindings] as String?))
                    bindings[key.index] = second as KeyAction
                    prefs[PreferenceKeys.remoteKeyBindings as androidx.datastore.preferences.core.Preferences.Key<String>] =
                        bindings.entries.joinToString(";") { "${it.key}=${it.value.name}" }
                }
            }
            else -> throw IllegalStateException("AccountCoroutine kind $kind")
        }
    }
}
