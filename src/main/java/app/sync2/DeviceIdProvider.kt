package app.sync2

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * Stable per-device identifier: the Android ID when it is usable, otherwise a random
 * id that is stored and reused.
 */
class DeviceIdProvider(val context: Context) {

    /** Forgets the original id once the backend knows this device under the current one. */
    suspend fun reset() {
        // DEVICE_ID is kept, so the device keeps one id from then on.
        RalvaVoDataStores.deviceIdentityStoreOf(context).edit { it.remove(DeviceIdKeys.legacyDeviceIdKey) }
    }

    /** Resolves a stable device id. A real Android id is used with a prefix. */
    suspend fun resolveDeviceId(): String {
        // Primary: the Android ID, unless missing, blank or the known shared value.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { id ->
            if (id.isBlank() || id == ANDROID_ID_LEGACY_DATASTORE) null else ANDROID_ID_PREFIX.plus(id)
        }
        if (androidId != null) {
            // Persist it, reconciling any previously stored id.
            storeDeviceId(androidId)
            // The Android id wins over any stored id, and storeDeviceId has overwritten DEVICE_ID
            // with it.
            return androidId
        }
        return mintFallbackId()
    }

    suspend fun mintFallbackId(): String {
        // Last resort: reuse a previously stored id if present; only generate a new one
        // when nothing is stored.
        val existing = RalvaVoDataStores.deviceIdentityStoreOf(context).data.first()[DeviceIdKeys.deviceIdKey]
            ?: RalvaVoDataStores.sessionDataStoreOf(context).data.first()[DeviceIdKey.deviceIdKey]
                ?.also { id -> RalvaVoDataStores.deviceIdentityStoreOf(context).edit { it[DeviceIdKeys.deviceIdKey] = id } }
        // The reused value may be an earlier prefixed Android id, not only a minted one.
        if (existing != null) return existing
        Log.w(DEVICE_ID_LOG_TAG, "minting a NEW fallback device id (ANDROID_ID unavailable, none stored)")
        return UUID.randomUUID().toString().also { id ->
            RalvaVoDataStores.deviceIdentityStoreOf(context).edit { it[DeviceIdKeys.deviceIdKey] = id }
        }
    }

    suspend fun originalDeviceId() =
        RalvaVoDataStores.deviceIdentityStoreOf(context).data.first()[DeviceIdKeys.legacyDeviceIdKey]

    suspend fun storeDeviceId(deviceId: String) {
        val preferences = RalvaVoDataStores.deviceIdentityStoreOf(context).data.first()
        // Once an original is recorded it is never overwritten; only DEVICE_ID follows later ids.
        if (preferences[DeviceIdKeys.legacyDeviceIdKey] != null) {
            if (preferences[DeviceIdKeys.deviceIdKey] != deviceId) {
                RalvaVoDataStores.deviceIdentityStoreOf(context).edit { it[DeviceIdKeys.deviceIdKey] = deviceId }
            }
            return
        }
        // Fall back to an id kept in the legacy store when none is stored here.
        val storedId = preferences[DeviceIdKeys.deviceIdKey]
            ?: RalvaVoDataStores.sessionDataStoreOf(context).data.first()[DeviceIdKey.deviceIdKey]
        // First time: both keys hold the same id.
        if (storedId == null) {
            RalvaVoDataStores.deviceIdentityStoreOf(context).edit {
                it[DeviceIdKeys.deviceIdKey] = deviceId
                it[DeviceIdKeys.legacyDeviceIdKey] = deviceId
            }
        } else {
            if (storedId == deviceId) return
            // The earlier id, local or legacy, is kept as the original and the new id becomes
            // current.
            RalvaVoDataStores.deviceIdentityStoreOf(context).edit {
                it[DeviceIdKeys.deviceIdKey] = deviceId
                it[DeviceIdKeys.legacyDeviceIdKey] = storedId
            }
        }
    }

    private companion object {
        const val ANDROID_ID_PREFIX = "android-"
        const val ANDROID_ID_LEGACY_DATASTORE = "9774d56d682e549c"
        const val DEVICE_ID_LOG_TAG = "ClientDeviceId"
    }
}
