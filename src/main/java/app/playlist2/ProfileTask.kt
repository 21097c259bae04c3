package app.playlist2

import androidx.datastore.preferences.core.Preferences
import app.playlist.HomeViewModel
import app.settings.IntKeyRef
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the guide-days handler (ChannelActionDispatcher index 5) launches: stores the
 * number of guide days for the active profile.
 */
class ProfileTask(
    private val owner: HomeViewModel,
    private val days: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.settingsRepository as ProfileSettingsStore
        store.applyProfileChange(PreferenceKeys.guideDays as Preferences.Key<Int>, IntKeyRef.instance as (String) -> Preferences.Key<Int>, days)
    }
}
