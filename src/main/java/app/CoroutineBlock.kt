package app

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ui2.LibraryViewModel
import app.profiles.RememberProfileViewModel
import app.settings.PlaylistFlagJob
import app.settings.PlaylistRefreshJob
import app.sync2.SyncSettingsDataStores
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block chosen by [kind], launched with a [flag]. (Kind 0, a Trakt connect of another app
 * version, and kind 1, the text field's copy-to-clipboard lambda that Compose supplies itself,
 * are gone.)
 */
class CoroutineBlock(
    private val kind: Int,
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form without a flag; the flag is then false. */
    constructor(kind: Int, receiver: Any, completion: Continuation<*>?) : this(kind, receiver, completion, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: CoroutineScope) {
        when (kind) {
            2 -> {
                val vm = receiver as LibraryViewModel
                val store = vm.store
                SyncSettingsDataStores.syncSettingsStoreOf(store.appContext)
                    .edit(PlaylistRefreshJob(store, flag, null, 1) as suspend (MutablePreferences) -> Unit)
                // The settings write is dispatched for both flag values; only true also triggers a
                // sync.
                if (!flag) return
                val cloudSync = vm.cloudSync
                cloudSync.syncNow()
            }
            else -> {
                // Every kind other than 2 lands here: the profile screen's "remember profile" switch.
                val vm = receiver as RememberProfileViewModel
                val repository = vm.getProfileRepository
                repository.activeProfileStore.dataStore.edit(PlaylistFlagJob(flag, null, 17) as suspend (MutablePreferences) -> Unit)
            }
        }
    }
}
