/*
 * Two-value view-model actions launched by the settings function references, picked by kind.
 * Kind 22 (EpgActionFunction case 12) binds a remote key to a player action: the key's entry in
 * remote_key_bindings ("keyCode=ACTION;...") is replaced in place or added last, the other keys
 * keep theirs (remoteKeyBindingsFlow reads it back). Kinds 0 / 1 move a category down / up in the
 * playlist's category order, kind 2 restores its own name (drops the override's custom name).
 */
package app.imageloader

import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.KeyAction
import app.settings.PlaylistMetadata
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.ui2.LiveTvViewModel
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
            // The category settings' restore-name / move-up / move-down (ActionDispatcher3 25 / 26 / 27)
            // on the live view model, for (playlist id, category id).
            0, 1 -> {
                val viewModel = owner as LiveTvViewModel
                viewModel.categoryOrderRepository.moveCategory(first as String, second as String, kind == 1)
                viewModel.overridesChanged.value++
            }
            2 -> {
                val viewModel = owner as LiveTvViewModel
                viewModel.categoryOverrideRepository.refreshOverride(first as String, second as String)
                viewModel.overridesChanged.value++
            }
            else -> throw IllegalStateException("AccountCoroutine kind $kind")
        }
    }
}
