/*
 * Stores channel logos as files in the app's files directory, each named by HexDigests.sha256Hex
 * of its URL, and hands them out as SeriesData results. getOrFetch returns a stored file or, if a
 * refusal marker exists, NotFoundResult. Otherwise it runs fetchLogo once per key, and concurrent
 * callers for the same key share that fetch through pendingDownloads. fetchLogo first reuses the
 * Coil disk-cache entry and otherwise downloads with OkHttp under a semaphore. It then passes SVG
 * through or downsamples and re-encodes bitmaps as WebP on a small thread pool, and writes the
 * result by temp file and rename. Content that can't be used leaves a marker that blocks retries
 * until clearLogoFiles runs, while transient failures leave nothing.
 */
package app.imagecache2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import coil.disk.DiskCache
import coil.imageLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.util.NetworkMonitor

class LogoCache(
    private val context: Context,
    private val imageHttp: ChannelLogoClient,
    private val networkMonitor: NetworkMonitor,
) {
    companion object {
        /**
         * Thread count of the decode pool.
         */
        private const val NUM_DOWNLOADERS = 2
        private const val MIN_FILE_SIZE = 1L
        /**
         * 8 MiB cap that applies both to Coil disk-cache entries and to downloaded bodies.
         */
        private const val MAX_FILE_SIZE = 8L * 1024 * 1024
        private const val JPEG_QUALITY = 90
        /**
         * Suffix added to a key to name an empty marker file meaning the URL gives no usable logo.
         */
        private const val REFUSED_MARKER = ".refused"
    }

    val cacheDir: File by lazy {
        File(context.filesDir, "channel_logos").also { dir ->
            dir.mkdirs()
        }
    }

    /**
     * A quarter of the longer screen side, used as the cap on logo width and height; for example,
     * a 1080×2400 display gives 600.
     */
    val maxDimension: Int by lazy {
        val metrics = context.resources.displayMetrics
        val longerScreenDimension = maxOf(metrics.widthPixels, metrics.heightPixels)
        longerScreenDimension / 4
    }

    /**
     * SupervisorJob keeps one failing fetch from cancelling the other fetches in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * At most one in-flight fetch per key; each entry is removed when its fetch completes.
     */
    private val pendingDownloads = ConcurrentHashMap<String, Deferred<SeriesData>>()

    /**
     * Allows at most eight downloads to run at once.
     */
    private val mutex = Semaphore(8)

    /**
     * Daemon threads run the CPU-bound decode and encode work away from the IO dispatcher.
     */
    private val decodeDispatcher = Executors.newFixedThreadPool(NUM_DOWNLOADERS) { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }.asCoroutineDispatcher()

    /**
     * The returned ReadyResult carries false when the logo came from the Coil disk cache and true
     * when it was freshly downloaded.
     */
    private suspend fun fetchLogo(url: String, key: String): SeriesData {
        // If reading the image loader's disk cache throws, the code treats it as having no disk
        // cache and goes to the network.
        val diskCache = runCatching { context.imageLoader.diskCache }.getOrNull()
        val cachedOnDisk = if (diskCache == null) {
            null
        } else {
            runCatching { readCached(diskCache, url) }.getOrNull()
        }
        if (cachedOnDisk != null) {
            // No content type is known for a cached entry, so compressLogo can detect SVG only by
            // sniffing the bytes.
            val compressed = withContext(decodeDispatcher) { compressLogo(cachedOnDisk, null) }
            // Drop the image loader's disk cache entry for this URL.
            runCatching { context.imageLoader.diskCache?.remove(url) }
            // If compression or saving fails, control falls through to a network download instead
            // of returning.
            if (compressed != null) {
                val file = saveToFile(key, compressed)
                if (file != null) {
                    return ReadyResult(file, false)
                }
            }
        }

        // Only the network call holds a permit; compression runs after the permit is released.
        val result = mutex.withPermit { download(url) }
        return when (result) {
            // The refusal marker makes later getOrFetch calls return NotFoundResult without
            // touching the network.
            NotDownloadable -> {
                markRefused(key)
                NotFoundResult
            }
            is LoadFailed -> FailedResult(result.error)
            else -> {
                result as LoadedBytes
                val compressed = withContext(decodeDispatcher) {
                    compressLogo(result.bytes, result.contentType)
                }
                // Bytes that don't decode as a bitmap, or an SVG over 512 KiB, are refused
                // permanently.
                if (compressed == null) {
                    markRefused(key)
                    NotFoundResult
                } else {
                    // A failed write is reported as a failure, not a refusal, so the logo is
                    // retried later.
                    saveToFile(key, compressed)
                        ?.let { file ->
                            ReadyResult(file, true)
                        } ?: FailedResult(IOException("Couldn't save logo"))
                }
            }
        }
    }

    private fun readCached(
        cache: DiskCache,
        url: String,
    ): ByteArray? {
        // A miss gives null. A size outside 1 byte to 8 MiB also gives null, so an empty entry
        // leads to a download. use closes the snapshot.
        return cache.openSnapshot(url)?.use { snapshot ->
            val file = snapshot.data.toFile()
            val size = file.length()
            if (size < MIN_FILE_SIZE || size > MAX_FILE_SIZE) null else file.readBytes()
        }
    }

    private fun compressLogo(bytes: ByteArray, mimeType: String?): ByteArray? {
        // Input counts as SVG when the content type mentions svg, or when the first 512 bytes,
        // read as text, start with <svg or with an XML prolog that contains <svg. SVG is returned
        // unchanged if it is at most 512 KiB and is otherwise null.
        if (mimeType != null && mimeType.contains("svg", ignoreCase = true)
            || String(bytes, 0, minOf(bytes.size, 512))
                // Skip a leading BOM and whitespace
                .trimStart('\ufeff', ' ', '\n', '\r', '\t')
                .run {
                    startsWith("<svg", ignoreCase = true)
                        || (startsWith("<?xml", ignoreCase = true) && contains("<svg", ignoreCase = true))
                }
        ) return bytes.takeIf { it.size <= 512 * 1024 }

        // A bounds-only decode reads the dimensions without allocating pixels, and non-positive
        // dimensions mean the bytes are not a decodable image.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null

        val sampled = BitmapFactory.Options().apply {
            val dim = maxOf(options.outWidth, options.outHeight)
            var s = 1
            // Picks the largest power of two that still keeps the sampled side at or above
            // maxDimension. For a 2400 px side and a cap of 600, 2400/2=1200 gives s=2, and
            // 2400/4=600 gives s=4. At s=4 the test 2400/8=300 fails, so inSampleSize stays 4.
            while ((dim / (s * 2)) >= maxDimension) s *= 2
            inSampleSize = s
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        // Both a thrown exception and a null decode make the whole call return null.
        val decoded = try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sampled)
        } catch (e: Exception) { /* Decode failure */
            null
        } ?: return null

        val (w, h) = decoded.run {
            val dim = maxOf(width, height)
            // For a 1000×500 decode with a cap of 600, the ratio is 0.6, giving 600×300. maxOf(1,
            // …) keeps a very thin image from rounding to zero.
            if (dim <= maxDimension) width to height else {
                val ratio = maxDimension.toFloat() / dim
                maxOf(1, (width * ratio).roundToInt()) to maxOf(1, (height * ratio).roundToInt())
            }
        }
        val scaled = if (w == decoded.width && h == decoded.height) {
            decoded
        } else {
            Bitmap.createScaledBitmap(decoded, w, h, true)
        }

        try {
            val bos = ByteArrayOutputStream()
            // WEBP_LOSSY is used from API 30 on, and the older WEBP constant below it, both at
            // quality 90.
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
            if (!scaled.compress(format, JPEG_QUALITY, bos)) return null
            // With a cap of 600, a 400×300 source of 20 KB that re-encodes to 30 KB keeps its
            // original bytes, while a 1200×800 source is always replaced.
            val result = bos.toByteArray()
            // An oversized original is always replaced; otherwise the smaller encoding wins.
            return if (options.outWidth > maxDimension
                || options.outHeight > maxDimension
                || bytes.size > result.size) result
            else bytes
        } finally {
            // The finally block runs on early returns too, so both bitmaps are recycled on every
            // exit; the scaled bitmap is recycled separately only when it is a distinct object.
            if (scaled !== decoded) scaled.recycle()
            decoded.recycle()
        }
    }

    /**
     * Returns NotDownloadable, LoadFailed or LoadedBytes. A URL that OkHttp's Request.Builder
     * rejects counts as not downloadable.
     */
    private fun download(url: String): PlaylistDaoImpl {
        val request = runCatching { Request.Builder().url(url).build() }
            .getOrElse { return NotDownloadable }
        // IOExceptions not in the listed host or TLS kinds, and every IOException while offline,
        // become LoadFailed, so a lost connection does not mark a logo refused.
        try {
            (imageHttp.lazyCache.value as OkHttpClient).newCall(request).execute().use { response ->
                if (!response.isSuccessful) return NotDownloadable
                val body = response.body ?: return NotDownloadable
                // An unknown length (-1) passes here, and the real size is enforced while reading.
                if (body.contentLength() > MAX_FILE_SIZE) return NotDownloadable
                val bytes = body.source().use { source ->
                    source.request(MAX_FILE_SIZE + 1)
                    if (source.buffer.size > MAX_FILE_SIZE) null else source.readByteArray()
                } ?: return NotDownloadable
                // The content type is passed on so compressLogo can recognize SVG by header.
                return LoadedBytes(body.contentType()?.toString(), bytes)
            }
        } catch (e: NotDownloadableException) {
            return NotDownloadable
        } catch (e: IOException) {
            // While online, an unreachable host or a failed TLS handshake counts as not downloadable.
            return if (
                networkMonitor.online.value &&
                (e is UnknownHostException || e is ConnectException ||
                    e is SSLHandshakeException || e is SSLPeerUnverifiedException)
            ) NotDownloadable else LoadFailed(e)
        }
    }

    /**
     * Returns the cached logo for [url], fetching it once if it is neither cached nor refused.
     */
    suspend fun getOrFetch(url: String): SeriesData {
        val key = HexDigests.sha256Hex(url)
        val file = File(cacheDir, key)
        // An existing file means an earlier fetch finished and saved it.
        if (file.isFile)
            return ReadyResult(file, false)

        val refusedFile = File(cacheDir, key + REFUSED_MARKER)
        if (refusedFile.exists()) return NotFoundResult

        // LAZY start keeps the fetch from running until this Deferred has won the map slot. A
        // losing Deferred is cancelled before it ever starts, and the caller awaits the winner
        // instead. An exception from fetchLogo is rethrown to every waiter.
        val newDeferred = scope.async(start = CoroutineStart.LAZY) { fetchLogo(url, key) }
        pendingDownloads.putIfAbsent(key, newDeferred)?.let {
            newDeferred.cancel()
            return it.await()
        }
        // The two-argument remove clears the entry only if it still maps to this Deferred. After
        // that, later callers find the saved file or the marker on disk.
        newDeferred.invokeOnCompletion { pendingDownloads.remove(key, newDeferred) }
        // Starting only after the completion handler is attached means the map entry's removal
        // cannot be missed.
        newDeferred.start()

        return newDeferred.await()
    }

    /** Fetches each logo of [urls] that is neither cached nor refused; a failed one waits for a later run. */
    suspend fun prefetchLogos(urls: List<String>) = coroutineScope {
        // runCatching keeps one throwing fetch from cancelling its siblings in coroutineScope. All
        // URLs are started together, and the semaphore still limits how many downloads run at
        // once.
        urls.map { url -> async { runCatching { getOrFetch(url) } } }.awaitAll()
        Unit
    }

    /** Deletes the stored logo files and their refusal markers. */
    fun clearLogoFiles() {
        // Only direct children are deleted, including leftover temp files; listFiles gives null
        // when the directory cannot be listed, and then nothing happens.
        cacheDir.listFiles()?.forEach { it.delete() }
    }

    private fun markRefused(key: String) {
        try {
            // createNewFile does nothing if the marker exists; if marking fails, the URL is simply
            // tried again later.
            File(cacheDir, key + REFUSED_MARKER).createNewFile()
        } catch (e: Throwable) {
            // Ignore
        }
    }


    /**
     * Writes [bytes] to the cache file for [key]. Returns that `File`, or null on failure.
     */
    private fun saveToFile(key: String, bytes: ByteArray,): File? {
        return try /* save to disk */ {
            val dest = File(cacheDir, key)

            // The temp file sits in the same directory, so dest only ever appears fully written
            // through the rename.
            val tmp =  File.createTempFile(key, ".tmp", cacheDir)
            try {
                FileOutputStream(tmp).use { fos -> fos.write(bytes) }

                // When the rename fails but dest is already a file, that existing file is
                // returned.
                if (!tmp.renameTo(dest)) {
                    tmp.delete()
                    if (!dest.isFile) // If not there
                        return null
                }

                // Remove the negative marker if present
                File(cacheDir, key + REFUSED_MARKER).delete()

                dest
            } catch (e: Throwable) { /* IO failure */
                // The partly written temp file is removed before null is returned.
                tmp.delete()
                null
            }
        } catch (e: Throwable) { /* IO failure */
            null
        }
    }

}
