/*
 * Manages the local EPG store: it downloads and parses guide sources, promotes staged programme
 * rows into the live schedule, prunes aired programmes, and matches playlist channels to EPG
 * channels by name. syncSource is the entry point for ingest and passes through
 * RefreshCoordinator, so each source key has at most one running ingest. runMaintenance handles
 * cleanup. Foreground callers get full pruning, a TRUNCATE checkpoint and VACUUM, while background
 * callers prune at most daily and use a PASSIVE checkpoint. Bulk deletes and promotions run in
 * batches of BATCH_SIZE, with a pacer pause and a yield between batches, so long jobs can be
 * throttled or cancelled between steps.
 */
package app.epg

import android.content.Context
import android.content.SharedPreferences
import androidx.room.withTransaction
import com.ralvavo.tv.data.RalvaVoDatabase
import app.dao.ChannelEpgKeyColumns
import app.dao.EpgDao
import app.dao.EpgProgramEntity
import app.dao.EpgSourceDao
import app.epg.data.Channel
import app.epg.data.Program
import app.iptv.model.EpgRefreshProgress
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.store.EpgSourceEntity
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import network.xtreamUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * EPG ingest, maintenance and read paths: staged programmes are promoted in batches,
 * aired programmes are pruned on a daily cadence, and playlist channels are matched
 * to EPG channels by name.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelEpgRepository internal constructor(
    @JvmField val context: Context,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val parser: XmltvParser,
    @JvmField val database: RalvaVoDatabase,
    @JvmField val epgDao: EpgDao,
    internal val sourceDao: EpgSourceDao,
    internal val refreshCoordinator: PendingPlaylistStore,
) {
    /** The guide download client: the shared client with an 8-minute call timeout. */
    @JvmField
    val lazyIndexer: Lazy<OkHttpClient> = lazy { StoreProvider(this, 0).invoke() as OkHttpClient }

    /**
     * Each preference file is opened lazily on first access, so building the repository does not
     * touch preference storage.
     */
    private val syncPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("epg_sync", Context.MODE_PRIVATE)
    }

    /** One lock per EPG host so downloads from the same server never overlap. */
    private val hostLocks = ConcurrentHashMap<String, Mutex>()

    private val generationPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("epg_generations", Context.MODE_PRIVATE)
    }

    private val pruneStatePrefs: SharedPreferences by lazy {
        context.getSharedPreferences("epg_maintenance", Context.MODE_PRIVATE)
    }

    /** Maps every lower-cased and compacted name variant to the first channel that carries it. */
    internal fun indexChannelsByName(channels: ArrayList<Channel>): LinkedHashMap<String, Channel> {
        // Insertion order follows the channel list, and putIfAbsent keeps the earliest channel, so
        // a later channel with the same name never replaces it.
        val index = LinkedHashMap<String, Channel>()
        for (channel in channels) {
            for (name in channelNameKeys(channel)) {
                // The full form is lower-cased with Locale.US, so the key does not change with the
                // device language.
                index.putIfAbsent(name.lowercase(Locale.US), channel)
                val compact = TitleNormalizer.normalizeKey(name)
                if (compact.isNotEmpty()) {
                    index.putIfAbsent(compact, channel)
                }
            }
        }
        return index
    }

    private suspend fun deleteStagingInBatches(playlistId: String, pacer: ResultSource) {
        // runInBatches keeps calling deleteBatch until a call removes fewer than BATCH_SIZE rows.
        runInBatches(pacer) { limit -> epgDao.deleteBatch(playlistId, limit) }
    }

    private suspend fun deleteProgramsInBatches(playlistId: String, pacer: ResultSource) {
        runInBatches(pacer) { limit -> epgDao.deleteInactiveBatch(playlistId, limit) }
    }

    /**
     * Programmes of the given channels between [fromMillis] and [toMillis], following each
     * playlist's active EPG scope.
     */
    internal fun observeSchedules(channels: List<Channel>, fromMillis: Long, toMillis: Long): Flow<List<EpgProgramEntity>> {
        // Each playlist gets its own flow because the active scope is stored per playlist.
        // Playlists whose channels have no usable name keys produce no flow.
        val flows = channels.groupBy { it.playlistId }.mapNotNull { (playlistId, playlistChannels) ->
            val keyChunks = playlistChannels.flatMap { channelNameKeys(it) }.distinct().chunked(500)
            if (keyChunks.isEmpty()) {
                null
            } else {
                // If a playlist has no source row, the playlist id serves as the scope.
                // flatMapLatest cancels the old window query whenever the scope changes.
                sourceDao.observeActiveScope(playlistId)
                    .map { row -> row?.activeScope ?: playlistId }
                    .distinctUntilChanged()
                    .flatMapLatest { scope ->
                        epgDao.observeWindow(playlistId, scope, keyChunks, fromMillis, toMillis)
                    }
            }
        }
        // combine emits only after every playlist flow has emitted once. Its result joins the
        // lists in group order, for example two playlists give the first playlist's programmes
        // followed by the second's.
        return when (flows.size) {
            0 -> flowOf(emptyList())
            1 -> flows.single()
            else -> combine(flows) { parts -> parts.toList().flatten() }
        }
    }

    /** Moves staged rows into [scope] in batches of [BATCH_SIZE], one transaction per batch. */
    private suspend fun promoteStagedPrograms(playlistId: String, scope: String, generation: Long?, pacer: ResultSource) {
        // lastRowId is an exclusive lower bound that moves forward batch by batch. maxRowIdAfter
        // returns the upper row id of the next batch of up to BATCH_SIZE rows, or null once
        // nothing is left after the bound, which ends the loop.
        var lastRowId = 0L
        while (true) {
            pacer.awaitResult()
            val upToRowId = epgDao.maxRowIdAfter(playlistId, lastRowId, BATCH_SIZE) ?: return
            // Each range is promoted in its own transaction, so a cancellation between batches
            // keeps the ranges already promoted and loses at most the current one.
            database.withTransaction {
                epgDao.promoteRange(playlistId, scope, generation, lastRowId, upToRowId)
            }
            lastRowId = upToRowId
            yield()
        }
    }

    /**
     * Returns 0 for a key that has never been stored.
     */
    private fun storedGeneration(key: String): Int = generationPrefs.getInt(key, 0)

    private suspend fun ingestSource(
        playlist: StoredAccount,
        playlistId: String,
        pacer: ResultSource,
        shiftMinutes: Int,
        onProgress: (Int) -> Unit,
    ): Result<Int> = withContext(Dispatchers.IO) {
        // Parsing runs on the IO dispatcher, and any exception it throws is returned as a failed
        // Result instead of being rethrown. The playlist's own guide address wins over the
        // panel's xmltv.php.
        runCatching {
            val url = playlist.epgUrl ?: xtreamUrl("xmltv.php", playlist).build().toString()
            val progress = ProgressMapper(Ref.IntRef(), Ref.IntRef(), false, 0) { onProgress((it as EpgRefreshProgress).programCount) }
            // Rows of an earlier download whose programme comes again are kept; the rest are
            // deleted once the import has finished.
            val existing = ProgramIndexFactory.buildIndex(epgDao.getProgramHashes(playlistId))
            // The playlist's channels map guide ids to channels (by id, else by name). A channel's
            // own shift (tvg-shift) moves the programmes of its guide id; the playlist's shift
            // moves every programme.
            @Suppress("UNCHECKED_CAST")
            val channels = database.channelDao().findEpgFieldsByPlaylist(playlistId) as List<ChannelEpgKeyColumns>
            val channelShifts = channels
                .filter { it.epgShiftMinutes != 0 && !it.epgChannelId.isNullOrBlank() }
                .associate { it.epgChannelId.trim() to it.epgShiftMinutes * 60_000L }
            val imported = withHostLock(url) {
                coroutineScope {
                    EpgImporter(url, this@ChannelEpgRepository, null, null, false, progress, BATCH_SIZE, emptySet(), emptySet(),
                        ChannelScopeIndex(channels), shiftMinutes * 60_000L, channelShifts, 0L, null, emptyMap(), playlistId, null, existing)(this)
                }
            }
            existing?.toResultList()?.chunked(500)?.forEach { epgDao.deletePrograms(it) }
            // The source row keeps what the guide holds now and the validators of this download.
            sourceDao.upsert(EpgSourceEntity(playlistId, System.currentTimeMillis(), imported.accepted, null, url, imported.etag, imported.lastModified, null, 0L))
            syncPrefs.edit().putLong(playlistId, System.currentTimeMillis()).apply()
            imported.inserted
        }
    }

    private suspend fun <T> withHostLock(url: String, block: suspend () -> T): T {
        // If the URL cannot be parsed or has no host, the whole URL string serves as the lock key,
        // so those URLs still lock, but only against identical strings.
        val host = runCatching { URI(url).host }.getOrNull()?.takeIf { it.isNotEmpty() } ?: url
        // getOrPut on the concurrent map hands every caller for a host the same Mutex. Entries are
        // never removed.
        val lock = hostLocks.getOrPut(host) { Mutex() }
        return lock.withLock { block() }
    }

    /** When the guide of [sourceKey] was last imported, or 0 if never. */
    fun lastSyncedAt(sourceKey: String): Long = syncPrefs.getLong(sourceKey, 0L)

    /** Returns once no guide import is running. */
    suspend fun awaitIdle() {
        refreshCoordinator.pendingIdsFlow.first { it.isEmpty() }
    }

    /**
     * Brings the state derived from the stored programmes back in line after scopes were cleared:
     * a source whose programmes are all gone loses its last-import time, so the next refresh
     * imports it again instead of taking it as fresh.
     */
    suspend fun warmUpCaches() {
        withContext(Dispatchers.IO) {
            val stored = epgDao.programScopes().map { it.substringBefore('#') }.toSet()
            val cleared = syncPrefs.all.keys.filter { it !in stored }
            if (cleared.isNotEmpty()) {
                syncPrefs.edit().apply { cleared.forEach { remove(it) } }.apply()
            }
        }
    }

    suspend fun clearSourcePrograms(playlistId: String): Result<Int> = withContext(Dispatchers.IO) {
        runCatching { epgDao.deleteForPlaylist(playlistId) }
    }

    suspend fun purgeOrphanedPrograms(pacer: ResultSource): Result<Int> = withContext(Dispatchers.IO) {
        runCatching { runInBatches(pacer) { limit -> epgDao.deleteOrphanBatch(limit) } }
    }

    suspend fun vacuum(): Result<Unit> = withContext(Dispatchers.IO) {
        // VACUUM rewrites the whole database file, so only the foreground path of runMaintenance
        // requests it.
        runCatching { database.openHelper.writableDatabase.execSQL("VACUUM") }
    }

    suspend fun removeSource(playlistId: String): Result<Int> = withContext(Dispatchers.IO) {
        runCatching { sourceDao.deleteForPlaylist(playlistId) }
    }

    /** Downloads the guide at [url] and counts its programmes without storing any. */
    suspend fun fetchSource(url: String): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                val body = response.body ?: error("EPG response was empty")
                EpgStreams.unwrapCompressedStream(body.byteStream()).use { input -> parser.parse(input) { it }.count() }
            }
        }
    }

    suspend fun checkpoint(truncate: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val mode = if (truncate) "TRUNCATE" else "PASSIVE"
            database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint($mode)").close()
        }
    }

    suspend fun clearAll() {
        withContext(Dispatchers.IO) {
            // Staging rows are deleted first and schedule rows second, in two separate calls that
            // are not wrapped in one transaction.
            epgDao.clearStaging()
            epgDao.deleteAll()
        }
    }

    /** Runs [step] with a limit of [BATCH_SIZE] until a batch comes back short; returns the total. */
    private suspend fun runInBatches(pacer: ResultSource, step: suspend (Int) -> Int): Int {
        // For example, 4500 matching rows take three calls of 2000, 2000 and 500 and return 4500.
        // Exactly 4000 rows take a third call that returns 0.
        var total = 0
        while (true) {
            pacer.awaitResult()
            val count = step(BATCH_SIZE)
            total += count
            if (count < BATCH_SIZE) {
                return total
            }
            yield()
        }
    }

    suspend fun runMaintenance(pacer: ResultSource) {
        // Background runs prune only when the daily interval has passed. Foreground runs prune
        // every time, and the prune timestamp is reset either way.
        if (pacer.isReady()) {
            pruneAiredProgramsIfDue(pacer)
        } else {
            pruneAiredPrograms(pacer)
        }
        pacer.awaitResult()
        // A foreground run asks for a TRUNCATE checkpoint and a background run for a PASSIVE one.
        // The Result values from checkpoint and vacuum are ignored.
        checkpoint(!pacer.isReady())
        if (!pacer.isReady()) {
            vacuum()
        }
    }

    suspend fun countPrograms(): Result<Int> = withContext(Dispatchers.IO) {
        runCatching { epgDao.count().toInt() }
    }

    /** Matches playlist channels to EPG channels whenever either list changes. */
    fun observeChannelMatches(
        channels: Flow<List<Channel>>,
        epgChannels: Flow<List<Program>>,
    ): Flow<Map<String, List<Program>>> =
        combine(channels, epgChannels, ::Pair)
            .flatMapLatest { (channelList, epgList) -> flowOf(matchChannelsToEpg(channelList, epgList)) }
            .map { matches -> matches }
            .conflate()
            .flowOn(Dispatchers.Default)

    /** Prunes aired programmes unless the last prune happened within the past day. */
    private suspend fun pruneAiredProgramsIfDue(pacer: ResultSource): Int {
        // 0 means no prune has been recorded, so the first call always prunes.
        val lastPrune = pruneStatePrefs.getLong(KEY_AIRED_PRUNE_AT, 0L)
        val now = System.currentTimeMillis()
        // For example, a prune one hour ago is skipped, while one 25 hours ago is not. If the
        // clock has gone back so that now is earlier than lastPrune, the guard fails and pruning
        // runs anyway.
        if (lastPrune > 0L && now >= lastPrune && now - lastPrune < PRUNE_INTERVAL_MS) {
            return 0
        }
        return pruneAiredPrograms(pacer)
    }

    private suspend fun pruneAiredPrograms(pacer: ResultSource): Int = withContext(Dispatchers.IO) {
        // The cutoff is captured once, so every batch deletes against the same moment, and the
        // same value is saved as the new prune time.
        val now = System.currentTimeMillis()
        runInBatches(pacer) { limit -> epgDao.deleteEndedBefore(now, limit) }
            .also { pruneStatePrefs.edit().putLong(KEY_AIRED_PRUNE_AT, now).apply() }
    }

    /**
     * Syncs one source under the refresh coordinator. If another sync of the same source is
     * running, a foreground request waits for it to finish instead of starting a second one.
     */
    suspend fun syncSource(
        playlist: StoredAccount,
        sourceKey: String,
        pacer: ResultSource,
        shiftMinutes: Int = 0,
        onProgress: (Int) -> Unit,
    ): Result<Int> {
        // Only foreground calls are counted in foregroundRequests. The outer finally decrements
        // the counter on every exit path, including a return from inside the coordinator block and
        // an exception.
        val foreground = !pacer.isReady()
        val coordinator = refreshCoordinator
        if (foreground) {
            coordinator.activeCount.incrementAndGet()
        }
        try {
            // The source key is passed to ingestSource as the playlist id. finish runs even if
            // ingest throws, so the key is always released.
            if (coordinator.addPendingPlaylist(sourceKey)) {
                try {
                    return coordinator.withQueueLock { ingestSource(playlist, sourceKey, pacer, shiftMinutes, onProgress) }
                } finally {
                    coordinator.removePendingPlaylist(sourceKey)
                }
            }
            if (foreground) {
                // A foreground caller that lost the race suspends until activeKeys no longer holds
                // the key, then reports 0 without ingesting. A background caller returns 0 at
                // once.
                coordinator.pendingIdsFlow.first { sourceKey !in it }
            }
            return Result.success(0)
        } finally {
            if (foreground) {
                refreshCoordinator.activeCount.decrementAndGet()
            }
        }
    }

    companion object {
        const val BATCH_SIZE = 2000
        const val PRUNE_INTERVAL_MS = 86_400_000L
        const val KEY_AIRED_PRUNE_AT = "aired_prune_at_millis"

        /** Trimmed, non-empty, distinct names of a channel plus their alternate and compact forms. */
        fun channelNameKeys(channel: Channel): List<String> {
            // For example, a null epgChannelId, a tvgName of " News " and a name of "News" trim and
            // collapse to the single base name "News" before variants are added.
            val names = listOfNotNull(channel.epgChannelId, channel.tvgName, channel.name)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
            val variants = ArrayList<String>()
            for (name in names) {
                variants.addAll(listOf(name, TitleNormalizer.stripQualityTags(name), TitleNormalizer.normalizeKey(name)))
            }
            // Variants are trimmed and filtered again because the alternate and compact forms can
            // be blank or repeat an earlier form.
            return variants.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        }

        /**
         * For each channel, the EPG channels of the same playlist whose display name equals one of
         * the channel's names, exactly or in compact form.
         */
        @JvmStatic
        fun matchChannelsToEpg(channels: List<Channel>, epgChannels: List<Program>): Map<String, List<Program>> {
            if (channels.isEmpty() || epgChannels.isEmpty()) {
                // With no EPG channels, every channel maps to an empty list. With no channels, the
                // result is an empty map.
                return channels.associate { it.id to emptyList() }
            }
            val exact = HashMap<String, MutableList<Program>>()
            val compacted = HashMap<String, MutableList<Program>>()
            // The lowered and compact forms are computed once per distinct display name and reused
            // for EPG channels that share it.
            val nameForms = HashMap<String, Pair<String, String>>()
            for (epgChannel in epgChannels) {
                val displayName = epgChannel.channelKey
                val playlistId = epgChannel.playlistId
                val (lower, compact) = nameForms.getOrPut(displayName) {
                    displayName.lowercase() to TitleNormalizer.normalizeKey(displayName)
                }
                // Keys begin with the playlist id and a space, so a channel can only match EPG
                // channels from its own playlist.
                exact.getOrPut("$playlistId $lower") { ArrayList() }.add(epgChannel)
                if (compact.isNotEmpty()) {
                    compacted.getOrPut("$playlistId $compact") { ArrayList() }.add(epgChannel)
                }
            }
            return channels.associate { channel ->
                val seenIds = LinkedHashSet<Long>()
                val matches = ArrayList<Program>()
                val prefix = channel.playlistId + " "
                for (name in channelNameKeys(channel)) {
                    val lower = name.lowercase()
                    // seenIds keeps an EPG channel that matches through several names or forms
                    // from being added twice.
                    exact[prefix + lower]?.forEach { if (seenIds.add(it.id)) matches.add(it) }
                    val compact = TitleNormalizer.normalizeKey(name)
                    if (compact.isNotEmpty()) {
                        compacted[prefix + compact]?.forEach { if (seenIds.add(it.id)) matches.add(it) }
                    }
                }
                // Sorting by id gives a fixed order, whatever order the name keys were tried in.
                matches.sortWith(compareBy { it.id })
                channel.id to matches
            }
        }
    }
}
