/*
 * Runs one of four settings updates chosen by mode, and passes delayMillis to each one: mode 0 the
 * EPG auto-refresh interval (a plain DataStore write through PositionSaveContinuation, which stores
 * a negative value as 0), 1 the focus highlight colour, 2 the primary
 * colour and any other mode the secondary colour (the colours go through the profile-aware write).
 */
package app.playlist2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.playlist.HomeViewModel
import app.settings.LongPreferencesKeyRef
import app.settings.PositionSaveContinuation
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedTask(
    private val store: HomeViewModel,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails with ClassCastException unless settingsRepository is a ProfileSettingsStore,
        // which also acts as the receiver for the calls below.
        with(store.settingsRepository as ProfileSettingsStore) {
            val longKey = LongPreferencesKeyRef.LONG_KEY as (String) -> Preferences.Key<Long>
            when (mode) {
                0 -> context.settingsDataStore.edit(PositionSaveContinuation(delayMillis, null, 0) as suspend (MutablePreferences) -> Unit)
                1 -> applyProfileChange(PreferenceKeys.cursorHighlightColor as Preferences.Key<Long>, longKey, delayMillis)
                2 -> applyProfileChange(PreferenceKeys.primaryColor as Preferences.Key<Long>, longKey, delayMillis)
                else -> applyProfileChange(PreferenceKeys.secondaryColor as Preferences.Key<Long>, longKey, delayMillis)
            }
        }
    }
}
