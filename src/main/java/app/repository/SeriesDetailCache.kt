/*
 * Caches series detail data per account under the key series_<id>, handing reads and writes to
 * task objects that run on Dispatchers.IO. A write first stores the detail, then runs a second
 * step with the optional TTL, and the second step starts only after the first returns. cacheKey
 * reduces an account to a short hex fingerprint of its provider, server URL and username.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.h0_2
import app.iptv.model.StoredAccount
import app.lambdas.WriteDetailTask
import app.tasks.CacheTask
import com.ralvavo.tv.data.model.SeriesDetailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.security.MessageDigest

class SeriesDetailCache(context: Context) {
    val cacheDir = File(context.filesDir, "vod_details")

    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    suspend operator fun get(account: StoredAccount, seriesId: Int): Any? {
        val key = "series_$seriesId"
        val serializer = SeriesDetailData.serializer()
        return withContext(Dispatchers.IO, CacheTask(this, account, key, serializer, null, 3))
    }

    suspend operator fun set(account: StoredAccount, seriesId: Int, detail: SeriesDetailData, ttlMillis: Long?) {
        val key = "series_$seriesId"
        val serializer = SeriesDetailData.serializer()
        withContext(Dispatchers.IO, WriteDetailTask(this, account, key, serializer, detail, null))
        withContext(Dispatchers.IO, h0_2(this, account, seriesId, ttlMillis, null))
    }

    fun cacheKey(account: StoredAccount): String {
        val raw = "${account.provider}|${account.serverUrl}|${account.username}"
        // SHA-256 gives 32 bytes, each formatted as two hex digits, and take(24) keeps the first
        // 12 bytes, so the key is always 24 characters long.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }.take(24)
    }
}
