/*
 * Turns a stored account into a ProviderCatalog by downloading and parsing an M3U playlist through
 * the shared OkHttp client. Results are kept in a one-minute in-memory cache keyed by the
 * account's connection fields. loadPlaylist does the work: it evicts expired entries, returns a
 * fresh cached catalog if there is one, and otherwise fetches, checks and parses the playlist. It
 * then pushes each series' episodes into the VOD detail cache and stores a trimmed copy. login
 * wraps loadPlaylist and rejects catalogs with no content.
 */
package app.playlist

import android.util.Base64
import app.epg.data.VodMovie
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.model.MovieDetail
import com.ralvavo.tv.data.model.SeriesDetailData
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import tvdata.VodDetailsCache

class ProviderRepository(
    val client: OkHttpClient,
    private val detailCache: VodDetailsCache
) {
    /**
     * Each entry pairs the time the catalog was stored, in milliseconds, with the catalog, and is
     * removed once it is cacheTtlMs old.
     */
    private val cache = ConcurrentHashMap<String, Pair<Long, ProviderCatalog>>()
    private val lazyApi = lazy { client }

    /**
     * Fails only when channels, movies and series are all empty, so a playlist holding a single
     * movie still logs in. HTTP and parse errors pass straight through from loadPlaylist.
     */
    suspend fun login(account: StoredAccount): ProviderCatalog {
        val catalog = loadPlaylist(account)
        if (catalog.channels.isEmpty() && catalog.movies.isEmpty() && catalog.series.isEmpty()) {
            throw IllegalStateException("Login succeeded, but this provider returned no Live TV or VOD entries.")
        }
        return catalog
    }

    /** Checks that the playlist loads and holds content; login's errors pass straight through. */
    suspend fun validate(account: StoredAccount) {
        login(account)
    }

    suspend fun refresh(account: StoredAccount) = withContext(Dispatchers.IO) {
        val cacheKey = buildString {
            append(account.provider)
            append('|')
            append(account.serverUrl)
            append('|')
            append(account.username)
            append('|')
            append(account.password.hashCode())
            append('|')
            append(account.homeServerUrl)
        }
        // The stored copy is dropped so the playlist is fetched again.
        cache.remove(cacheKey)
        loadPlaylist(account)
    }

    suspend fun loadPlaylist(account: StoredAccount): ProviderCatalog = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // Sweeps expired entries for every account, not just this one. With a 60,000 ms TTL, an
        // entry stored at t=0 is still served at 59,999 and removed at 60,000.
        cache.entries.removeIf { now - it.value.first >= cacheTtlMs }

        val cacheKey = buildString {
            append(account.provider)
            append('|')
            append(account.serverUrl)
            append('|')
            append(account.username)
            append('|')
            // The password's hash goes into the key instead of its text, so a changed password
            // gives a different key and misses the old entry.
            append(account.password.hashCode())
            append('|')
            append(account.homeServerUrl)
        }

        // Serve a still-fresh in-memory copy without hitting the network.
        cache[cacheKey]
            ?.takeIf { System.currentTimeMillis() - it.first < cacheTtlMs }
            ?.second
            ?.let { return@withContext it }

        val provider = account.provider
        val catalog = when (provider) {
            PlaylistType.M3U -> {
                lazyApi.value.newCall(buildRequest(account)).execute().use { response ->
                    
                    if (!response.isSuccessful) throw ProviderHttpException(response.code)
                    val body = response.body ?: throw IllegalStateException("Provider returned an empty response.")
                    
                    body.charStream().buffered().use { reader ->
                        val firstLine = generateSequence { reader.readLine() }.firstOrNull { it.isNotBlank() }
                            ?: throw IllegalStateException("Provider returned an empty response.")
                        if (!firstLine.removePrefix(utf8Bom).trim().startsWith("#"))
                            throw IllegalStateException("The URL did not return an M3U playlist.")
                        // The first non-blank line was already read from the reader, so it is put
                        // back in front of the remaining lines before parsing.
                        importM3u(sequenceOf(firstLine) + reader.lineSequence(), account.serverUrl).let { parsed ->
                            ProviderCatalog(
                                parsed.liveCategories, parsed.channels,
                                parsed.movieCategories, parsed.movies,
                                parsed.seriesCategories, parsed.series, parsed.seriesSeasons,
                                parsed.epgUrl,
                            )
                        }
                    }
                }
            }

            PlaylistType.STALKER -> {
                
                throw IllegalStateException("This playlist type is no longer supported.")
            }
            else -> error("Unsupported playlist provider: $provider")
        }
        // Prefetch the episode lists of each series into the detail cache
        catalog.seriesSeasons.forEach { (seriesId, episodes) ->
            runCatching {
                // runCatching swallows each series' failure, so one bad entry stops neither the
                // others nor the load. This prefetch runs only after a network fetch, never on a
                // cache hit.
                detailCache.refreshSeries(account, seriesId as Int, SeriesDetailData(null, episodes as List<*>), null)
            }
        }
        
        // The in-memory copy keeps everything except the per-series episode lists
        cache[cacheKey] = kotlin.Pair(System.currentTimeMillis(), ProviderCatalog(
            catalog.categories, catalog.channels,
            catalog.movieCategories, catalog.movies,
            catalog.seriesCategories, catalog.series, emptyMap<Any, Any>(),
            catalog.epgUrl, // Important to persist EPG URL!
        ))

        // The caller gets the full catalog, but the cached copy holds an empty seriesSeasons map.
        // A later cache hit therefore returns no episode lists.
        catalog
    }

    companion object {
        /**
         * Targets the account's server URL and adds Basic credentials unless both are blank.
         */
        fun buildRequest(account: StoredAccount) = Request.Builder().apply {
            url(account.serverUrl)
            basicUser(account.username, account.password)
        }.build()

        /**
         * Fills only the fields a VodMovie carries and passes null for the other MovieDetail
         * fields.
         */
        fun toMovieDetail(movie: VodMovie): MovieDetail = MovieDetail(
            movie.streamId, movie.name, movie.icon, null, null, null, null, null,
            movie.rating, null, movie.containerExtension, 0L, false, movie.directStreamUrl,
            null, null, null, null, 251904,
        )
    }
}

private fun Request.Builder.basicUser(
    username: String,
    password: String
) {
    // The header is left off only when both values are blank. Username "a" with an empty password
    // still sends the encoding of "a:".
    if (username.isBlank() && password.isBlank()) return
    // NO_WRAP keeps the encoded value on one line, because a line break would split the header
    // value.
    val encoded = Base64.encodeToString(
        "$username:$password".toByteArray(),
        Base64.NO_WRAP
    )
    header("Authorization", "Basic $encoded")
}

private const val cacheTtlMs = 60_000L // 1 minute in memory

private const val utf8Bom = "\uFEFF"
