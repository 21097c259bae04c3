package com.ralvavo.tv.data.cloud

import kotlinx.serialization.Serializable

/** Body of PATCH playlists/{playlistId}: only the fields that are set are changed. */
@Serializable
data class PlaylistUpdateRequest(
    val name: String? = null,
    val serverUrl: String? = null,
    val username: String? = null,
    val password: String? = null,
    val provider: String? = null,
    val accessToken: String? = null,
    val userId: String? = null,
    val epgUrl: String? = null,
    val macAddress: String? = null,
    val backupUrls: List<String>? = null,
    val liveEnabled: Boolean? = null,
    val vodEnabled: Boolean? = null,
    val iconKey: String? = null,
    val backgroundColor: String? = null,
    val epgShiftMinutes: Int? = null,
    val sortOrder: Int? = null,
    val locked: Boolean? = null,
)
