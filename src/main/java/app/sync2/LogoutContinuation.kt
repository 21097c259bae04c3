/*
 * Extensions on CloudApi that revoke a refresh token through logout, and fetch one device by id
 * using the session's token.
 */
package app.sync2

import android.util.Log
import com.ralvavo.tv.data.cloud.DeviceResponse
import com.ralvavo.tv.data.cloud.LogoutRequest
import com.ralvavo.tv.data.cloud.RalvaVoSession

/**
 * Best-effort logout. Any failure is logged with class + message and
 * swallowed.
 */
internal suspend fun CloudApi.revokeToken(refreshToken: String) {
    try {
        logout(LogoutRequest(refreshToken))
    } catch (e: Throwable) {
        Log.w("RalvaVoAuth", "logout revoke failed: ${e.javaClass.simpleName}: ${e.message}")
    }
}

/**
 * Uses the same Bearer header format as the device-list and current-user helpers, with the device
 * id passed alongside.
 */
internal suspend fun CloudApi.getDeviceForSession(
    session: RalvaVoSession,
    deviceId: String,
): DeviceResponse = getDevice("Bearer ${session.accessToken}", deviceId)
