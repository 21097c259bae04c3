/*
 * Produces a device identifier and records changes to it in a preferences DataStore. getDeviceId
 * prefers the platform ANDROID_ID with an "android-" prefix and reconciles it with the stored ids
 * through syncStoredId. Otherwise it reuses a stored random UUID or mints a new one. When the
 * stored id differs from the current one, the older id is kept under the legacy key, which
 * readStoredId returns.
 */
package app.sync

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import java.util.UUID

class DeviceIdProvider(private val context: Context) {

    suspend fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // A value equal to this constant is handled like a missing id.
        return if (!androidId.isNullOrBlank() && androidId != HONEYCOMB_ANDROID_ID_BUG) {
            "android-$androidId".also { asserted ->
                syncStoredId(asserted)
            }
        } else {
            getOrMintFallbackId()
        }
    }

    /**
     * Returns the legacy key, which holds the earlier recorded id and not the id that getDeviceId
     * returns.
     */
    suspend fun readStoredId(): String? = SessionDataStores.getDeviceIdentityStore(context)
        .data.first()[DeviceIdKeys.LEGACY_DEVICE_ID_KEY]

    /** Removes the stored device ids. */
    suspend fun resetStoredId() {
        // The session store's client device id stays in place, so after a reset syncStoredId can
        // read it again as the old id.
        SessionDataStores.getDeviceIdentityStore(context).edit { prefs ->
            prefs.remove(DeviceIdKeys.DEVICE_ID_KEY)
            prefs.remove(DeviceIdKeys.LEGACY_DEVICE_ID_KEY)
        }
    }

    private suspend fun getOrMintFallbackId(): String {
        val cachedId = SessionDataStores.getDeviceIdentityStore(context).data
            .first()[DeviceIdKeys.DEVICE_ID_KEY]
        if (cachedId != null) {
            return cachedId
        }
        Log.w("ClientDeviceId", "minting a NEW fallback device id (ANDROID_ID unavailable, none stored)")
        // The UUID has no "android-" prefix, so if ANDROID_ID later becomes usable, syncStoredId
        // moves this UUID to the legacy key.
        return UUID.randomUUID().toString().also { newId ->
            SessionDataStores.getDeviceIdentityStore(context).edit { prefs ->
                prefs[DeviceIdKeys.DEVICE_ID_KEY] = newId
            }
        }
    }

    private suspend fun syncStoredId(asserted: String) {
        val deviceIdentity = SessionDataStores.getDeviceIdentityStore(context).data.first()
        when {
            // Once a legacy id exists it is never overwritten, and only the current id is updated.
            deviceIdentity[DeviceIdKeys.LEGACY_DEVICE_ID_KEY] != null -> {
                if (deviceIdentity[DeviceIdKeys.DEVICE_ID_KEY] != asserted) {
                    SessionDataStores.getDeviceIdentityStore(context).edit { prefs ->
                        prefs[DeviceIdKeys.DEVICE_ID_KEY] = asserted
                    }
                }
            }

            else -> {
                // Reads the session store's key when the identity store holds no current id.
                val oldStoredId = deviceIdentity[DeviceIdKeys.DEVICE_ID_KEY]
                    ?: SessionDataStores.getSessionStore(context).data.first()[ClientDeviceIdKeys.clientDeviceIdKey]
                when {
                    oldStoredId == null ->
                        SessionDataStores.getDeviceIdentityStore(context).edit { prefs ->
                            prefs[DeviceIdKeys.DEVICE_ID_KEY] = asserted
                        }

                    // Equal ids need no write.
                    oldStoredId != asserted ->
                        SessionDataStores.getDeviceIdentityStore(context).edit { prefs ->
                            prefs[DeviceIdKeys.LEGACY_DEVICE_ID_KEY] = oldStoredId
                            prefs[DeviceIdKeys.DEVICE_ID_KEY] = asserted
                        }
                }
            }
        }
    }

    private companion object {
        const val HONEYCOMB_ANDROID_ID_BUG = "9774d56d682e549c"
    }
}
