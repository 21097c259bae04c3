/*
 * Runs catalog syncs for saved playlists one at a time behind a mutex, turning each playlist into
 * a list of labelled tasks whose steps are published together as one SyncProgress through pending.
 * The entry points refreshPlaylist, refreshPlaylists and syncNewPlaylists each raise a per-id
 * in-flight count first and lower it in a finally, so syncState covers both queued and running
 * work. During a sync a playlist may be rewritten: an M3U url carrying Xtream credentials becomes
 * an Xtream playlist, a missing EPG url is filled in from the provider, and fallback sources are
 * tried on retryable errors, each change restarting that playlist's steps. Ids of the running sync
 * are mirrored into SharedPreferences so takePendingIds can report ids left behind by a sync that
 * never finished, and per-playlist error text is kept in errors.
 */
package playlists

import android.content.Context
import android.content.SharedPreferences

import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.PlaylistUpdateRequest
import com.ralvavo.tv.data.model.PlaylistAccountDetails
import com.ralvavo.tv.data.vod.VodCategoriesStore

import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import app.catalog.MediaRepository
import app.catalog.LiveRepository
import app.dao.EntityConstants
import app.iptv.model.StoredAccount
import app.epg.data.CategoryEntry
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.cloud.ProfileRepository
import app.playlist.ProviderRepository
import tvdata.RefreshCoordinator
import app.settings.SettingsAccess
import app.catalog2.LoginErrors
import app.catalog2.PlaylistIdTracker
import app.catalog2.PlaylistResolver
import app.catalog2.PlaylistSyncState
import app.catalog2.SetupFlows
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.multiview.isXtreamOrM3u
import app.multiview.selectStreamUrl
import app.stream.FlowHolder
import com.ralvavo.tv.data.vod.`VodCategoriesStore$CategoryRow`
import com.ralvavo.tv.data.xtream.parseXtreamUrl
import com.ralvavo.tv.data.xtream.toXtreamFallbacks

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Runs playlist catalog syncs and tracks their progress, per-playlist errors
 * and the playlists that are currently syncing.
 */
class PlaylistRepository(
    private val appContext: Context,
    private val accountStore: StoredPlaylistRepository,
    private val remoteClient: LiveRepository,
    private val listSource: MediaRepository,
    private val settingsRepository: SettingsAccess,
    internal val dao: EntityConstants,
    private val vodCategoriesStore: VodCategoriesStore,
    seriesDetailPrefetcher: RefreshCoordinator,
    profileRepository: ProfileRepository,
    private val playlistAccess: SetupFlows,
    private val playlistProviders: ProviderRepository,
    private val sourceResolver: PlaylistResolver,
    private val cloudSyncRepository: dagger.Lazy<CloudCatalogSource>,
    private val autoUpdateBlocks: PlaylistIdTracker,
    private val accountDetailsCache: PlaylistAccountDetailsCache
) {
    companion object

    /**
     * Read only by syncNewPlaylists, which returns without syncing when it is true; the other
     * entry points do not check it.
     */
    @Volatile var onboardingSyncActive = false

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later refreshPlaylist
     * launches and the syncState collector keep running.
     */
    @JvmField val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Null until the first sync builds its steps; after that it holds the latest run, with
     * isRunning cleared when the run ends.
     */
    private val pendingState = MutableStateFlow<PlaylistSyncState?>(null)
    val pendingFlow: StateFlow<PlaylistSyncState?> = pendingState.asStateFlow()

    /** Last error message per playlist id, cleared after a successful sync. */
    private val errorsState = MutableStateFlow<Map<String, String>>(emptyMap())
    val playlistErrors: StateFlow<Map<String, String>> = errorsState.asStateFlow()
    /**
     * Lazy, so the preferences file is opened on first use; it is only touched inside
     * synchronized(lock), and only under the pending_playlist_ids key.
     */
    private val prefs: Lazy<SharedPreferences> = lazy { appContext.getSharedPreferences("xtream_api_cache", Context.MODE_PRIVATE) }

    /** Ids of the playlists taking part in the sync that is running now. */
    @Volatile private var pendingIds: Set<String> = emptySet()
    /**
     * Guards the read-modify-write of pending_playlist_ids so takePendingIds and updatePendingIds
     * never interleave.
     */
    private val lock = Any()

    /** Per-id count of syncs in flight. */
    private val inFlightState = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * When each playlist last synced successfully.
     * Key = playlist id, value = epoch ms of last sync.
     */
    private val lastRefreshTimes = ConcurrentHashMap<String, Long>()

    /** Ensures only one sync runs at a time. */
    private val syncMutex = Mutex()

    /** Ids of the playlists that currently have a sync in flight. */
    val syncState: StateFlow<Set<String>> = inFlightState
        .map { it.keys }
        .stateIn(syncScope, SharingStarted.Eagerly, emptySet())

    /**
     * Returns the ids left pending by an earlier sync that never finished and
     * keeps only the ids of the running sync in storage.
     */
    fun takePendingIds(): Set<String> = synchronized(lock) {
        // Example: stored {a, b} while {b} is running returns {a} and rewrites storage to {b};
        // when every stored id is running, nothing is returned and nothing is written.
        val persisted = prefs.value.getStringSet("pending_playlist_ids", emptySet()).orEmpty().toSet()
        val active = pendingIds
        val out = persisted - active
        if (out.isNotEmpty()) {
            prefs.value.edit().putStringSet("pending_playlist_ids", persisted.intersect(active)).apply()
        }
        out
    }

    /**
     * Reads the stored set, applies transform and writes it back with apply(), which updates
     * memory at once and disk asynchronously; performSync adds its ids before the steps run and
     * removes them in a finally.
     */
    private fun updatePendingIds(transform: (Set<String>) -> Set<String>) {
        synchronized(lock) {
            val cur = prefs.value.getStringSet("pending_playlist_ids", emptySet()).orEmpty().toSet()
            prefs.value.edit().putStringSet("pending_playlist_ids", transform(cur)).apply()
        }
    }

    /**
     * Counts let several callers hold the same id: each adds 1 on entry and subtracts 1 in a
     * finally, and an id is dropped once its count falls to zero or below, so syncState lists only
     * ids with a positive count. Example: a at 1 with delta -1 gives 0, so a is removed.
     */
    internal fun adjustInFlight(delta: Int, ids: Collection<String>) {
        if (ids.isEmpty()) return
        inFlightState.update { current ->
            val counts = current.toMutableMap()
            for (id in ids) {
                val count = (counts[id] ?: 0) + delta
                if (count > 0) {
                    counts[id] = count
                } else {
                    counts.remove(id)
                }
            }
            counts
        }
    }

    /**
     * Rewrites one step of the current progress; does nothing when there is no progress or the
     * index is out of range. A null detail keeps the previous text, so RUNNING with null leaves it
     * showing, while an empty string, as prepareProgress passes, clears it.
     */
    private fun updateItemDetail(index: Int, status: SyncStepStatus, detail: String?) {
        pendingState.update { progress ->
            if (progress == null) {
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                val steps = ArrayList(progress.steps as List<SyncStep>)
                if (index >= 0 && index < steps.size) {
                    steps[index] = SyncStep.copy(steps[index], null, status, detail ?: steps[index].detail, 1)
                }
                // Keeps the running and failed flags, takes the new steps.
                PlaylistSyncState.copy(progress, steps, false, 12)
            }
        }
    }

    /**
     * Any failure while reading the stored playlists yields an empty list, so refreshPlaylist then
     * treats the id as unknown.
     */
    suspend fun loadPlaylists(): List<SavedPlaylist> =
        runCatching { playlistAccess.playlists.first() }.getOrElse { emptyList() }

    /**
     * Stores the given categories, or when none came in reports the cached ones.
     */
    private suspend fun describeCategories(playlistId: String, section: String, categories: List<*>): String {
        // When nothing was fetched but a cache exists, the cache is kept and its count reported;
        // otherwise whatever arrived is saved. Example: 0 fetched with 12 cached gives
        // formatCount(12, "categories").
        if (categories.isEmpty()) {
            // The cache read runs on Dispatchers.IO; the save below runs on the caller's
            // dispatcher.
            val cached = withContext(Dispatchers.IO) { vodCategoriesStore.read(section, playlistId) }
            if (cached != null) {
                return formatCount(cached.size, "categories")
            }
        }
        val rows = categories.filterIsInstance<CategoryEntry>().map { `VodCategoriesStore$CategoryRow`(it.sortIndex, it.id, it.name, playlistId) }
        vodCategoriesStore.save(section, playlistId, rows)
        return formatNumber(categories.size) + " categories"
    }

    /**
     * Builds the ordered tasks for one playlist: two live tasks when includeLive, four movie and
     * series tasks when includeVod, then a closing Saving task, each prefixed with label when one
     * is given. Example: live and VOD both on give seven tasks, both off give only Saving. The
     * list size sets how many progress steps the playlist occupies.
     */
    private fun buildSyncTasks(playlist: SavedPlaylist, label: String?): List<SyncTask> {
        val playlistId = playlist.id
        val config = playlist.account
        val type = config.provider
        // Jellyfin and Plex playlists have no catalog tasks here.
        if (type == PlaylistType.JELLYFIN || type == PlaylistType.PLEX) return emptyList()
        return buildList {
            if (playlist.liveEnabled) {
                add(SyncTask(combineTitle(label, "Live TV categories")) { _ ->
                    formatCount(remoteClient.authenticateReversed(config, playlistId).getOrThrow().size, "categories")
                })
                add(SyncTask(combineTitle(label, "Live TV channels")) { _ ->
                    formatCount(remoteClient.authenticate(config, playlistId).getOrThrow(), "channels")
                })
            }
            if (playlist.vodEnabled) {
                add(SyncTask(combineTitle(label, "Movie categories")) { _ ->
                    describeCategories(playlistId, "movie", remoteClient.fetchMovieCategories(config))
                })
                add(SyncTask(combineTitle(label, "Movies")) { _ ->
                    dao.syncMovies(playlistId, remoteClient.fetchMovies(config))
                })
                add(SyncTask(combineTitle(label, "Series categories")) { _ ->
                    describeCategories(playlistId, "series", remoteClient.fetchSeriesCategories(config))
                })
                add(SyncTask(combineTitle(label, "Series")) { _ ->
                    dao.syncSeries(playlistId, remoteClient.fetchSeries(config))
                })
            }
            add(SyncTask(combineTitle(label, "Saving")) { _ ->
                settingsRepository.setPlaylistChannelsRefreshed(playlistId, System.currentTimeMillis())
                null
            })
        }
    }

    /**
     * Shared by refreshPlaylist and syncNewPlaylists. Without force it waits for the mutex; with
     * force it first waits for startup readiness and then gives up at once if another sync holds
     * the mutex. The outer finally lowers the in-flight counts the caller raised on every path,
     * the early returns included.
     */
    internal suspend fun syncWithLock(
        list: List<SavedPlaylist>,
        status: String,
        isBulkSync: Boolean,
        force: Boolean,
        ids: Collection<String>
    ) {
        try {
            if (list.isEmpty()) return
            if (force) {
                FlowHolder.enabledFlow.first { it == true }
            }
            if (!force) {
                syncMutex.lock()
            } else if (!syncMutex.tryLock()) {
                return
            }
            try {
                performSync(list, status, isBulkSync, force)
            } finally {
                // If performSync threw or was cancelled while the progress was still running, mark
                // it stopped with errors so observers never see a run that never ends.
                pendingState.update { if (it != null && it.running) PlaylistSyncState.copy(it, null, true, 2) else it }
                syncMutex.unlock()
            }
        } finally {
            adjustInFlight(-1, ids)
        }
    }

    /**
     * Runs every playlist's tasks in order, giving each task one step index across the whole list,
     * and records errors, refresh times and auto-update blocks per playlist.
     */
    private suspend fun performSync(enabledList: List<SavedPlaylist>, status: String, isBulkSync: Boolean, force: Boolean) {
        // A non-forced sync lifts any auto-update block on these playlists before running; forced
        // runs keep existing blocks and add one when a playlist fails.
        if (!force) {
            for (account in enabledList) {
                autoUpdateBlocks.playlistIds.remove(account.id)
            }
        }
        // Bulk syncs prefix steps with the playlist name, or Playlist when the name is blank;
        // single syncs use no prefix.
        val suffixes = enabledList.map { account -> if (isBulkSync) account.name.ifBlank { "Playlist" } else null }
        val taskGroups = enabledList.mapIndexed { index, account -> buildSyncTasks(account, suffixes[index]) }
        // Nothing to run, for example only Jellyfin or Plex playlists: no progress is published
        // and pending ids are left untouched.
        if (taskGroups.flatten().isEmpty()) return
        val steps = ArrayList<SyncStep>()
        taskGroups.forEachIndexed { index, tasks ->
            steps.addAll(tasks.map { SyncStep(it.label, SyncStepStatus.PENDING, null, enabledList[index].id) })
        }
        val message = enabledList.lastOrNull()?.name?.takeIf { it.isNotBlank() }
        // Steps are created once here from the initial tasks; rebuilt task lists later reuse the
        // same indices, starting from each group's groupStart.
        pendingState.value = PlaylistSyncState(status, steps, true, false, message, force, System.currentTimeMillis())
        val ids = HashSet<String>()
        for (account in enabledList) {
            ids.add(account.id)
        }
        // pendingIds is set before the stored set grows, so a takePendingIds call in between never
        // returns these ids as leftovers.
        pendingIds = ids
        updatePendingIds { it + ids }
        var hadErrors = false
        try {
            var stepIndex = 0
            // Per playlist, current is the stored definition, possibly rewritten; effective is
            // what the tasks run against, possibly with a fallback source index applied;
            // groupStart is where its steps begin.
            for ((original, initialTasks) in enabledList.zip(taskGroups)) {
                var current = original
                var effective = original
                var tasks = initialTasks
                var converted = false
                var failed = false
                var errorMessage: String? = null
                var groupStep = 0
                var sourceIndex = 0
                var firstError: Throwable? = null
                val groupStart = stepIndex

                // Index 0 is the primary source, so the playlist comes back unchanged.
                fun withOffset(index: Int, playlist: SavedPlaylist): SavedPlaylist {
                    if (index == 0) return playlist
                    return playlist.withAccount(selectStreamUrl(playlist.account, index))
                }

                // Switches the group to another playlist definition and restarts its steps.
                fun prepareProgress(playlist: SavedPlaylist) {
                    effective = playlist
                    val label = if (isBulkSync) playlist.name.ifBlank { "Playlist" } else null
                    tasks = buildSyncTasks(playlist, label)
                    // Resets this group's steps to PENDING with an empty detail and rewinds
                    // stepIndex and groupStep, so the while loop reruns every task from the first.
                    for (i in groupStart until groupStart + tasks.size) {
                        updateItemDetail(i, SyncStepStatus.PENDING, "")
                    }
                    stepIndex = groupStart
                    groupStep = 0
                }

                // Before any task runs, a playlist with fallback sources asks the resolver which
                // source works; a resolver failure marks the first step failed, and the remaining
                // steps are later shown as Skipped.
                if (tasks.isNotEmpty() &&
                    effective.account.backupUrls.isNotEmpty() &&
                    effective.account.provider.isXtreamOrM3u()
                ) {
                    val resolved = runCatching { sourceResolver.probeServers(effective.id, effective.account) }
                    if (resolved.isSuccess) {
                        sourceIndex = resolved.getOrThrow()
                    }
                    val error = resolved.exceptionOrNull()
                    if (error is CancellationException) throw error
                    if (error != null) {
                        hadErrors = true
                        val text = describeError(error)
                        errorMessage = text
                        updateItemDetail(stepIndex, SyncStepStatus.FAILED, text)
                        stepIndex++
                        groupStep++
                        failed = true
                    }
                }

                // Only an M3U playlist on its primary source is checked for Xtream credentials up
                // front; success rebuilds the tasks and sets converted so the check is not
                // repeated after a task failure.
                if (!failed && !converted && sourceIndex == 0 && current.account.provider == PlaylistType.M3U) {
                    val xtream = refreshXtreamPlaylist(current)
                    if (xtream != null) {
                        converted = true
                        current = xtream
                        effective = xtream
                        tasks = buildSyncTasks(xtream, if (isBulkSync) xtream.name.ifBlank { "Playlist" } else null)
                    }
                }

                // After a conversion current is Xtream, so this is skipped; the EPG lookup uses
                // the config of the chosen source.
                if (!failed && current.account.provider == PlaylistType.M3U) {
                    val withEpg = refreshM3uPlaylist(current, withOffset(sourceIndex, current).account)
                    if (withEpg != null) {
                        current = withEpg
                        effective = withEpg
                    }
                }

                // A non-primary source from the resolver switches effective to that source and
                // rebuilds the tasks without resetting the step statuses.
                if (!failed && sourceIndex != 0) {
                    val selected = withOffset(sourceIndex, current)
                    effective = selected
                    tasks = buildSyncTasks(selected, if (isBulkSync) selected.name.ifBlank { "Playlist" } else null)
                }

                // groupStep indexes tasks and stepIndex indexes the shared progress list; both
                // advance together except when prepareProgress rewinds them.
                while (groupStep < tasks.size) {
                    val task = tasks[groupStep]
                    // After a failure the remaining tasks are not run, only marked Skipped.
                    if (failed) {
                        updateItemDetail(stepIndex, SyncStepStatus.FAILED, "Skipped")
                        stepIndex++
                        groupStep++
                        continue
                    }
                    updateItemDetail(stepIndex, SyncStepStatus.RUNNING, null)
                    val index = stepIndex
                    val result = runCatching {
                        // The callback captures the fixed index rather than stepIndex, so its
                        // detail updates always land on this task's step.
                        task.run { detail -> updateItemDetail(index, SyncStepStatus.RUNNING, detail) }
                    }
                    val error = result.exceptionOrNull()
                    if (error is CancellationException) throw error
                    if (error == null) {
                        updateItemDetail(stepIndex, SyncStepStatus.DONE, result.getOrNull())
                        stepIndex++
                        groupStep++
                        continue
                    }

                    // A failing M3U playlist may really be an Xtream account.
                    val replacement = if (!converted && sourceIndex == 0) refreshXtreamPlaylist(current) else null
                    // After a conversion the group restarts from its first step under the Xtream
                    // definition.
                    if (replacement != null) {
                        converted = true
                        current = replacement
                        prepareProgress(replacement)
                        continue
                    }

                    // Otherwise try the next fallback source on retryable errors.
                    val retryIndex = if (current.account.backupUrls.isNotEmpty() &&
                        current.account.provider.isXtreamOrM3u() &&
                        sourceIndex < current.account.backupUrls.size &&
                        LoginErrors.isRetryable(error)
                    ) {
                        // Searches the sources after the current one, passing the first error
                        // seen; a resolver exception counts as no retry. Example: with two
                        // fallback sources, indices 0 to 2 exist, and at sourceIndex 2 the bound
                        // check above stops further retries.
                        runCatching {
                            sourceResolver.probeServers(current.id, current.account, sourceIndex + 1, firstError ?: error)
                        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                    } else {
                        null
                    }
                    // With no retry the step fails and reports the first error of the chain rather
                    // than the latest.
                    if (retryIndex == null) {
                        hadErrors = true
                        val text = describeError(firstError ?: error)
                        errorMessage = text
                        updateItemDetail(stepIndex, SyncStepStatus.FAILED, text)
                        failed = true
                        stepIndex++
                        groupStep++
                    } else {
                        // firstError keeps the original failure, so later resolver calls and the
                        // final message refer to it.
                        if (firstError == null) firstError = error
                        sourceIndex = retryIndex
                        // Restarts every step of this group against the newly chosen source.
                        prepareProgress(withOffset(sourceIndex, current))
                    }
                }

                // Results are keyed by original.id; a conversion keeps the same id, so errors and
                // refresh times stay attached to the stored playlist.
                if (failed) {
                    val text = errorMessage ?: "Couldn't update this playlist"
                    errorsState.update { it + (original.id to text) }
                }
                // A playlist with no tasks, such as Jellyfin or Plex in a bulk sync, neither
                // clears its error nor gets a refresh time.
                if (!failed && tasks.isNotEmpty()) {
                    errorsState.update { it - original.id }
                    lastRefreshTimes[original.id] = System.currentTimeMillis()
                    autoUpdateBlocks.playlistIds.remove(effective.id)
                    if (effective.account.provider == PlaylistType.M3U) {
                        runCatching { accountDetailsCache.remove(effective.id) }
                    }
                }
                // A failed forced sync blocks the playlist, so syncNewPlaylists skips it until a
                // non-forced sync or a later success lifts the block.
                if (failed && force) {
                    autoUpdateBlocks.trackPlaylist(original.id)
                }
            }
        } finally {
            // Runs on failure and cancellation too, so stored pending ids outlive a sync only when
            // it never reaches this point.
            pendingIds = emptySet()
            updatePendingIds { it - ids }
        }
        // Not reached when an exception escapes; the callers' finally then marks the progress as
        // stopped with errors instead.
        pendingState.update { if (it != null) PlaylistSyncState.copy(it, null, hadErrors, 2) else null }
    }

    /**
     * Refreshes a single playlist in the background unless it is already syncing.
     */
    fun refreshPlaylist(playlistId: String) {
        // The count is raised synchronously before launching, so a second call right after this
        // one returns here.
        if (inFlightState.value.containsKey(playlistId)) return
        val ids = listOf(playlistId)
        adjustInFlight(1, ids)
        syncScope.launch {
            val playlist = loadPlaylists().firstOrNull { it.id == playlistId }
            if (playlist == null) {
                // Unknown id: lower the count here, because syncWithLock, which would otherwise do
                // it, is never called.
                adjustInFlight(-1, ids)
            } else {
                // The id doubles as the status string; the sync is neither bulk nor forced, so it
                // waits for the mutex.
                syncWithLock(listOf(playlist), playlistId, false, false, ids)
            }
        }
    }

    /**
     * Refreshes the given playlists, waiting for any running sync to finish first.
     * No-op when [list] is empty.
     */
    suspend fun refreshPlaylists(list: List<SavedPlaylist>) {
        if (list.isEmpty()) return
        val ids = list.map { it.id }
        adjustInFlight(1, ids)
        try {
            // Unlike the forced path in syncWithLock, this waits for the mutex instead of giving
            // up, yet still runs performSync with force set.
            FlowHolder.enabledFlow.first { it == true }
            syncMutex.lock()
            try {
                // One playlist uses its id as the status; several use the __all_playlists__ marker
                // together with bulk labels.
                val label = if (list.size == 1) list.first().id else "__all_playlists__"
                val isBulk = list.size > 1
                performSync(list, label, isBulk, true)
            } finally {
                pendingState.update { if (it != null && it.running) PlaylistSyncState.copy(it, null, true, 2) else it }
                syncMutex.unlock()
            }
        } finally {
            adjustInFlight(-1, ids)
        }
    }

    /**
     * Syncs newly added playlists whose automatic updates are not blocked.
     * Skipped when another sync is already running.
     */
    suspend fun syncNewPlaylists(playlists: ArrayList<SavedPlaylist>) {
        if (onboardingSyncActive) return
        // Playlists blocked by an earlier failed forced sync are left out.
        val eligible = playlists.filter { !autoUpdateBlocks.playlistIds.contains(it.id) }
        if (eligible.isEmpty()) return
        val ids = eligible.map { it.id }
        adjustInFlight(1, ids)
        val label = if (eligible.size == 1) eligible.first().id else "__all_playlists__"
        // Forced: waits for startup, then skips the whole batch if another sync is running.
        syncWithLock(eligible, label, eligible.size > 1, true, ids)
    }

    /**
     * For an M3U playlist without an EPG url, asks the provider for one and
     * stores it locally and, unless the playlist is local only, in the cloud.
     */
    private suspend fun refreshM3uPlaylist(playlist: SavedPlaylist, config: StoredAccount): SavedPlaylist? {
        val current = playlist.account
        // Type and epgUrl are checked on the stored config, but the provider is queried with
        // config, which may point at a fallback source.
        if (current.provider != PlaylistType.M3U) return null
        val epgUrl = current.epgUrl
        if (epgUrl != null && !epgUrl.isBlank()) return null
        val discovered = runCatching { playlistProviders.loadPlaylist(config).epgUrl }.getOrNull() ?: return null
        // Only a trimmed http or https url is accepted; anything else leaves the playlist
        // unchanged.
        val url = discovered.trim()
            .takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
            ?: return null
        // Every field but epgUrl is kept.
        val updatedConfig = StoredAccount.`copy$default`(playlist.account, null, null, null, null, null, null, url, null, null, 959)
        // A failed local update returns null, so the caller keeps the old playlist.
        val updated = runCatching {
            accountStore.updatePlaylist(
                playlist.id, playlist.name, updatedConfig,
                playlist.isActive, playlist.liveEnabled, playlist.vodEnabled, null, null, null, null, null
            )
        }.getOrNull() ?: return null
        if (playlist.localOnly) return updated
        // Cloud errors are swallowed; the local update still stands and is returned.
        runCatching {
            cloudSyncRepository.get().updatePlaylist(playlist.id, PlaylistUpdateRequest(epgUrl = url))
            cloudSyncRepository.get().requestSync()
        }
        return updated
    }

    /**
     * Turns an M3U playlist whose url carries Xtream credentials into an Xtream
     * playlist when the account details check out.
     */
    private suspend fun refreshXtreamPlaylist(playlist: SavedPlaylist): SavedPlaylist? {
        val current = playlist.account
        if (current.provider != PlaylistType.M3U) return null
        // Returns null unless the url parses into a server, username and password.
        val credentials = parseXtreamUrl(current.serverUrl) ?: return null
        // Server, login, type and backup links change; the other fields are kept.
        val xtreamConfig = StoredAccount.`copy$default`(
            playlist.account, credentials.server, credentials.username, credentials.password, PlaylistType.XTREAM,
            null, null, null, toXtreamFallbacks(credentials, playlist.account.backupUrls), null, 752
        )
        // The converted config, with fallbacks rewritten by toXtreamFallbacks, is kept only when
        // account details load and pass isActive.
        val details: PlaylistAccountDetails? = runCatching { remoteClient.fetchAccountDetails(xtreamConfig) }.getOrNull()
        if (details == null || !details.isActive) return null
        val updated = runCatching {
            accountStore.updatePlaylist(
                playlist.id, playlist.name, xtreamConfig,
                playlist.isActive, playlist.liveEnabled, playlist.vodEnabled, null, null, null, null, null
            )
        }.getOrNull() ?: return null
        if (playlist.localOnly) return updated
        // Sends every changed connection field so the cloud copy becomes Xtream too; failures here
        // are ignored and the local update is still returned.
        runCatching {
            cloudSyncRepository.get().updatePlaylist(
                playlist.id,
                PlaylistUpdateRequest(
                    serverUrl = xtreamConfig.serverUrl,
                    username = xtreamConfig.username,
                    password = xtreamConfig.password,
                    provider = xtreamConfig.provider.name,
                    backupUrls = xtreamConfig.backupUrls.filterIsInstance<String>()
                )
            )
            cloudSyncRepository.get().requestSync()
        }
        return updated
    }

    /**
     * Example: label Kids with title Movies gives "Kids — Movies", joined by an em dash; a null
     * label leaves the title as it is.
     */
    private fun combineTitle(label: String?, title: String): String =
        if (label != null) "$label \u2014 $title" else title

    /** The same playlist served by another account definition. */
    private fun SavedPlaylist.withAccount(account: StoredAccount): SavedPlaylist =
        SavedPlaylist.copy(this, account, false, false, null, null, 0, 0, false, 4040)

    /** Updates every saved playlist (the settings' update-all action), after any running sync. */
    suspend fun refreshAllPlaylists() = refreshPlaylists(loadPlaylists())
}
