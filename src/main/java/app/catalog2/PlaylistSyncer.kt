/*
 * Picks which saved playlists need their content loaded, hands them to the update coordinator, and
 * exposes per-playlist summary and sync-status flows. A caller goes through refresh, which runs or
 * joins a single async job on an IO scope. That job's work is syncPlaylists, which filters the
 * playlists, publishes them with a refreshing flag, and clears the flag when the coordinator
 * returns. At construction, playlistSummaries is built from the playlist list, per-playlist
 * channel counts, the id prefixes found in the movie and series tables and the error map. Status is built from the published list, the flag, the coordinator's pending flow
 * and the errors.
 */
package app.catalog2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ChannelDao
import app.dao.CursorListCallable
import app.dao.EntityConstants
import app.dao.PlaylistChannelCount
import app.dao.StreamQueryCallable
import app.dao.VodStore
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.settings.SettingsAccess
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import playlists.PlaylistRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PlaylistSyncer(
    private val playlistAccess: SetupFlows,
    private val channelDao: ChannelDao,
    private val vodDao: EntityConstants,
    private val settingsRepository: SettingsAccess,
    private val updateCoordinator: PlaylistRepository,
) {
    /**
     * SupervisorJob keeps one failed refresh job from cancelling the scope and later jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The job shared by all callers of refresh while it is active.
     */
    private var refreshJob: Deferred<*>? = null
    /**
     * Makes checking and replacing refreshJob one step, so two callers cannot start two jobs.
     */
    private val mutex = Mutex()

    /**
     * Last list handed to the coordinator, and one input of status.
     */
    private val playlistsState = MutableStateFlow<List<SavedPlaylist>>(emptyList())
    private val refreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshingState
    val playlistSummaries: Flow<List<PlaylistSummary>>
    val status: StateFlow<SetupState>

    init {
        val vodStore = vodDao as VodStore
        val vodDatabase = vodStore.owner as RalvaVoDatabase_Impl
        // Each query is paired with the table it reads. Movie and series ids are grouped by the
        // text before the first colon, so "p1:42" counts under "p1".
        @Suppress("UNCHECKED_CAST")
        val channelCounts = CoroutinesRoom.createFlow(
            channelDao.database as RalvaVoDatabase_Impl,
            false,
            arrayOf("live_channels"),
            StreamQueryCallable(
                channelDao,
                RoomSQLiteQuery.acquire("SELECT playlistId, COUNT(*) AS count FROM live_channels GROUP BY playlistId", 0),
                16,
            ),
        ) as Flow<List<PlaylistChannelCount>>
        @Suppress("UNCHECKED_CAST")
        val moviePlaylists = CoroutinesRoom.createFlow(
            vodDatabase,
            false,
            arrayOf("vod_movies"),
            CursorListCallable(
                vodStore,
                RoomSQLiteQuery.acquire("SELECT DISTINCT substr(id, 1, instr(id, ':') - 1) FROM vod_movies", 0),
                2,
            ),
        ) as Flow<List<String>>
        @Suppress("UNCHECKED_CAST")
        val seriesPlaylists = CoroutinesRoom.createFlow(
            vodDatabase,
            false,
            arrayOf("vod_series"),
            CursorListCallable(
                vodStore,
                RoomSQLiteQuery.acquire("SELECT DISTINCT substr(id, 1, instr(id, ':') - 1) FROM vod_series", 0),
                3,
            ),
        ) as Flow<List<String>>
        playlistSummaries = combine(
            playlistAccess.playlists, channelCounts, moviePlaylists, seriesPlaylists, updateCoordinator.playlistErrors,
        ) { playlists, counts, movies, series, errors ->
            val countById = counts.associate { it.playlistId to it.count }
            playlists.map { playlist ->
                PlaylistSummary(
                    playlist, countById[playlist.id] ?: 0, playlist.id in movies, playlist.id in series, errors[playlist.id],
                )
            }
        }.distinctUntilChanged()

        @Suppress("UNCHECKED_CAST")
        val combinedFlow = combine(
            playlistsState, refreshingState, updateCoordinator.pendingFlow, updateCoordinator.playlistErrors,
            BuildSetupStateFunction(5, null) as suspend (List<SavedPlaylist>, Boolean, PlaylistSyncState?, Map<String, String>) -> SetupState,
        )

        // Status reads an empty list and not-refreshing until the launched collector publishes its
        // first value.
        val statusSharedFlow = MutableStateFlow(SetupState(emptyList<Any>(), false))
        scope.launch { combinedFlow.collect { statusSharedFlow.value = it } }
        status = statusSharedFlow
    }

    suspend fun syncPlaylists(skipCooldown: Boolean): List<SavedPlaylist> {
        // While onboarding runs its own sync the coordinator gets no work, and the state flows stay untouched.
        if (updateCoordinator.onboardingSyncActive) return emptyList()
        val all = filterPlaylists(skipCooldown)
        // Returning before the state writes leaves the refreshing flag false when nothing
        // qualifies.
        if (all.isEmpty()) return emptyList()
        playlistsState.value = all
        refreshingState.value = true
        // The finally block clears the flag even if refreshPlaylists throws, and the exception
        // still reaches the caller.
        return try {
            updateCoordinator.refreshPlaylists(all)
            all
        } finally {
            refreshingState.value = false
        }
    }

    /**
     * A call made while a job is active awaits that job, so its own force value is ignored. Only a
     * finished or absent job leads to a new one.
     */
    suspend fun refresh(force: Boolean): Any? {
        mutex.lock()
        val deferred = try {
            val job = refreshJob
            if (job == null || !job.isActive) {
                val newJob = scope.async { syncPlaylists(force) }
                refreshJob = newJob
                newJob
            } else {
                job
            }
        } finally {
            // The lock is released before awaiting, so other callers can join the running job.
            mutex.unlock()
        }
        return deferred.await()
    }

    // True when the playlist has no stored channels, movies or series and its recorded refresh time is 0.
    private suspend fun isSyncNeeded(playlistId: String): Boolean {
        // Counts are checked in order and the first nonzero one returns false, which skips the
        // remaining queries.
        val channelCountResult = channelDao.countByPlaylist(playlistId)
        if (channelCountResult != 0) return false
        val vodMovieCountResult = (vodDao as VodStore).countMovies(playlistId)
        if (vodMovieCountResult != 0) return false
        val vodSeriesCountResult = (vodDao as VodStore).countSeries(playlistId)
        if (vodSeriesCountResult != 0) return false
        val lastRefreshedTime = settingsRepository.getPlaylistChannelsRefreshed(playlistId)
        return lastRefreshedTime == 0L
    }

    // Jellyfin and Plex playlists are not synced here.
    private suspend fun filterPlaylists(skipCooldown: Boolean): List<SavedPlaylist> {
        // The error map is read once, before filtering. A playlist with an entry in it is skipped
        // unless skipCooldown is true.
        val pendingErrors = updateCoordinator.playlistErrors.value
        // first takes only the current playlist list, so later changes do not affect this pass.
        return playlistAccess.playlists.first()
            .filter { playlist ->
                playlist.account.provider != PlaylistType.JELLYFIN &&
                    playlist.account.provider != PlaylistType.PLEX &&
                    (skipCooldown || !pendingErrors.containsKey(playlist.id)) &&
                    isSyncNeeded(playlist.id)
            }
    }

    private companion object
}

/** One playlist with what is stored of it: its channel count, whether it has movies and series, and its last error. */
data class PlaylistSummary(
    val playlist: SavedPlaylist,
    val channelCount: Int,
    val hasMovies: Boolean,
    val hasSeries: Boolean,
    val error: String?,
)
