/*
 * Fetches an account's M3U playlist over HTTP, with optional Basic auth, and parses it into a
 * ProviderCatalog. A one-minute in-memory cache is checked first. Series seasons are saved to the
 * detail cache, and the catalog is cached without them.
 */
package app.playlist2

import android.util.Base64
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.model.SeriesDetailData
import okhttp3.Request

internal suspend fun IptvRepository.loadM3U(account: StoredAccount): ProviderCatalog {
    // Drop cached playlists that have expired.
    val now = System.currentTimeMillis()
    // Pruning runs on every call, so stale entries for other accounts are dropped as well. An
    // entry aged exactly 60 000 ms counts as expired.
    playlistCache.entries.removeIf { now - it.value.first >= 60_000L }

    // The password enters the key only as its hashCode. A change in any field, including the MAC
    // address, produces a separate cache entry.
    val cacheKey = listOf(
        account.provider, account.serverUrl, account.username, account.password.hashCode(), account.macAddress,
    ).joinToString("|")
    val cached = playlistCache[cacheKey]
    if (cached != null && System.currentTimeMillis() - cached.first < 60_000L) {
        return cached.second
    }

    // Only the second provider type is loaded as an M3U playlist; the third is no longer supported.
    return when (account.provider.ordinal) {
        1 -> {
            val requestBuilder = Request.Builder().url(account.serverUrl)

            // The header is sent when either credential is non-empty, so a username with an empty
            // password still gets Basic auth.
            if (account.username.isNotEmpty() || account.password.isNotEmpty()) {
                val auth = "${account.username}:${account.password}".toByteArray()
                val encodedAuth = Base64.encodeToString(auth, Base64.NO_WRAP)
                requestBuilder.header("Authorization", "Basic $encodedAuth")
            }

            val request = requestBuilder.build()
            // execute blocks the calling thread, which is why loadPlaylist runs this on the IO
            // dispatcher. use closes the response even when parsing throws.
            val catalog = httpClient.value.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw ProviderHttpException(response.code)
                val body = response.body ?: error("Provider returned an empty response.")
                body.charStream().buffered().use { reader ->
                    val firstLine = reader.readLine() ?: error("Provider returned an empty response.")
                    if (!firstLine.startsWith("#EXTM3U", ignoreCase = true)) {
                        error("The URL did not return an M3U playlist.")
                    }
                    // The header line has already been consumed, so the parser sees only the lines
                    // after it, read lazily until readLine returns null.
                    val parsed = generateSequence { reader.readLine() }.parseM3u()
                    ProviderCatalog(
                        liveCategories = parsed.liveCategories,
                        channels = parsed.channels,
                        movieCategories = parsed.movieCategories,
                        movies = parsed.movies,
                        seriesCategories = parsed.seriesCategories,
                        series = parsed.series,
                        seriesSeasons = parsed.seriesSeasons,
                    )
                }
            }

            // Seed each series' seasons into the shared detail cache; a failed save is ignored.
            catalog.seriesSeasons.forEach { (seriesId, seasons) ->
                runCatching {
                    detailCache.saveSeries(
                        account = account,
                        seriesId = seriesId,
                        detail = SeriesDetailData(null, seasons),
                        expirationDate = null,
                    )
                }
            }

            // The cached copy leaves out the seasons, which were seeded into the detail cache above.
            playlistCache[cacheKey] = Pair(
                System.currentTimeMillis(),
                ProviderCatalog(
                    liveCategories = catalog.liveCategories,
                    channels = catalog.channels,
                    movieCategories = catalog.movieCategories,
                    movies = catalog.movies,
                    seriesCategories = catalog.seriesCategories,
                    series = catalog.series,
                    seriesSeasons = mapOf(),
                )
            )
            // The caller gets the full catalog with seasons. A later cache hit returns an empty
            // seasons map instead.
            catalog
        }
        2 -> error("This playlist type is no longer supported.")
        else -> error("Unsupported playlist provider: ${account.provider}")
    }
}
