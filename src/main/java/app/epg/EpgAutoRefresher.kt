/*
 * The guide's automatic refresher (ServiceProvider named it EpgSyncCoordinator, EpgRefreshLoop
 * RefreshService). MainViewModel starts two EpgRefreshLoop passes in its scope: the ten-minute loop
 * and one start-up pass. refreshOnce imports, through ChannelEpgRepository and paced by the
 * RefreshGate, the guide of every live playlist whose last import is older than the age limit, and
 * records each start and failure in the EpgRefreshTracker.
 */
package app.epg

import app.iptv.model.EpgRefreshProgress
import app.iptv.model.SavedPlaylist
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EpgAutoRefresher(
    private val storedPlaylists: Flow<List<SavedPlaylist>>,
    @JvmField val channelRepository: ChannelEpgRepository,
    @JvmField val epgTracker: EpgRefreshTracker,
    @JvmField val gate: RefreshGate,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val started = AtomicBoolean(false)
    @JvmField var refreshJob: Job? = null
    @JvmField var startupJob: Job? = null

    /** The store of guide imports in progress; its saved ids are imports an earlier run left unfinished. */
    internal val epgSource get() = channelRepository.refreshCoordinator

    private val refreshMutex = Mutex()

    /**
     * Imports the guide of each live playlist last imported more than [maxAgeMs] ago (the default
     * interval when null). Without [force] it first waits until the gate says a refresh is due.
     */
    suspend fun refreshOnce(force: Boolean, maxAgeMs: Long?) {
        if (!force) {
            gate.awaitResult()
        }
        refreshMutex.withLock {
            val maxAge = maxAgeMs ?: REFRESH_INTERVAL_MS
            for (playlist in storedPlaylists.first()) {
                if (!playlist.liveEnabled) continue
                if (System.currentTimeMillis() - channelRepository.lastSyncedAt(playlist.id) < maxAge) continue
                refreshPlaylist(playlist)
            }
        }
    }

    private suspend fun refreshPlaylist(playlist: SavedPlaylist) {
        val id = playlist.id
        epgTracker.epgInFlight.add(id)
        epgTracker.markStarted(id, true)
        try {
            channelRepository.syncSource(playlist.account, id, gate, playlist.epgShiftMinutes) { count ->
                epgTracker.record(id, EpgRefreshProgress(-1.0F, count, 0, 0, 24))
            }.onSuccess { epgTracker.markFinished(id) }
                .onFailure { epgTracker.markFailed(id, it.message ?: it.toString()) }
        } finally {
            epgTracker.epgInFlight.remove(id)
        }
    }

    /** Deletes the programmes of playlists that are no longer stored. */
    suspend fun pruneOrphans() {
        val stored = storedPlaylists.first().map { it.id }.toSet()
        val scopes = channelRepository.epgDao.programScopes()
        for (scope in scopes) {
            if (scope.substringBefore('#') !in stored) {
                channelRepository.clearSourcePrograms(scope)
            }
        }
    }

    /** Publishes the programme count of each playlist whose guide is not being imported. */
    suspend fun publishEpgStatus() {
        for (playlist in storedPlaylists.first()) {
            if (playlist.id in epgTracker.epgInFlight) continue
            val hasPrograms = channelRepository.epgDao.hasPrograms(playlist.id)
            if (!hasPrograms && playlist.liveEnabled && channelRepository.lastSyncedAt(playlist.id) > 0L) {
                epgTracker.markFailed(playlist.id, "The guide has no programmes")
            }
        }
    }

    private companion object {
        /** Twelve hours, the guide's default refresh interval. */
        const val REFRESH_INTERVAL_MS = 43_200_000L
    }
}
