/*
 * Caches series detail data as JSON files in app storage, with one folder per account. Loading and
 * refreshing derive the same folder from a hashed account key, so a read finds what a write
 * stored. A refresh also keeps a sidecar stamp file that holds an optional fingerprint.
 */
package tvdata

import app.iptv.model.StoredAccount
import android.content.Context
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class VodDetailsCache(context: Context) {
    val dir = File(context.filesDir, "vod_details")
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    /**
     * Hashes provider, home server (or the server URL when that is null) and username with
     * SHA-256, and keeps the first 24 hex characters as the folder name.
     */
    private fun key(account: StoredAccount): String {
        val raw = "${account.provider}|${account.homeServerUrl ?: account.serverUrl}|${account.username}"
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
        return digest.joinToString("") { "%02x".format(it) }.take(24)
    }

    suspend fun loadSeries(account: StoredAccount, seriesId: Int): SeriesDetailData? {
        val name = "series_$seriesId"
        val serializer = serializer<SeriesDetailData>()
        return withContext(Dispatchers.IO) {
            val file = File(File(dir, key(account)), "$name.json")
            // A missing file and undecodable content both yield null, so callers cannot tell a
            // cache miss from corrupt data.
            if (!file.exists()) null else runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull()
        }
    }

    /** A cached movie detail, read like a series, or null. */
    suspend fun loadMovie(account: StoredAccount, streamId: Int): MovieDetail? {
        val serializer = serializer<MovieDetail>()
        return withContext(Dispatchers.IO) {
            val file = File(File(dir, key(account)), "movie_$streamId.json")
            if (!file.exists()) null else runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull()
        }
    }

    /** The fingerprint refreshSeries stamped beside the series, or null when it kept none. */
    suspend fun seriesAdded(account: StoredAccount, seriesId: Int): Long? = withContext(Dispatchers.IO) {
        File(File(dir, key(account)), "series_$seriesId.stamp").takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull()
    }

    suspend fun refreshSeries(account: StoredAccount, seriesId: Int, data: SeriesDetailData, fingerprint: Long?) {
        val name = "series_$seriesId"
        val serializer = serializer<SeriesDetailData>()
        withContext(Dispatchers.IO) {
            val file = File(File(dir, key(account)), "$name.json")
            file.parentFile?.mkdirs()
            file.writeText(json.encodeToString(serializer, data))
        }
        withContext(Dispatchers.IO) {
            val stamp = File(File(dir, key(account)), "series_$seriesId.stamp")
            // A null fingerprint deletes any older stamp, so a stale stamp never outlives the data
            // written above.
            if (fingerprint != null) stamp.writeText(fingerprint.toString()) else stamp.delete()
        }
    }

}
