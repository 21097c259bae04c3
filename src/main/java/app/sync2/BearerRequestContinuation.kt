/*
 * Extension helpers on CloudApi that send the session's access token as a Bearer authorization
 * header to the device-list and current-user endpoints.
 */
package app.sync2

import com.ralvavo.tv.data.cloud.CurrentUserResponse
import com.ralvavo.tv.data.cloud.DevicesResponse
import com.ralvavo.tv.data.cloud.RalvaVoSession

internal suspend fun CloudApi.getDevicesForSession(session: RalvaVoSession): DevicesResponse =
    getDevices("Bearer ${session.accessToken}")

internal suspend fun CloudApi.getCurrentUserForSession(session: RalvaVoSession): CurrentUserResponse =
    getCurrentUser("Bearer ${session.accessToken}")
