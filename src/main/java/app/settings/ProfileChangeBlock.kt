package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Edit block of ProfileSettingsStore.applyProfileChange: with appearance sync switched off the
 * plain key is written, else the profile-scoped key, stamping the profile's prefs_updated_at.
 */
class ProfileChangeBlock<T>(
    private val key: Preferences.Key<T>,
    private val value: T,
    private val fallback: (String) -> Preferences.Key<T>,
    private val store: ProfileSettingsStore,
    private val profileId: String,
    completion: Continuation<Unit>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (prefs[PreferenceKeys.appearanceCloudSync] == false) {
            prefs[key] = value
            return
        }
        prefs[fallback(ProfileSettingsStore.profileKey(profileId, key.name))] = value
        prefs[longPreferencesKey(ProfileSettingsStore.profileKey(profileId, "prefs_updated_at"))] = System.currentTimeMillis()
    }
}
