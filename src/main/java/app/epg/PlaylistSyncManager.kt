/*
 * Coordinates channel loading and EPG syncing for saved playlists and records each outcome in an
 * EpgRefreshTracker. Both refreshChannels and refreshPlaylist go through ensureChannelsLoaded,
 * which waits until the playlist is no longer in the in-flight update set. It then returns if
 * channels already exist, throws ScopeException, or downloads them. refreshPlaylist then runs
 * syncSourceLocked and either clears or records the tracker entries, and updatePlaylists runs it
 * for many playlists concurrently before a final syncWithRetry.
 */
package app.epg

import app.catalog.LiveRepository
import app.iptv.model.PlaylistType
import app.iptv.model.EpgRefreshProgress
import app.iptv.model.SavedPlaylist
import app.sync2.ErrorMessagesKt
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import playlists.PlaylistRepository

internal class PlaylistSyncManager(
    val account: StoredPlaylistRepository,
    private val playlistStore: ChannelEpgRepository,
    private val tracker: EpgRefreshTracker,
    private val channels: LiveRepository,
    private val pacing: RefreshGate,
    private val playlistUpdates: Lazy<PlaylistRepository>,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns true only when channels are already present. A ScopeException (channels not
     * downloaded) returns false without recording a failure, while any other error is recorded
     * against the playlist.
     */
    suspend fun refreshChannels(playlist: SavedPlaylist): Boolean {
        val result = runCatching { ensureChannelsLoaded(playlist, requireDownloaded = true) }
        result.exceptionOrNull()?.takeUnless { it is ScopeException }?.let {
            tracker.markFailed(playlist.id, ErrorMessagesKt.describeError("Couldn't load this playlist's channels", it))
        }
        return result.isSuccess
    }

    @Throws(ScopeException::class)
    suspend fun ensureChannelsLoaded(playlist: SavedPlaylist, requireDownloaded: Boolean) {
        // Jellyfin playlists skip both the wait and the channel check.
        if (playlist.account.provider == PlaylistType.JELLYFIN) return
        // Wait on the update state for this playlist before counting its channels.
        playlistUpdates.get().syncState.first { playlist.id !in it }
        // A nonzero count means channels already exist, so nothing is downloaded.
        if (channels.channelDao.countByPlaylist(playlist.id) > 0) return
        // With requireDownloaded set, missing channels raise ScopeException instead of being
        // fetched.
        if (requireDownloaded) throw ScopeException("Channels not downloaded yet")
        // Each call unwraps its Result, so if the first one fails, the second never runs and the
        // error propagates.
        channels.authenticateReversed(playlist.account, playlist.id).getOrThrow()
        channels.authenticate(playlist.account, playlist.id).getOrThrow()
    }

    suspend fun updatePlaylists(playlists: List<SavedPlaylist>, isPlaylist: Boolean) {
        if (playlists.isEmpty()) return
        // coroutineScope waits for every per-playlist refresh, so syncWithRetry always starts
        // after all of them have finished.
        coroutineScope { playlists.map { async { it.id to refreshPlaylist(it, automatic = true, isPlaylist = isPlaylist) } }.awaitAll().mapNotNull { (id, error) -> error?.let { id to it } }.toMap() }
        playlistStore.runMaintenance(pacing)
    }

    suspend fun refreshPlaylist(playlist: SavedPlaylist, automatic: Boolean, isPlaylist: Boolean): String? {
        val fallback = if (automatic) "Couldn't refresh EPG automatically" else "Couldn't update EPG"
        // A manual refresh clears the automatic flag before any other work begins.
        if (!automatic) tracker.markStarted(playlist.id, false)
        if (isPlaylist) {
            // Automatic runs require channels to be downloaded already, while manual runs download
            // any that are missing.
            runCatching { ensureChannelsLoaded(playlist, requireDownloaded = automatic) }.exceptionOrNull()?.let {
                // An automatic run whose channels aren't downloaded yet returns null with nothing
                // recorded and skips the EPG sync.
                if (automatic && it is ScopeException) return null
                return ErrorMessagesKt.describeError("Couldn't load this playlist's channels", it).also { error ->
                    tracker.markFailed(playlist.id, error)
                }
            }
        }
        // The automatic flag is set only after the channel check has passed.
        if (automatic) tracker.markStarted(playlist.id, true)
        // Automatic runs go through the pacing gate, while manual runs use NoEpgRefresh.
        val refreshGate = if (automatic) pacing else NoOpSource.INSTANCE
        // On success, the id is removed from the failed, pending, active, error and automatic sets
        // and null is returned. On failure, the message built from the fallback text is recorded
        // and returned.
        return playlistStore.syncSource(playlist.account, playlist.id, refreshGate, playlist.epgShiftMinutes) { count ->
            tracker.record(playlist.id, EpgRefreshProgress(-1.0F, count, 0, 0, 24))
        }.fold(
            onSuccess = {
                tracker.trackedPlaylistIds.remove(playlist.id)
                tracker.entriesByPlaylistId.remove(playlist.id)
                tracker.markFinished(playlist.id)
                null
            },
            onFailure = { ErrorMessagesKt.describeError(fallback, it).also { error -> tracker.markFailed(playlist.id, error) } },
        )
    }
}
