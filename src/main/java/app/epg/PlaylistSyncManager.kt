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
import app.epg.data.PlaylistType
import app.iptv.model.SavedPlaylist
import app.playback.LambdaDispatcher
import app.sync.CloudErrors
import app.updates.PlaylistUpdates
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import mb.b_2

internal class PlaylistSyncManager(
    private val account: StoredPlaylistRepository,
    private val playlistStore: ChannelEpgRepository,
    private val tracker: EpgRefreshTracker,
    private val channels: LiveRepository,
    private val pacing: RefreshGate,
    private val playlistUpdates: b_2<PlaylistUpdates>,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Returns true only when channels are already present. A ScopeException (channels not
     * downloaded) returns false without recording a failure, while any other error is recorded
     * against the playlist.
     */
    suspend fun refreshChannels(playlist: SavedPlaylist): Boolean {
        val result = runCatching { ensureChannelsLoaded(playlist, requireDownloaded = true) }
        result.exceptionOrNull()?.takeUnless { it is ScopeException }?.let {
            tracker.recordFailure(playlist.id, CloudErrors.describeFailure("Couldn't load this playlist's channels", it))
        }
        return result.isSuccess
    }

    @Throws(ScopeException::class)
    suspend fun ensureChannelsLoaded(playlist: SavedPlaylist, requireDownloaded: Boolean) {
        // Jellyfin playlists skip both the wait and the channel check.
        if (playlist.account.provider == PlaylistType.JELLYFIN) return
        // Wait on the update state for this playlist before counting its channels.
        playlistUpdates.get().inFlightState.first { playlist.id !in it }
        // A nonzero count means channels already exist, so nothing is downloaded.
        if (channels.channelDao2.countChannels(playlist.id) > 0) return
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
        playlistStore.syncWithRetry(pacing)
    }

    suspend fun refreshPlaylist(playlist: SavedPlaylist, automatic: Boolean, isPlaylist: Boolean): String? {
        val fallback = if (automatic) "Couldn't refresh EPG automatically" else "Couldn't update EPG"
        // A manual refresh clears the automatic flag before any other work begins.
        if (!automatic) tracker.setAutomatic(playlist.id, enabled = false)
        if (isPlaylist) {
            // Automatic runs require channels to be downloaded already, while manual runs download
            // any that are missing.
            runCatching { ensureChannelsLoaded(playlist, requireDownloaded = automatic) }.exceptionOrNull()?.let {
                // An automatic run whose channels aren't downloaded yet returns null with nothing
                // recorded and skips the EPG sync.
                if (automatic && it is ScopeException) return null
                return CloudErrors.describeFailure("Couldn't load this playlist's channels", it).also { error ->
                    tracker.recordFailure(playlist.id, error)
                }
            }
        }
        // The automatic flag is set only after the channel check has passed.
        if (automatic) tracker.setAutomatic(playlist.id, enabled = true)
        // Automatic runs go through the pacing gate, while manual runs use NoEpgRefresh.
        val refreshGate = if (automatic) pacing else NoEpgRefresh
        // On success, the id is removed from the failed, pending, active, error and automatic sets
        // and null is returned. On failure, the message built from the fallback text is recorded
        // and returned.
        return playlistStore.syncSourceLocked(
            source = playlist.account,
            playlistId = playlist.id,
            epgRefresh = refreshGate,
            withLock = LambdaDispatcher(this, 15, playlist),
        ).fold(
            onSuccess = {
                tracker.failedPlaylistIds.remove(playlist.id)
                tracker.pendingJobs.remove(playlist.id)
                tracker.state.update { status ->
                    status.copy(
                        activeIds = status.activeIds - playlist.id,
                        errors = status.errors - playlist.id,
                        automaticIds = status.automaticIds - playlist.id,
                    )
                }
                null
            },
            onFailure = { CloudErrors.describeFailure(fallback, it).also { error -> tracker.recordFailure(playlist.id, error) } },
        )
    }
}
