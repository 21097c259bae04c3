/*
 * Downloads an XMLTV guide with conditional HTTP headers and streams it through a byte-progress
 * counter and decompression into the parser. Each parsed entry is filtered by the skip and exclude
 * sets and may be remapped to a playlist channel by its normalized name. It is then time-shifted,
 * checked against an end cutoff and cleaned of long or repeated text. Entries whose fingerprint
 * matches an existing row are recorded as kept, and the rest are inserted in batches. A shared
 * activity timestamp is watched by a coroutine for as long as the call runs.
 */
package app.epg

import app.dao.EpgProgramEntity
import app.epg.EpgStreams.truncateWithEllipsis
import app.epg.EpgStreams.unwrapCompressedStream
import app.epg.data.Program
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Request

class EpgImporter(
    private val url: String,
    private val repository: ChannelEpgRepository,
    private val etagHeader: String?,
    private val lastModifiedHeader: String?,
    private val hasCustomSource: Boolean,
    private val progressListener: ProgressMapper,
    private val batchSizeLimit: Int,
    private val skippedKeys: Set<String>,
    private val excludedKeys: Set<String>,
    private val nameMapping: ChannelScopeIndex?,
    private val timeOffset: Long,
    private val timeShifts: Map<String, Long>,
    private val maxEndTime: Long,
    private val allowedKeys: HashSet<String>?,
    private val channelIds: Map<String, String>,
    private val playlistId: String,
    private val feedHasher: FnvHasher?,
    private val existingPrograms: ProgramIndex?,
) {

    /**
     * The result holds the parsed, accepted and inserted counts plus the response's ETag and
     * Last-Modified values for the next request. It throws IllegalStateException on an HTTP
     * failure or a missing body.
     */
    suspend operator fun invoke(scope: CoroutineScope): EpgImportResult {
        val httpRequest = Request.Builder().apply {
            url(this@EpgImporter.url)
            // Conditional headers are sent only when validators from an earlier download exist, so
            // a first fetch is always unconditional.
            etagHeader?.let { header("If-None-Match", it) }
            lastModifiedHeader?.let { header("If-Modified-Since", it) }
        }.build()

        val call = repository.lazyIndexer.value.newCall(httpRequest)
        // Holds the time of the last sign of progress; it is refreshed on stream progress, every
        // 250 entries and after each batch insert.
        val schedules = AtomicLong(System.currentTimeMillis())
        // Watches the last-activity timestamp while the download runs
        val watchdog = scope.launch { watchForStall(schedules, call) }

        // The finally block cancels the watchdog on every exit path, including thrown errors and
        // the early 304 return.
        try {
            val response = call.execute()
            return response.use {
                // Not Modified: nothing is read or written, and the counts and validators are all
                // zero or null.
                if (response.code == 304) return@use EpgImportResult(0, 0, 0, null, null)

                if (!response.isSuccessful) {
                    when (response.code) {
                        // The 403 and 404 messages depend on hasCustomSource; any other failing
                        // code gets the generic message.
                        403 -> error(
                            if (hasCustomSource)
                                "The EPG download was refused (HTTP 403). You can retry, or assign a custom EPG source under Playlists → EPG Sources."
                            else
                                "This EPG source refused the download (HTTP 403)."
                        )

                        404 -> error(
                            if (hasCustomSource)
                                "The guide request failed (HTTP 404). A custom EPG source can be assigned under Playlists → EPG Sources to give this playlist a guide."
                            else
                                "This EPG source returned 404 (not found) — the file may have moved or been renamed. Check the source URL."
                        )

                        else -> error("EPG request failed: ${response.code}")
                    }
                }

                val responseBody = response.body ?: error("EPG response was empty")
                val etag = response.header("ETag")
                val lastModified = response.header("Last-Modified")
                val length = responseBody.contentLength()
                var parsed = 0
                var accepted = 0
                // OkHttp reports -1 for an unknown content length, so progress starts at -1 to
                // mean "indeterminate" rather than 0%.
                var progress = if (length > 0L) 0.0f else -1.0f

                progressListener(progress, 0, 0)
                // Progress is counted on the raw body before decompressed() wraps it. The fraction
                // therefore measures bytes received against contentLength, not decompressed bytes.
                val stream = unwrapCompressedStream(ProgressInputStream(
                    responseBody.source().inputStream(),
                    length,
                ) { fraction ->
                    progress = fraction as Float
                    schedules.set(System.currentTimeMillis())
                    progressListener(fraction, accepted, parsed)
                })

                stream.use { input ->
                    val programs = ArrayList<EpgProgramEntity>(batchSizeLimit)
                    // Caches the channel resolution per feed key, so normalizeKey and the map
                    // lookup run once per distinct key rather than per programme.
                    val resolutions = HashMap<String, Key>()
                    val matchKeys = HashMap<String, String>()
                    val nameMap = PendingQueue()
                    val scratch = FnvHasher()
                    var inserted = 0
                    val entries = repository.parser.parse(input) { channelId -> channelIds[channelId] ?: channelId }

                    // Every programme that reaches this point counts as accepted, whether it ends
                    // up kept or inserted. The feed-wide hasher is fed cumulatively across all
                    // programmes, while the scratch hasher is reset for each one.
                    suspend fun enqueue(program: Program) {
                        if (feedHasher != null) {
                            feedHasher.addString(program.channelKey)
                            feedHasher.addLong(program.startMillis)
                            feedHasher.addLong(program.stopMillis)
                            feedHasher.addString(program.title)
                            feedHasher.addString(program.description)
                        }
                        accepted++

                        // FNV-1a 64-bit offset basis
                        scratch.hash = -3750763034362895579L
                        scratch.addString(program.channelKey)
                        scratch.addLong(program.startMillis)
                        scratch.addLong(program.stopMillis)
                        scratch.addString(program.title)
                        scratch.addString(program.description)
                        val fingerprint = scratch.hash

                        // An unchanged programme keeps its existing row instead of being inserted again
                        if (existingPrograms != null) {
                            // removeLast consumes one existing id per match. For example, three
                            // identical airings against a list of two ids keep both rows, and the
                            // third airing falls through to the singles map and then to insertion.
                            val ids = existingPrograms.overflowByHash[fingerprint]
                            if (ids != null && !ids.isEmpty()) {
                                existingPrograms.orderedIds.add(ids.removeLast() as Long)
                                return
                            }
                            // remove lets a single-row fingerprint be claimed only once.
                            val id = existingPrograms.firstIdByHash.remove(fingerprint)
                            if (id != null) {
                                existingPrograms.orderedIds.add(id)
                                return
                            }
                        }

                        programs.add(
                            EpgProgramEntity(
                                0L,
                                program.channelKey,
                                program.title,
                                program.description,
                                program.startMillis,
                                program.stopMillis,
                                playlistId,
                                fingerprint,
                                null,
                            )
                        )
                        inserted++
                        if (programs.size < batchSizeLimit) return
                        repository.epgDao.upsertPrograms(programs)
                        programs.clear()
                        schedules.set(System.currentTimeMillis())
                    }

                    for (entry in entries) {
                        parsed++
                        if (parsed % 250 == 0) {
                            progressListener(progress, accepted, parsed)
                            schedules.set(System.currentTimeMillis())
                        }

                        val key = entry.channelKey
                        // The raw feed key is checked first; a mapped channel key is checked again
                        // below.
                        if (skippedKeys.contains(key) || excludedKeys.contains(key)) continue

                        var resolution: Key = Key.Direct
                        if (nameMapping != null) {
                            resolution = resolutions.getOrPut(key) {
                                val feedKeys = nameMapping.keys
                                var resolved: Key = Key.Direct
                                // An entry stays Direct when there are no feed keys or its key is
                                // one of them. Otherwise it is looked up by normalized key, and
                                // entries with no match are dropped.
                                if (feedKeys.isNotEmpty() && !feedKeys.contains(key)) {
                                    val matchKey = TitleNormalizer.normalizeKey(key)
                                    val channelKey = nameMapping.keyByAlias[matchKey] as String?
                                    resolved = if (channelKey == null) {
                                        Key.Unmatched
                                    } else {
                                        NormalizedKey(channelKey, matchKey)
                                    }
                                }
                                resolved
                            }
                        }
                        if (resolution == Key.Unmatched) continue

                        val channelKey = (resolution as? NormalizedKey)?.storageKey ?: key
                        if (channelKey != key &&
                            (skippedKeys.contains(channelKey) || excludedKeys.contains(channelKey))
                        ) continue

                        // A shift stored under the mapped channel key wins over one under the feed
                        // key. For example, a timeOffset of 3600000 with a channel shift of
                        // -1800000 adds 1800000 to both start and stop.
                        val shift = timeShifts[channelKey] ?: timeShifts[key] ?: 0L
                        val totalShift = timeOffset + shift
                        var program = entry
                        // The copy is skipped only when there is neither a shift nor a remapping.
                        if (!(totalShift == 0L && channelKey == key)) {
                            program = Program.`copy$default`(
                                program,
                                channelKey,
                                null,
                                null,
                                program.startMillis + totalShift,
                                program.stopMillis + totalShift,
                                12,
                            )
                        }

                        // A maxEndTime of 0 or less disables the cutoff. The test uses start, so a
                        // programme that begins before the cutoff is kept even if it ends after
                        // it.
                        if (maxEndTime > 0L && program.startMillis > maxEndTime) continue
                        // Only channels that pass every filter above are recorded as allowed.
                        allowedKeys?.add(channelKey)

                        val title = program.title
                        val clippedTitle = truncateWithEllipsis(title, 200)
                        val description = program.description
                        var cleanDescription: String? = null
                        // A blank or whitespace-only description becomes null.
                        var trimmed = description?.trim()?.takeIf { it.isNotEmpty() }
                        if (trimmed != null) {
                            // A description that only repeats the title is dropped
                            if (trimmed.equals(clippedTitle, ignoreCase = true) ||
                                trimmed.equals(title.trim(), ignoreCase = true)
                            ) {
                                trimmed = null
                            }
                            if (trimmed != null) {
                                cleanDescription = truncateWithEllipsis(trimmed, 500)
                            }
                        }
                        // A copy is made only when clipping or trimming actually changed
                        // something; an untrimmed original description also counts as a change.
                        if (clippedTitle != title || cleanDescription != description) {
                            program = Program.`copy$default`(program, null, clippedTitle, cleanDescription, 0L, 0L, 50)
                        }

                        // Programmes of mapped channels wait until the directly fed channels are known
                        if (resolution is NormalizedKey) {
                            val pending = nameMap.entries
                            pending.add(MatchEntry(resolution.matchKey, program))
                            // Once 50000 mapped programmes are pending, drain is called mid-stream
                            // and whatever it returns is enqueued now instead of at the end of the
                            // feed.
                            val ready = if (pending.size >= 50000) nameMap.drainUnexcluded() else emptyList<Any?>()
                            for (queued in ready) {
                                enqueue(queued as Program)
                            }
                            continue
                        }

                        if (nameMapping != null) {
                            // Direct channels register their normalized key so that the drained
                            // mapped programmes can be checked against them.
                            val matchKey = matchKeys.getOrPut(key) { TitleNormalizer.normalizeKey(key) }
                            nameMap.excludedKeys.add(matchKey)
                        }
                        enqueue(program)
                    }

                    // Whatever is still pending is processed only after the whole feed has been
                    // read.
                    for (queued in nameMap.drainUnexcluded()) {
                        enqueue(queued as Program)
                    }

                    // Flushes the last partial batch; an empty list is never inserted.
                    if (programs.isNotEmpty()) {
                        repository.epgDao.upsertPrograms(programs)
                        programs.clear()
                    }

                    EpgImportResult(parsed, accepted, inserted, etag, lastModified)
                }
            }
        } finally {
            watchdog.cancel()
        }
    }

    // Cancels the download when no data has arrived for a while: checked every 5 s, cancelled
    // after 120 s without progress.
    private suspend fun watchForStall(lastProgressMs: AtomicLong, call: Call) {
        while (currentCoroutineContext().isActive) {
            delay(5000)
            if (System.currentTimeMillis() - lastProgressMs.get() > 120_000L) {
                call.cancel()
                break
            }
        }
    }
}
