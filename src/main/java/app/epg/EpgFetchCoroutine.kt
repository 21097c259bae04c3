/*
 * Gathers everything one EPG fetch needs and runs it inside a coroutine scope. run takes the
 * playlist id and content hash from the source. It wraps the parse counters and progress callback
 * in a ValidatorRequest. It then passes these, together with the channel sets, window, watermark
 * and retention settings, to a FetchRequest that runs as the scope's block.
 */
package app.epg

import app.dao.EpgSourceEntity
import kotlinx.coroutines.coroutineScope
import java.util.HashSet
import java.util.LinkedHashMap

class EpgFetchCoroutine(
    private val importer: EpgImporter,
    private val source: EpgSourceEntity?,
    private val owner: ChannelEpgRepository,
    private val baseUrl: String,
    private val sourceUrl: String,
    private val channelNames: LinkedHashMap<String, String>,
    private val knownChannelIds: HashSet<String>,
    private val matchedChannelIds: HashSet<String>,
    private val insertedChannelIds: HashSet<String>,
    private val lastUploadWatermark: Long,
    private val programWindow: ProgramWindow,
    private val retentionMs: Long,
    private val collectExistingProgramXml: Boolean,
    private val channelMatcher: ChannelMatcher,
    private val importStats: ImportStats,
    private val existingPrograms: Map<String, String>,
    private val parsedCount: kotlin.jvm.internal.Ref.IntRef,
    private val programCount: kotlin.jvm.internal.Ref.IntRef,
    private val reportProgress: Boolean,
    private val total: Int,
    private val onProgress: (Int) -> Unit
) {

    suspend fun run(): Any?
    {
        // When source is null, both playlistId and contentHash are null and reach FetchRequest
        // unchanged.
        val playlistId = source?.playlistId
        val contentHash = source?.contentHash
        val xmlTvHeaders = ValidatorRequest(parsedCount, programCount, reportProgress, total, onProgress)
        // coroutineScope returns whatever the FetchRequest block returns, so that value is run's
        // Any? result.
        return coroutineScope(FetchRequest(baseUrl, owner, playlistId, contentHash, collectExistingProgramXml, xmlTvHeaders, 2500, knownChannelIds, matchedChannelIds, programWindow, lastUploadWatermark, existingPrograms, retentionMs, insertedChannelIds, channelNames, sourceUrl, channelMatcher, importStats))    }

}
