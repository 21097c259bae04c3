package app.subtitles

import android.content.Context
import app.sync2.CloudApi
import app.sync2.SessionManager
import com.ralvavo.tv.data.subtitles.OnlineSubtitle
import com.ralvavo.tv.data.subtitles.SubtitlesConnectionRequest
import com.ralvavo.tv.data.subtitles.SubtitlesConnectionResponse
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import retrofit2.HttpException

/**
 * Nothing here clears either cache, so cached entries last as long as this instance.
 */
class SubtitlesRepository(
    val api: CloudApi,
    private val sessionRepository: SessionManager,
    val appContext: Context,
) {
    // In-memory cache of the connection status. Null means "not yet fetched".
    @Volatile
    private var cachedConnection: SubtitlesConnectionResponse? = null
    // Search results keyed by "<mediaId>:<season|>:<episode|>".
    private val subtitleSearchCache = ConcurrentHashMap<String, List<OnlineSubtitle>>()

    suspend fun getAuthorizationHeader(): String? {
        return sessionRepository.loadStoredSession()?.let { "Bearer ${it.accessToken}" }
    }

    suspend fun connectSubtitles(
        username: String,
        password: String,
    ): Result<SubtitlesConnectionResponse> {
        val authorization = getAuthorizationHeader()
            ?: return Result.failure(IllegalStateException("Sign in to RalvaVo first."))
        return runCatching {
            api.updateSubtitlesConnection(
                authorization,
                SubtitlesConnectionRequest(username, password),
            )
        }.onSuccess {
            // The cache changes only on success, so a failed attempt leaves the earlier connection
            // cached.
            cachedConnection = it
        }.recoverCatching { throwable ->
            val message = (throwable as? HttpException)?.let { extractErrorMessage(it) }
            // Every failure, HTTP or not, becomes an IllegalStateException. The server's own
            // message is used when the error body carries one, and the generic text otherwise.
            throw IllegalStateException(message ?: "Couldn't reach RalvaVo — try again.")
        }
    }

    // Returns the backend's view of the subtitles connection. The first successful call is cached;
    // later calls return the cached value unless the caller passes forceRefresh=true.
    // Returns null when not signed in or on error.
    suspend fun loadConnection(forceRefresh: Boolean = false): SubtitlesConnectionResponse? {
        // A forced refresh that fails returns null but keeps the old cached value for later
        // unforced calls.
        if (!forceRefresh) cachedConnection?.let { return it }
        val authorization = getAuthorizationHeader() ?: return null
        return runCatching {
            api.getSubtitlesConnection(authorization)
        }.getOrNull()?.also { cachedConnection = it }
    }

    // Asks the backend to remove the saved subtitles connection (Disconnect). Returns true when the request
    // succeeds; returns false when not signed in or when the request fails.
    @Suppress("TooGenericExceptionCaught")
    suspend fun disconnect(): Boolean {
        val authorization = getAuthorizationHeader() ?: return false
        return runCatching {
            api.deleteSubtitlesConnection(authorization)
        }.onSuccess { response ->
            cachedConnection = response
        }.isSuccess
    }

    // Search for subtitles of the given media id. For TV episodes, pass season + episode.
    // Returns an empty list for a non-positive id, when not signed in, or on error.
    suspend fun searchSubtitles(
        mediaId: Int,
        season: Int?,
        episode: Int?,
    ): List<OnlineSubtitle> {
        if (mediaId <= 0) return emptyList()
        val authorization = getAuthorizationHeader() ?: return emptyList()
        val cacheKey = "$mediaId:${season ?: ""}:${episode ?: ""}"
        // Checked only after the sign-in check, so a signed-out caller gets an empty list even for
        // a cached key. Media 42 with no season or episode keys as "42::"; season 1, episode 3
        // keys as "42:1:3".
        subtitleSearchCache[cacheKey]?.let { return it }
        val results = runCatching {
            api.searchSubtitles(authorization, mediaId, season, episode).subtitles as List<OnlineSubtitle>
        }.getOrDefault(emptyList())
        // Only cache non-empty results so a transient empty doesn't hide a future positive answer.
        if (results.isNotEmpty()) subtitleSearchCache[cacheKey] = results
        return results
    }

    /**
     * Downloads the subtitle file through the backend into the cache (online-subs/os-<fileId>.srt). A non-empty
     * cached file is used without a request; a failed or empty download leaves no file behind.
     */
    suspend fun download(fileId: Int): SubtitleDownloadResult {
        val file = File(File(appContext.cacheDir, "online-subs").apply { mkdirs() }, "os-$fileId.srt")
        if (file.exists() && file.length() > 0L) return SubtitleDownloaded(file)
        // Without a token no request is made.
        val token = getAuthorizationHeader() ?: return SubtitleDownloadFailed
        return try {
            api.getSubtitleFile(token, fileId).source().inputStream().use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            if (file.length() > 0L) SubtitleDownloaded(file) else SubtitleDownloadFailed.also { file.delete() }
        } catch (e: HttpException) {
            file.delete()
            // Only 412 and 424 (no usable OpenSubtitles link) are told to the user.
            if (e.code() == 412 || e.code() == 424) {
                SubtitleDownloadError(extractErrorMessage(e) ?: "Connect your OpenSubtitles account in Settings to use online subtitles.")
            } else {
                SubtitleDownloadFailed
            }
        } catch (e: Exception) {
            file.delete()
            SubtitleDownloadFailed
        }
    }

    companion object {
        // Pull the message out of an HTTP error body of the form {"error": "..."}; null if absent.
        fun extractErrorMessage(exception: HttpException): String? =
            runCatching {
                val raw = exception.response()?.errorBody()?.string().orEmpty()
                // The value must be a non-empty string without quotes, so {"error": ""} yields
                // null and the caller falls back to its default text.
                val matcher = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"").matcher(raw)
                if (matcher.find()) matcher.group(1) else null
            }.getOrNull()
    }
}
