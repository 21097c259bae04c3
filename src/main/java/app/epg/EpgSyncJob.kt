/*
 * Downloads an EPG feed over HTTP with conditional headers, streams it through a progress-counting
 * wrapper and a decompression step into the repository parser, and writes the surviving programmes
 * to the program DAO in batches. Each parsed programme is filtered by kept and ignored ids,
 * optionally remapped to a playlist channel through the matcher's normalised keys, shifted by the
 * time offset, cut off past the cutoff time and trimmed, then checked by content hash against the
 * optional id cache. A background ticker shares a last-activity timestamp with the progress
 * callback and the batch writer, and it cancels the call once that timestamp is over two minutes
 * old. The returned AccountFetchJob carries the parsed, accepted and inserted counts plus the
 * response's ETag and Last-Modified values.
 */
package app.epg

import app.iptv.model.EpgProgram
import app.store.ProgramEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import java.util.concurrent.atomic.AtomicLong

/**
 * run mutates the seenKeys, hasher and idCache passed in when they are non-null, so their contents
 * after run reflect this feed.
 */
internal class EpgSyncJob(
    private val url: String,
    private val repository: EpgRepository2,
    private val etag: String?,
    private val lastModified: String?,
    private val customSource: Boolean,
    private val progressListener: ProgressMapper,
    private val batchSize: Int,
    private val keptIds: Set<String>,
    private val ignoredIds: Set<String>,
    private val channelMatcher: app.epg.MatchEntry?,
    private val timeOffset: Long,
    private val cutoffTime: Long,
    private val seenKeys: HashSet<String>?,
    private val aliasMap: Map<String, String>,
    private val playlistId: String,
    private val hasher: app.epg.Fnv1aHasher?,
    private val idCache: app.epg.ChannelScopeIndex?,
) {

    suspend fun run(scope: CoroutineScope): AccountFetchJob {
        val streamRequest = Request.Builder()
            .url(url)
            .apply {
                // Both validators are sent when known, so an unchanged feed can answer 304 and
                // skip parsing entirely.
                etag?.let { header("If-None-Match", it) }
                lastModified?.let { header("If-Modified-Since", it) }
            }
            .build()

        val call = repository.client.newCall(streamRequest)
        // The ticker, the progress callback, the parse loop and the batch writer all share this
        // timestamp, and any refresh from them keeps the download alive.
        val lastProgressMs = AtomicLong(System.currentTimeMillis())
        // Cancels the download when no data has arrived for a while.
        val tickerJob = scope.launch {
            while (isActive) {
                delay(5000)
                // Because the check runs every five seconds, a stall is noticed between 120 and
                // about 125 seconds after the last refresh.
                if (System.currentTimeMillis() - lastProgressMs.get() > 120_000L) {
                    // Cancelling makes the blocked execute or body read throw, which leaves run
                    // through the finally block.
                    call.cancel()
                    break
                }
            }
        }

        try {
            call.execute().use { response ->
                val code = response.code
                // This returns before any parsing, and the zero counts with notModified tell the
                // caller nothing was read.
                if (code == 304) return AccountFetchJob(0, 0, notModified = true)

                if (!response.isSuccessful) {
                    // Codes 403 and 404 get their own messages, which differ by customSource, and
                    // every other failure code falls through to the generic error.
                    if (code == 403) {
                        if (customSource) error("The EPG download was refused (HTTP 403). You can retry, or assign a custom EPG source under Playlists \u2192 EPG Sources.")
                        else error("This EPG source refused the download (HTTP 403).")
                    }
                    if (code == 404) {
                        if (customSource) error("The guide request failed (HTTP 404). A custom EPG source can be assigned under Playlists \u2192 EPG Sources to give this playlist a guide.")
                        else error("This EPG source returned 404 (not found) \u2014 the file may have moved or been renamed. Check the source URL.")
                    }
                    error("EPG request failed: $code")
                }

                val body = response.body ?: error("EPG response was empty")

                // The validators are read here but returned only after a full successful parse.
                val etagHeader = response.header("ETag")
                val lastModifiedHeader = response.header("Last-Modified")

                val contentLength = body.contentLength()
                var parsedCount = 0
                var acceptedCount = 0
                // -1 reports an unknown length to the listener, and contentLength is -1 when the
                // server sends none.
                var lastProgress = if (contentLength > 0L) 0.0f else -1f
                progressListener(lastProgress, 0, 0)
                val reportingStream = ProgressInputStream(body.byteStream(), contentLength) { fraction ->
                    lastProgressMs.set(System.currentTimeMillis())
                    // Progress is reported at most once per two percent plus once at completion.
                    // For example, after a report at 0.10 the next one needs at least 0.12.
                    if (fraction >= lastProgress + 0.02f || fraction >= 1f) {
                        lastProgress = fraction
                        progressListener(fraction, acceptedCount, parsedCount)
                    }
                }
                // Decompression sits above the counting stream, so the fractions compare
                // transferred bytes with the length the server declared.
                val dataStream = unwrapCompressedStream(reportingStream)

                return dataStream.use { stream ->
                    val batch = ArrayList<ProgramEntity>(batchSize)
                    val matchCache = HashMap<String, ChannelMatch>()
                    val normalizedKeys = HashMap<String, String>()
                    val pending = PendingMatchBuffer()
                    val scratch = Fnv1aHasher()
                    var insertedCount = 0

                    // Skips programmes already stored under the same content hash, otherwise queues them for insertion.
                    suspend fun store(program: EpgProgram) {
                        // The optional shared hasher folds in every accepted programme, including
                        // ones later skipped as already stored.
                        if (hasher != null) {
                            hasher.mixString(program.channelId)
                            hasher.mixLong(program.start)
                            hasher.mixLong(program.stop)
                            hasher.mixString(program.title)
                            hasher.mixString(program.description)
                        }
                        acceptedCount++
                        // FNV-1a 64-bit offset basis
                        scratch.hash = -3750763034362895579L
                        scratch.mixString(program.channelId)
                        scratch.mixLong(program.start)
                        scratch.mixLong(program.stop)
                        scratch.mixString(program.title)
                        scratch.mixString(program.description)
                        // scratch is reset before each programme, so this hash covers exactly this
                        // programme's five fields.
                        val hash = scratch.hash
                        if (idCache != null) {
                            // Ids queued under the same hash are consumed one at a time, so
                            // several identical programmes in the feed each claim a distinct id
                            // before any new row is added.
                            val queuedIds = idCache.idsByHash[hash]
                            if (queuedIds != null && !queuedIds.isEmpty()) {
                                idCache.retainedIds.add(queuedIds.removeLast())
                                return
                            }
                            // Removing the id means a second identical programme falls through to
                            // the next check or to insertion instead of reusing it.
                            val existingId = idCache.idByHash.remove(hash)
                            if (existingId != null) {
                                idCache.retainedIds.add(existingId)
                                return
                            }
                        }
                        batch.add(
                            ProgramEntity(
                                program.channelId,
                                program.title,
                                program.description,
                                program.start,
                                program.stop,
                                playlistId,
                                hash,
                            )
                        )
                        insertedCount++
                        if (batch.size < batchSize) return
                        repository.programDao.insertAll(batch)
                        batch.clear()
                        // A slow insert counts as activity, so the ticker does not cancel the call
                        // during database writes.
                        lastProgressMs.set(System.currentTimeMillis())
                    }

                    // Feed channel ids map through the alias map or else get the playlist prefix.
                    // For example, feed id bbc1 in playlist p7 becomes p7:bbc1.
                    val programs = repository.parser.parse(stream) { channelId ->
                        aliasMap[channelId] ?: "$playlistId:$channelId"
                    }

                    for (parsed in programs) {
                        var program = parsed
                        // Every 250th programme refreshes progress and liveness, even while the
                        // byte fraction is not moving.
                        if (++parsedCount % 250 == 0) {
                            progressListener(lastProgress, acceptedCount, parsedCount)
                            lastProgressMs.set(System.currentTimeMillis())
                        }
                        val feedKey = program.channelId
                        if (keptIds.contains(feedKey) || ignoredIds.contains(feedKey)) continue

                        var match: ChannelMatch = DirectMatch
                        if (channelMatcher != null) {
                            // Each feed id is resolved once per run. An empty channelIds set, or
                            // an id already in it, passes through directly. Otherwise the
                            // normalised key must be found in idsByKey, or the id is dropped.
                            match = matchCache.getOrPut(feedKey) {
                                var resolved: ChannelMatch = DirectMatch
                                val knownIds = channelMatcher.channelIds
                                if (knownIds.isNotEmpty() && !knownIds.contains(feedKey)) {
                                    val key = normalizeChannelKey(feedKey)
                                    val target = channelMatcher.idsByKey[key]
                                    resolved = if (target == null) NoMatch else AliasMatch(target, key)
                                }
                                resolved
                            }
                        }
                        if (match == NoMatch) continue

                        val channelId = (match as? AliasMatch)?.channelId ?: feedKey
                        // An alias that lands on a kept or ignored id is skipped just like the
                        // feed id itself.
                        if (channelId != feedKey &&
                            (keptIds.contains(channelId) || ignoredIds.contains(channelId))
                        ) continue

                        // The programme is copied only when something changes. For example, an
                        // offset of 3600000 moves start 0 to 3600000 and shifts stop by the same
                        // amount.
                        if (timeOffset != 0L || channelId != feedKey) {
                            program = program.copy(
                                channelId = channelId,
                                start = program.start + timeOffset,
                                stop = program.stop + timeOffset,
                            )
                        }
                        // The cutoff compares the already shifted start, and a value of zero or
                        // less disables it.
                        if (cutoffTime > 0L && program.start > cutoffTime) continue
                        seenKeys?.add(channelId)

                        val title = program.title
                        val cleanTitle = truncateText(title, 200)
                        val description = program.description
                        var cleanDescription: String? = null
                        var trimmed = description?.trim()?.takeIf { it.isNotEmpty() }
                        if (trimmed != null) {
                            // A description that only repeats the title is dropped.
                            if (trimmed.equals(cleanTitle, ignoreCase = true) ||
                                trimmed.equals(title.trim(), ignoreCase = true)
                            ) {
                                trimmed = null
                            }
                            if (trimmed != null) cleanDescription = truncateText(trimmed, 500)
                        }
                        // cleanDescription is null when the description was blank or equal to the
                        // title before or after truncation, so the copy clears it.
                        if (cleanTitle != title || cleanDescription != description) {
                            program = program.copy(title = cleanTitle, description = cleanDescription)
                        }

                        if (match is AliasMatch) {
                            // Alias matches are buffered with their match key and stored only once
                            // pending.resolve returns them, either when 50000 are queued or after
                            // the loop.
                            pending.queued.add(PendingProgram(match.matchKey, program))
                            val ready = if (pending.queued.size >= 50000) pending.resolve() else emptyList()
                            for (resolvedProgram in ready) store(resolvedProgram)
                            continue
                        }

                        if (channelMatcher != null) {
                            // Direct matches record their normalised key, cached per feed id, in
                            // the same buffer whose resolve releases the alias programmes.
                            val key = normalizedKeys.getOrPut(feedKey) { normalizeChannelKey(feedKey) }
                            pending.directKeys.add(key)
                        }
                        store(program)
                    }

                    // This drains the alias programmes still queued below the 50000 threshold
                    // before the final flush.
                    for (resolvedProgram in pending.resolve()) store(resolvedProgram)

                    // This writes the partial last batch, which holds up to batchSize - 1
                    // programmes.
                    if (batch.isNotEmpty()) {
                        repository.programDao.insertAll(batch)
                        batch.clear()
                    }

                    // acceptedCount counts every programme reaching store, while insertedCount
                    // counts only those added to a batch, so the difference is the programmes
                    // matched in idCache.
                    AccountFetchJob(
                        parsedCount,
                        acceptedCount,
                        insertedCount,
                        etag = etagHeader,
                        lastModified = lastModifiedHeader,
                    )
                }
            }
        } finally {
            // The ticker is stopped on every exit, including 304, HTTP errors and exceptions, so
            // it does not outlive run.
            tickerJob.cancel()
        }
    }
}
