/*
 * Suspend contract over the saved playlists and their trash, each call waiting for the store to
 * finish. Apart from adding and migrating, calls name a playlist by its id. The trash lookup
 * instead matches the source url, username and playlist type, so it can find a source by its login
 * rather than by an id.
 */
package app.account

import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.iptv.model.TrashedPlaylist

/** The saved-playlist store with its trash, implemented by com.ralvavo.tv.data.account.StoredPlaylistRepository. */
interface AccountDataSource {
    suspend fun addPlaylist(
        name: String,
        account: StoredAccount,
        loadLive: Boolean,
        loadMovies: Boolean,
        loadSeries: Boolean,
    ): SavedPlaylist

    suspend fun migrateStoredPlaylists(): List<SavedPlaylist>

    suspend fun findTrashedPlaylist(url: String, username: String, type: PlaylistType): TrashedPlaylist?

    suspend fun setActivePlaylist(id: String)

    /**
     * A null result means no playlist was returned for that id, here and in restoreFromTrash.
     */
    suspend fun moveToTrash(id: String): SavedPlaylist?

    suspend fun deletePermanently(id: String)

    suspend fun restoreFromTrash(id: String): SavedPlaylist?

    suspend fun updatePlaylist(
        id: String,
        name: String,
        account: StoredAccount,
        enabled: Boolean,
        loadLive: Boolean,
        loadMovies: Boolean,
        accountStatus: String?,
        expiresAt: Long?,
        maxConnections: Int?,
        activeConnections: Int?,
        isTrial: Boolean?,
    ): SavedPlaylist
}
