/*
 * Maintains the programme guide store: it prunes aired and expired programmes, imports XMLTV
 * guides, moves staged rows into place, and matches programmes to live channels. Most deletes go
 * through runBatched, which waits on the GuideGate before each batch of at most BATCH_SIZE rows.
 * An import admits one run per URL through PendingPlaylistStore and one parse per host through the
 * hostLocks mutexes. Each import clears staged rows, stages the parsed guide, then clears inactive
 * rows. Matching uses the keys from buildSearchTerms both in the observed program queries and in
 * the in-memory index.
 */
package app.epg

import android.content.Context
import androidx.room.withTransaction
import okhttp3.OkHttpClient
import app.iptv.model.EpgProgram
import app.iptv.model.LiveChannel
import app.iptv.model.StoredAccount
import app.logo.LogoManager
import app.logo.PendingPlaylistStore
import app.settings.SettingsRepository
import app.store.CategoryOverrideDao
import app.store.ChannelRepository
import app.store.EpgDatabaseHolder
import app.store.EpgProgramDao
import app.store.LiveChannelDao
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EpgRepository @Inject constructor(
    private val context: Context,
    private val client: OkHttpClient,
    private val parser: XmltvParser,
    private val database: RalvaVoDatabase,
    private val programDao: EpgProgramDao,
    private val sourceDao: ChannelRepository,
    private val liveChannelDao: LiveChannelDao,
    private val databaseHolder: EpgDatabaseHolder,
    private val categoryOverrideDao: CategoryOverrideDao,
    private val activeProfileStore: PlaylistSyncStore,
    private val refreshCoordinator: PendingPlaylistStore,
    private val logoResolver: LogoManager,
    private val accountRepository: AccountRepository,
    private val settingsRepository: SettingsRepository
) {
    private val storedPruneMarker = lazy { getStoredInt("aired_prune_at_millis") }
    /**
     * One mutex per host key, created on first use by withHostLock and kept in the map afterwards.
     */
    private val hostLocks = ConcurrentHashMap<String, Mutex>()
    private val epgPrefs = lazy { context.getSharedPreferences("epg_prefs", Context.MODE_PRIVATE) }
    /**
     * Holds the time of the last aired prune, which pruneAired writes and pruneAiredIfDue reads.
     */
    private val airedPrefs = lazy { context.getSharedPreferences("aired_prefs", Context.MODE_PRIVATE) }

    // Skips the prune when the last one ran less than a day ago.
    suspend fun pruneAiredIfDue(gate: GuideGate): Int {
        val atMs = airedPrefs.value.getLong("aired_prune_at_millis", 0L)
        val now = System.currentTimeMillis()
        // A stored time of 0 means no prune has been recorded yet. A stored time later than now
        // also prunes, so a clock set backwards cannot block pruning. Example: stored 1_000, now
        // 50_000, so the gap is 49_000 ms and the call returns 0.
        if (atMs > 0L && now >= atMs && now - atMs < 86_400_000L) {
            return 0
        }
        return pruneAired(gate)
    }

    /**
     * Returns the number of deleted rows. The timestamp is written only after every batch
     * succeeds, so a throwing batch leaves the old time in place and the next call retries.
     */
    private suspend fun pruneAired(gate: GuideGate): Int = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val pruned = runBatched(gate) { limit -> programDao.deleteAiredBefore(now, limit) }
        airedPrefs.value.edit().putLong("aired_prune_at_millis", now).apply()
        pruned
    }

    suspend fun refreshIfNeeded(gate: GuideGate) {
        // An open gate prunes only when the daily interval has passed; otherwise it prunes
        // unconditionally. Matching and logos then run after the gate is awaited, with
        // "background" meaning the gate is not open.
        if (gate.isOpen()) {
            pruneAiredIfDue(gate)
        } else {
            pruneAired(gate)
        }
        gate.await()
        rematchChannels(!gate.isOpen())
        if (!gate.isOpen()) {
            refreshLogos()
        }
    }

    // Runs the batch until one comes back short of a full batch, yielding in between.
    private suspend fun runBatched(gate: GuideGate, batch: suspend (Int) -> Int): Int {
        var total = 0
        while (true) {
            gate.await()
            val count = batch(BATCH_SIZE)
            total += count
            if (count < BATCH_SIZE) {
                return total
            }
            yield()
        }
    }

    suspend fun rematchChannels(background: Boolean) = withContext(Dispatchers.IO) {
        // Failures come back inside the Result instead of being thrown, which is also true of the
        // other runCatching wrappers below.
        runCatching { liveChannelDao.refreshGuideMatches(background) }
    }

    suspend fun clearStale() {
        withContext(Dispatchers.IO) {
            programDao.clearStaging()
        }
    }

    suspend fun runRefresh(gate: GuideGate) = withContext(Dispatchers.IO) {
        runCatching { runBatched(gate) { limit -> programDao.deleteOrphanedBatch(limit) } }
    }

    suspend fun fetchSource(url: String) = withContext(Dispatchers.IO) {
        runCatching { sourceDao.markForRefresh(url) }
    }

    // Background imports are counted; when the URL is already being imported,
    // a background caller waits for that import instead of starting another.
    suspend fun importGuide(
        anchor: StoredAccount,
        guideUrl: String,
        gate: GuideGate,
        onFailure: suspend () -> Unit
    ): Result<Int> {
        // The background counter is raised before anything else and lowered in the outer finally,
        // so it stays balanced on every return and exception.
        val background = !gate.isOpen()
        val coordinator = refreshCoordinator
        if (background) {
            coordinator.backgroundRefreshes.incrementAndGet()
        }
        try {
            // Only the caller that claims the URL runs the import. finish releases the claim even
            // when the import throws.
            if (coordinator.tryStart(guideUrl)) {
                try {
                    return coordinator.runExclusive {
                        importGuideLocked(anchor, guideUrl, gate, onFailure)
                    }
                } finally {
                    coordinator.finish(guideUrl)
                }
            }
            // The URL is already in progress. A background caller suspends until the URL leaves
            // activeUrls, while a foreground caller returns at once; both report 0 imported rows.
            if (background) {
                coordinator.activeUrls.first { guideUrl !in it }
            }
            return Result.success(0)
        } finally {
            if (background) {
                coordinator.backgroundRefreshes.decrementAndGet()
            }
        }
    }

    private suspend fun importGuideLocked(
        anchor: StoredAccount,
        guideUrl: String,
        gate: GuideGate,
        onFailure: suspend () -> Unit
    ): Result<Int> = withContext(Dispatchers.IO) {
        // Stale staged rows for this URL are cleared before parsing, and inactive rows only after
        // staging succeeds. Any exception from the three steps calls onFailure, and the result
        // carries the staged count.
        runCatching {
            clearStagedPrograms(guideUrl, gate)
            val staged = withHostLock(guideUrl) { parser.stage(anchor, guideUrl, gate) }
            clearInactivePrograms(guideUrl, gate)
            staged
        }.onFailure { onFailure() }
    }

    // Serializes work per host; a URL without a usable host locks on itself.
    private suspend fun <T> withHostLock(url: String, block: suspend () -> T): T {
        val host = runCatching { URI(url).host }.getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?: url
        val mutex = hostLocks.getOrPut(host) {
            Mutex()
        }
        // The block must not call withHostLock for the same host again, because kotlinx Mutex is
        // not reentrant.
        return mutex.withLock {
            block()
        }
    }

    suspend fun refreshLogos() = withContext(Dispatchers.IO) {
        runCatching { logoResolver.resolveMissing() }
    }

    suspend fun deleteSource(playlistId: String) = withContext(Dispatchers.IO) {
        // Guide flags are cleared only if the program delete did not throw.
        runCatching {
            programDao.deleteSource(playlistId)
            sourceDao.clearGuideFlags(playlistId)
        }
    }

    private suspend fun clearStagedPrograms(playlistId: String, gate: GuideGate) {
        runBatched(gate) { limit -> programDao.deleteStagedBatch(playlistId, limit) }
    }

    private suspend fun clearInactivePrograms(playlistId: String, gate: GuideGate) {
        runBatched(gate) { limit -> programDao.deleteInactiveBatch(playlistId, limit) }
    }

    private fun getStoredInt(key: String): Int =
        epgPrefs.value.getInt(key, 0)

    /**
     * Each key maps to the first channel that produced it, because putIfAbsent never replaces an
     * entry. Every term is indexed both lowercased and normalized, and an empty normalized form is
     * left out.
     */
    private fun buildAliasIndex(channels: List<LiveChannel>): Map<String, LiveChannel> {
        val index = LinkedHashMap<String, LiveChannel>()
        for (channel in channels) {
            for (term in buildSearchTerms(channel)) {
                index.putIfAbsent(term.lowercase(Locale.US), channel)
                val normalized = TitleNormalizer.normalizeTitle(term)
                if (normalized.isNotEmpty()) {
                    index.putIfAbsent(normalized, channel)
                }
            }
        }
        return index
    }

    suspend fun pruneExpired() = withContext(Dispatchers.IO) {
        // This is a single unbatched delete, and it does not wait on the gate.
        runCatching { programDao.deleteEndedBefore(System.currentTimeMillis()) }
    }

    // Moves staged rows over in rowid ranges, one transaction per range.
    private suspend fun promoteStaged(
        playlistId: String,
        scope: String,
        generation: Long?,
        gate: GuideGate
    ) {
        // Starts below every rowid. Each returned maximum becomes the lower bound of the next
        // range, and a null result ends the loop. Ranges are committed one at a time, so a failure
        // keeps the ranges already promoted.
        var lastRowId = 0L
        while (true) {
            gate.await()
            val maxRowId = programDao.maxRowId(playlistId, lastRowId, BATCH_SIZE) ?: return
            database.withTransaction {
                programDao.promoteStagedRange(playlistId, scope, generation, lastRowId, maxRowId)
            }
            lastRowId = maxRowId
            yield()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun combinePlaylistFlows(channels: List<LiveChannel>, startMs: Long, endMs: Long): Flow<List<EpgProgram>> {
        val list = ArrayList<Flow<List<EpgProgram>>>()

        // One flow per playlist, driven by that playlist's search terms.
        val bucketedByPlaylist = channels.groupBy(LiveChannel::playlistId)
        for ((playlistId, playlistGroup) in bucketedByPlaylist) {
            val candidateKeys = ArrayList<String>()

            for (channel in playlistGroup) {
                candidateKeys.addAll(buildSearchTerms(channel))
            }

            // Keeps each query list to at most 500 keys; for example, 1200 distinct terms make
            // chunks of 500, 500 and 200. A playlist whose channels produce no terms gets no flow.
            val candidateChunks = candidateKeys.distinct().chunked(500)
            val flow = if (candidateChunks.isEmpty()) {
                null
            } else {
                // The scope is compared with distinctUntilChanged, so the program query restarts
                // only when the active scope really changes. flatMapLatest cancels the previous
                // query when it does.
                sourceDao.observeActiveScope(playlistId)
                    .map { row -> row?.activeScope }
                    .distinctUntilChanged()
                    .flatMapLatest { scope ->
                        programDao.observePrograms(playlistId, scope, candidateChunks, startMs, endMs)
                    }
            }
            if (flow != null) {
                list.add(flow)
            }
        }

        // With no flows the result emits one empty list. With several, combine emits only after
        // every playlist flow has emitted, and joins the lists in the order the playlists first
        // appear in channels.
        return when (list.size) {
            0 -> flowOf(emptyList())
            1 -> list.first()
            else -> combine(list) { parts -> parts.flatMap { it } }
        }
    }

    companion object {
        private const val BATCH_SIZE = 2000

        fun buildSearchTerms(channel: LiveChannel): List<String> {
            // The id, tvg name and display name are used in that order, with nulls and blanks
            // dropped.
            val raw = listOfNotNull(channel.epgChannelId, channel.tvgName, channel.name)
                .map(String::trim)
                .filter(String::isNotEmpty)
                .distinct()

            val candidates = raw
                .flatMap { value ->
                    listOf(
                        value,
                        TitleNormalizer.separatorPattern
                            .replace(TitleNormalizer.noisePattern.replace(value, ""), " ")
                            .trim(),
                        TitleNormalizer.normalizeTitle(value)
                    )
                }
                .map(String::trim)
                .filter(String::isNotEmpty)
                .distinct()

            return candidates
        }

        internal fun indexEpgByChannel(
            channels: List<LiveChannel>,
            programs: List<EpgProgram>
        ): Map<String, List<EpgProgram>> {
            if (channels.isEmpty() || programs.isEmpty()) {
                // Every channel still gets an entry, with an empty list. With no channels the map
                // itself is empty.
                return channels.associateBy({ it.id }, { emptyList<EpgProgram>() })
            }
            val byChannelKey = HashMap<String, MutableList<EpgProgram>>()
            val byNormalizedKey = HashMap<String, MutableList<EpgProgram>>()
            // Caches the lowered and normalized form of each distinct programme channel id, so the
            // normalization runs once per id instead of once per programme.
            val keyCache = HashMap<String, Pair<String, String>>()
            for (program in programs) {
                val channelKey = program.channelId
                val (lowered, normalized) = keyCache.getOrPut(channelKey) {
                    channelKey.lowercase(Locale.ROOT) to TitleNormalizer.normalizeTitle(channelKey)
                }
                // The playlist id and a space prefix every key, so a programme only matches
                // channels from its own playlist.
                byChannelKey.getOrPut("${program.playlistId} $lowered") { ArrayList() }.add(program)
                if (normalized.isNotEmpty()) {
                    byNormalizedKey.getOrPut("${program.playlistId} $normalized") { ArrayList() }.add(program)
                }
            }
            return channels.associateBy({ it.id }) { channel ->
                val seenIds = LinkedHashSet<String>()
                val matches = ArrayList<EpgProgram>()
                val prefix = "${channel.playlistId} "
                for (term in buildSearchTerms(channel)) {
                    byChannelKey[prefix + term.lowercase(Locale.ROOT)]?.forEach { program ->
                        if (seenIds.add(program.id)) {
                            matches.add(program)
                        }
                    }
                    val normalized = TitleNormalizer.normalizeTitle(term)
                    if (normalized.isNotEmpty()) {
                        byNormalizedKey[prefix + normalized]?.forEach { program ->
                            if (seenIds.add(program.id)) {
                                matches.add(program)
                            }
                        }
                    }
                }
                // The sort is stable, so programmes with the same start keep the order in which
                // they were matched. If two channels share an id, associateBy keeps the later one.
                matches.sortBy { it.startMs }
                matches
            }
        }
    }
}
