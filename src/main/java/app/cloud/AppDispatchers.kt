package app.cloud

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the cloud profile state that CloudSyncRepository keeps in the profile DataStore. */
object AppDispatchers {
    val ACTIVE_PROFILE_ID = stringPreferencesKey("active_profile_id")
    val CLOUD_PROFILES = stringPreferencesKey("cached_cloud_profiles")
    val PROFILE_IDS = stringPreferencesKey("profile_ids")
    val DELETED_PROFILE_IDS = stringPreferencesKey("deleted_profile_ids")
    val SYNCED_PROFILE_IDS = stringPreferencesKey("synced_profile_ids")
    /** The remember-profile flag (the sign-out sets it back to false). */
    val SYNC_SETTINGS = booleanPreferencesKey("remember_profile")
}
