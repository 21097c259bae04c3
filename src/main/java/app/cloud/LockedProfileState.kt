package app.cloud

import app.iptv.model.SavedPlaylist
import com.ralvavo.tv.data.cloud.CloudProfile
import com.ralvavo.tv.data.cloud.RalvaVoSession

/** A PIN-protected profile other than the active one, with the session and playlists it was listed under. */
data class LockedProfileState(
    val profile: CloudProfile,
    val session: RalvaVoSession?,
    val playlists: List<SavedPlaylist>,
)
