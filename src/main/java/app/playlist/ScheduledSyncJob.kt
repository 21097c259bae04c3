/*
 * Saves one integer setting from a coroutine. ScheduledSyncJob picks the path by variant: variant
 * 0 goes through the profile store's applyProfileChange, and every other variant goes through a
 * plain DataStore edit. Both paths need settingsRepository to be a ProfileSettingsStore, or the
 * cast throws.
 */
package app.playlist

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.IntKeyRef
import app.settings.PreferenceKeys
import app.settings.PreferenceWriter
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the settings handlers launch to save one number setting: variant 0 the guide's
 * fullscreen switch timeout (per profile), 1 the player panels timeout, any other the proxy port.
 */
class ScheduledSyncJob(
    private val owner: HomeViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) pushIndexSetting(owner, index) else dispatchPreferenceWrite(owner, index, variant)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun pushIndexSetting(owner: HomeViewModel, index: Int) {
    val r = owner.settingsRepository as ProfileSettingsStore
    // Passes the shared key together with IntKeyRef, which maps a string to an Int key, for
    // applyProfileChange to use. Both casts are unchecked.
    r.applyProfileChange(PreferenceKeys.guideFullscreenSwitchTimeoutSeconds as Preferences.Key<Int>, IntKeyRef.instance as (String) -> Preferences.Key<Int>, index)
}

suspend fun dispatchPreferenceWrite(owner: HomeViewModel, index: Int, variant: Int) {
    val r = owner.settingsRepository as ProfileSettingsStore
    // Variant 1 writes the player panels timeout. Any other value, including a negative one,
    // writes the proxy port.
    r.context.settingsDataStore.edit { prefs ->
        if (variant == 1) PreferenceWriter().writePlayerPanelsTimeout(prefs, index) else PreferenceWriter().writeProxyPort(prefs, index)
    }
}
