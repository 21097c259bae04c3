package com.ralvavo.tv.data.cloud

import kotlinx.serialization.Serializable

/** Answer of GET playlists. */
@Serializable
data class PlaylistsResponse(val playlists: List<CloudPlaylist> = emptyList())
