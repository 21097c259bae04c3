/*
 * Keeps the signed-in account session as encrypted JSON in a preferences DataStore and routes
 * authenticated cloud calls through it. `sessionFlow` decrypts and decodes the stored value, and
 * `refreshSession` renews tokens under a mutex. `withAuthRetry` wraps each call and retries once
 * after a forced refresh on a 401. Login, device-code approval and validation bind the session to
 * a server device record through `attachDevice` and `registerDevice`. After network calls, methods
 * reread `sessionFlow` so tokens refreshed in the meantime are not overwritten by older copies.
 */
package app.sync2

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.account.KeystoreCredentialCipher
import app.sync.AuthDenied
import app.sync.AuthExpired
import app.sync.AuthPending
import app.sync.AuthRetryAfter
import com.ralvavo.tv.data.cloud.AccountPreferencesRequest
import com.ralvavo.tv.data.cloud.DeviceAuthPollRequest
import com.ralvavo.tv.data.cloud.DeviceAuthStartRequest
import com.ralvavo.tv.data.cloud.DeviceRequest
import com.ralvavo.tv.data.cloud.LoginRequest
import com.ralvavo.tv.data.cloud.LogoutRequest
import com.ralvavo.tv.data.cloud.RefreshRequest
import com.ralvavo.tv.data.cloud.RalvaVoDevice
import com.ralvavo.tv.data.cloud.RalvaVoSession
import com.ralvavo.tv.data.cloud.RalvaVoUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import retrofit2.HttpException
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException

class SessionManager(
    val context: Context,
    val api: CloudApi,
    val cipher: KeystoreCredentialCipher,
    val clientDeviceIdStore: DeviceIdProvider,
    val json: Json,
) {
    /**
     * Lets only one refresh request run at a time. A coroutine that waited here rereads storage
     * and reuses the tokens the first one saved.
     */
    val sessionMutex = Mutex()
    /**
     * Runs the background logout request, which can outlive the caller. `SupervisorJob` keeps one
     * failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Emits null while no session key is stored, otherwise decrypts the value and then decodes the
     * JSON. Decrypt or decode failures are not caught here and reach the collector.
     */
    val sessionFlow: Flow<RalvaVoSession?> = RalvaVoDataStores.sessionDataStoreOf(context).data.map { prefs ->
        prefs[SyncSessionKeys.encryptedSessionKey]?.let { json.decodeFromString<RalvaVoSession>(cipher.decrypt(it)) }
    }

    suspend fun loadStoredSession(): RalvaVoSession? {
        // Tries a non-forced refresh. If the server rejects the refresh token with a 401, the
        // stored session is still returned rather than null.
        val saved = sessionFlow.first() ?: return null
        return try {
            refreshSession(saved, force = false)
        } catch (_: SessionUnauthorizedException) {
            saved
        }
    }

    /**
     * Checks only that the encrypted key exists, without decrypting it.
     */
    suspend fun hasStoredSession(): Boolean =
        RalvaVoDataStores.sessionDataStoreOf(context).data.first()[SyncSessionKeys.encryptedSessionKey] != null

    suspend fun <T> withAuthRetry(
        session: RalvaVoSession,
        block: suspend (RalvaVoSession) -> T,
    ): T {
        // Refreshes up front only when the access token is expired or close to expiry.
        val current = refreshSession(session, force = false)
        return try {
            block(current)
        } catch (e: HttpException) {
            // Errors other than HTTP 401 reach the caller unchanged.
            if (e.code() != 401) throw e
            // Forces a refresh after a 401 and retries the block exactly once. A second 401
            // becomes `SessionUnauthorizedException`.
            val refreshed = refreshSession(current, force = true)
            try {
                block(refreshed)
            } catch (retry: HttpException) {
                if (retry.code() == 401) throw SessionUnauthorizedException() else throw retry
            }
        }
    }

    suspend fun refreshSession(session: RalvaVoSession, force: Boolean): RalvaVoSession {
        // This fast path skips the lock when the token is still valid.
        if (!force && !isTokenExpired(session.accessToken)) return session
        return sessionMutex.withLock {
            // Rereads under the lock because another coroutine may have refreshed already. If the
            // store is empty, it falls back to the passed session.
            val latest = sessionFlow.first() ?: session
            if (!force && !isTokenExpired(latest.accessToken)) {
                latest
            } else {
                val response = try {
                    api.refreshAuth(
                        RefreshRequest(latest.refreshToken, clientDeviceIdStore.resolveDeviceId()),
                    )
                } catch (e: Throwable) {
                    // Cancellation is rethrown, and a 401 means the refresh token was rejected. A
                    // forced refresh rethrows other errors, while a non-forced one returns the
                    // unrefreshed session.
                    when {
                        e is CancellationException -> throw e
                        e is HttpException && e.code() == 401 -> throw SessionUnauthorizedException()
                        force -> throw e
                        else -> return@withLock latest
                    }
                }
                // The refresh response supplies only user and tokens, so the device fields are
                // carried over from `latest`.
                val updated = RalvaVoSession(
                    response.user,
                    response.accessToken,
                    response.refreshToken,
                    latest.clientDeviceId,
                    latest.deviceId,
                    latest.deviceName,
                )
                // Saved inside the lock so the next waiter's reread sees the new tokens.
                saveSession(updated)
                updated
            }
        }
    }

    // Tokens that expire within the next minute count as expired.
    fun isTokenExpired(token: String): Boolean {
        // Reads the `exp` claim from the second dot-separated segment of the token, decoded as
        // base64url JSON.
        val exp = runCatching {
            // A token with fewer than two segments counts as expired.
            val payload = token.split(".").getOrNull(1) ?: return true
            // Pads to a multiple of four. For example, a length of 10 gives (4 - 2) % 4 = 2 `=`
            // signs, and a length of 12 gives none.
            val bytes = Base64.getUrlDecoder().decode(payload + "=".repeat((4 - payload.length % 4) % 4))
            json.decodeFromString<JsonObject>(bytes.toString(Charsets.UTF_8))["exp"]
                ?.jsonPrimitive
                ?.longOrNull
        }.getOrNull() ?: return true
        // With now = 1000 seconds, exp 1060 is expired and exp 1061 is not.
        return exp <= System.currentTimeMillis() / 1000 + 60
    }

    /**
     * Overwrites the single session key with the encrypted JSON.
     */
    suspend fun saveSession(session: RalvaVoSession) {
        RalvaVoDataStores.sessionDataStoreOf(context).edit { prefs ->
            prefs[SyncSessionKeys.encryptedSessionKey] = cipher.encrypt(json.encodeToString(session))
        }
    }

    /**
     * Returns null when nothing is stored or auth cannot be recovered. Other errors propagate.
     */
    suspend fun <T> runWithSession(block: suspend (RalvaVoSession) -> T): T? {
        val session = sessionFlow.first() ?: return null
        return try {
            withAuthRetry(session, block)
        } catch (_: SessionUnauthorizedException) {
            null
        }
    }

    suspend fun login(email: String, password: String): RalvaVoSession {
        val clientDeviceId = clientDeviceIdStore.resolveDeviceId()
        // Email is trimmed and lowercased with the root locale before sending.
        val response = api.login(LoginRequest(email.trim().lowercase(Locale.ROOT), password, clientDeviceId))
        // Device lookup is optional here, and any failure leaves the device fields null.
        val device = runCatching {
            api.getDevice("Bearer ${response.accessToken}", clientDeviceId).device
        }.getOrNull()
        val session = RalvaVoSession(
            response.user,
            response.accessToken,
            response.refreshToken,
            clientDeviceId,
            device?.id,
            device?.name,
        )
        // Saved before `attachDevice` and `registerDevice`, because both read the stored session:
        // refreshes reread it, and `registerDevice` starts from `loadStoredSession`.
        saveSession(session)
        val attached = attachDevice(session)
        // `attachDevice` returns the same instance when it changed nothing, so identity decides
        // whether a second save is needed.
        if (attached !== session) saveSession(attached)
        if (attached.deviceId != null) return attached
        val modelName = Build.MODEL?.takeIf(String::isNotBlank) ?: "Android TV"
        // A login that cannot register this device leaves no stored session behind.
        return try {
            // Null from `registerDevice` means no stored session was found, and the attached
            // session is returned instead.
            registerDevice(modelName) ?: attached
        } catch (e: Throwable) {
            // Clears every key in the session store.
            RalvaVoDataStores.sessionDataStoreOf(context).edit { prefs -> prefs.clear() }
            throw e
        }
    }

    suspend fun registerDevice(name: String): RalvaVoSession? {
        // Starts from the stored session, possibly after a refresh, and returns null when nothing
        // is stored.
        val baseSession = loadStoredSession() ?: return null
        return try {
            val clientDeviceId = clientDeviceIdStore.resolveDeviceId()
            // The earlier client id is sent alongside the current one in the device request.
            val previousClientDeviceId = clientDeviceIdStore.originalDeviceId()
            val request = DeviceRequest(
                clientDeviceId,
                name.trim(),
                "android-tv",
                previousClientDeviceId,
            )
            val response = withAuthRetry(baseSession) { authed ->
                api.updateCurrentDevice(
                    "Bearer ${authed.accessToken}",
                    request,
                )
            }
            // Without a device in the response, the session is returned unchanged and the id store
            // is not reset.
            val device = response.device ?: return baseSession
            // Rereads storage so tokens refreshed during `withAuthRetry` are kept.
            val current = sessionFlow.first() ?: baseSession
            RalvaVoSession(
                current.user,
                current.accessToken,
                current.refreshToken,
                clientDeviceId,
                device.id,
                device.name,
            ).also {
                saveSession(it)
                // The id store is reset only after the new binding has been saved.
                clientDeviceIdStore.reset()
            }
        } catch (_: SessionUnauthorizedException) {
            // Only an unauthorized session is absorbed here. Other errors propagate, which lets
            // `login` clear the store.
            baseSession
        }
    }

    suspend fun attachDevice(session: RalvaVoSession): RalvaVoSession {
        // There is nothing to migrate when the store has no earlier id.
        val previousClientDeviceId = clientDeviceIdStore.originalDeviceId() ?: return session
        val clientDeviceId = clientDeviceIdStore.resolveDeviceId()
        // When the ids are equal, the store is reset without a server call.
        if (previousClientDeviceId == clientDeviceId) {
            clientDeviceIdStore.reset()
            return session
        }
        // The name comes from the existing device name, then the model, then `Android TV`.
        val deviceName = session.deviceName?.takeIf(String::isNotBlank)
            ?: Build.MODEL?.takeIf(String::isNotBlank)
            ?: "Android TV"
        // Captures the session the block actually ran with, which holds refreshed tokens if a
        // refresh happened.
        var authedSession = session
        // Every failure yields null, leaving the session and id store untouched so a later call
        // tries again.
        val response = runCatching {
            withAuthRetry(session) { authed ->
                authedSession = authed
                api.updateCurrentDevice(
                    "Bearer ${authed.accessToken}",
                    DeviceRequest(
                        clientDeviceId,
                        deviceName,
                        "android-tv",
                        previousClientDeviceId,
                    ),
                )
            }
        }.getOrNull()
        val device = response?.device ?: return session
        clientDeviceIdStore.reset()
        // The result is not saved here, so callers save it. The user is kept from the passed
        // session.
        return RalvaVoSession(
            session.user,
            authedSession.accessToken,
            authedSession.refreshToken,
            clientDeviceId,
            device.id,
            device.name,
        )
    }

    suspend fun validateSession(): ActivationState {
        val stored = sessionFlow.first() ?: return NoSession
        return try {
            // Resolved before `attachDevice`, and this value is used for both the device lookup
            // and the rebuilt session.
            val clientDeviceId = clientDeviceIdStore.resolveDeviceId()
            val currentUser = withAuthRetry(stored) { authed ->
                api.getCurrentUser("Bearer ${authed.accessToken}")
            }
            // Takes the fresh user from the server and the tokens from storage.
            val base = sessionFlow.first() ?: stored
            val withUser = RalvaVoSession(currentUser.user, base.accessToken, base.refreshToken, base.clientDeviceId, base.deviceId, base.deviceName)
            saveSession(withUser)
            val attached = attachDevice(withUser)
            if (attached !== withUser) {
                saveSession(attached)
            }
            // Asks the server which device record matches this client id.
            val deviceResponse = withAuthRetry(attached) { authed ->
                api.getDevice("Bearer ${authed.accessToken}", clientDeviceId)
            }
            val latest = sessionFlow.first() ?: attached
            val device = deviceResponse.device
            // The server no longer knows the device this session was bound to.
            if (stored.deviceId != null && device == null) {
                // While an earlier id is still pending migration, the session stays active instead
                // of revoked.
                return if (clientDeviceIdStore.originalDeviceId() != null) {
                    ActiveState(latest)
                } else {
                    RevokedState(latest)
                }
            }
            // Device fields now come only from the server response and are null if it returned no
            // device.
            val updated = RalvaVoSession(
                latest.user,
                latest.accessToken,
                latest.refreshToken,
                clientDeviceId,
                device?.id,
                device?.name,
            )
            // Attempts the migration again, in case the earlier attempt left an id pending.
            val resolved = attachDevice(updated)
            // Saved only when the result differs from what is stored.
            if (resolved != latest) {
                saveSession(resolved)
            }
            ActiveState(resolved)
        } catch (_: SessionUnauthorizedException) {
            // An unrecoverable 401 reports revocation with the originally stored session. Other
            // errors propagate.
            RevokedState(stored)
        }
    }

    suspend fun refreshCurrentUser(playlistSortByName: Boolean) {
        val session = sessionFlow.first() ?: return
        // Does nothing when the stored preference already matches.
        if (session.user.playlistSortByName == playlistSortByName) return
        val user = session.user
        // Saves the preference locally before the server call, so readers see it at once.
        saveSession(
            RalvaVoSession(
                RalvaVoUser(user.id, user.email, user.plan, user.planExpiresAt, user.entitlements, user.billingSource, playlistSortByName),
                session.accessToken,
                session.refreshToken,
                session.clientDeviceId,
                session.deviceId,
                session.deviceName,
            ),
        )
        // Any server failure is swallowed and the local value stays.
        val latest = runCatching {
            withAuthRetry(session) { authed ->
                api.updateAccountPreferences(
                    "Bearer ${authed.accessToken}",
                    AccountPreferencesRequest(playlistSortByName),
                )
            }
        }.getOrNull() ?: return
        // The user returned by the server replaces the local one, while tokens and device fields
        // come from current storage.
        sessionFlow.first()?.let { current ->
            saveSession(RalvaVoSession(latest.user, current.accessToken, current.refreshToken, current.clientDeviceId, current.deviceId, current.deviceName))
        }
    }

    suspend fun logout() {
        // Read before clearing, because the clear removes it.
        val refreshToken = sessionFlow.first()?.refreshToken
        // Local sign-out happens first and does not wait on the network.
        RalvaVoDataStores.sessionDataStoreOf(context).edit { prefs -> prefs.clear() }
        if (refreshToken != null) {
            // Server-side logout runs in the manager's own scope, and its errors are ignored.
            scope.launch {
                try {
                    api.logout(LogoutRequest(refreshToken))
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Sends the client device id and the model name, falling back to `Android TV`.
     */
    suspend fun startDeviceAuth() =
        api.startDeviceAuth(
            DeviceAuthStartRequest(
                clientDeviceIdStore.resolveDeviceId(),
                Build.MODEL?.takeIf(String::isNotBlank) ?: "Android TV",
            ),
        )

    suspend fun pollDeviceAuth(deviceCode: String): ApprovalState {
        val response = api.pollDeviceAuth(DeviceAuthPollRequest(deviceCode))
        return when (response.status) {
            "approved" -> {
                // An approval missing any of user, access token or refresh token is treated as
                // expired.
                val user = response.user ?: return AuthExpired
                val accessToken = response.accessToken ?: return AuthExpired
                val refreshToken = response.refreshToken ?: return AuthExpired
                val clientDeviceId = clientDeviceIdStore.resolveDeviceId()
                val device = runCatching {
                    api.getDevice("Bearer $accessToken", clientDeviceId).device
                }.getOrNull()
                val session = RalvaVoSession(
                    user,
                    accessToken,
                    refreshToken,
                    clientDeviceId,
                    device?.id,
                    device?.name,
                )
                // Stored once, after the device binding is attempted.
                val attached = attachDevice(session)
                saveSession(attached)
                ApprovedState(attached)
            }
            "pending" -> AuthPending
            "slow_down" -> AuthRetryAfter(response.interval ?: 5)
            "denied" -> AuthDenied
            else -> AuthExpired
        }
    }

    suspend fun fetchDevices(): List<RalvaVoDevice>? {
        // Returns null when nothing is stored or when any step of the request fails.
        val session = loadStoredSession() ?: return null
        return runCatching {
            withAuthRetry(session) { authed -> api.getDevices("Bearer ${authed.accessToken}") }.devices
        }.getOrNull()
    }

    private companion object
}
