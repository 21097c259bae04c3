/*
 * Writes parsed XMLTV channels to the DAO in chunks, then calls hasPrograms and pruneChannels for
 * the base URL. Last, it upserts a source record built from the counts, time bounds, etag and
 * watermark.
 */
package app.epg

import app.dao.EpgSourceEntity

class EpgChunkUploader(
    private val channels: List<LegacyXMLTVChannel>,
    private val owner: ChannelEpgRepository,
    private val baseUrl: String,
    private val token: String,
    private val sources: EpgSourceEntity?,
    private val lastUploadWatermark: Long,
    private val channelCount: kotlin.jvm.internal.Ref.IntRef,
    private val retentionMs:Long,
    private val header: String,
    private val earliest: kotlin.jvm.internal.Ref.ObjectRef,
    private val latest: kotlin.jvm.internal.Ref.ObjectRef
){

    suspend fun run(): Unit
    {
        val dao = owner.epgDao
        // chunked(900) splits 2000 channels into chunks of 900, 900 and 200. An empty list makes
        // no upsert calls.
        channels.chunked(900).forEach { chunk ->
            dao.upsertChunk(chunk)
        }
        dao.hasPrograms(token, baseUrl)
        dao.pruneChannels(baseUrl)
        // When sources is null, the etag passed to the payload is null.
        val etag = sources?.etag
        val payload = ProgramsRequest.build(
            baseUrl,
            channelCount,
            retentionMs,
            header,
            earliest,
            latest,
            etag,
            lastUploadWatermark
        )
        owner.epgSourceDao.upsert(payload)
    }

}
