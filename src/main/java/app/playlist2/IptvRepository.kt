/*
 * Loads a provider catalog off the main thread. loadPlaylist switches to the IO dispatcher and
 * runs the M3U loader, which reads and fills playlistCache and seeds detailCache. login wraps that
 * call and rejects a catalog with nothing in it. httpClient is built from the injected client on
 * first use.
 */
package app.playlist2

import com.ralvavo.tv.data.model.MovieDetail
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import app.repository.SeriesDetailCache
import app.iptv.model.StoredAccount
import app.epg.data.VodMovie

class IptvRepository(
    val client: OkHttpClient,
    val detailCache: SeriesDetailCache,
) {
    // In-memory playlist cache keyed by account, each catalog stored with the time it was loaded
    val playlistCache = ConcurrentHashMap<String, Pair<Long, ProviderCatalog>>()
    val httpClient: Lazy<OkHttpClient> = lazy { client.newBuilder().build() }

    suspend fun login(account: StoredAccount): ProviderCatalog {
        val catalog = loadPlaylist(account)
        // Login fails only when channels, movies and series are all empty, so one non-empty list
        // is enough to succeed.
        if (catalog.channels.isEmpty() && catalog.movies.isEmpty() && catalog.series.isEmpty()) {
            error("Login succeeded, but this provider returned no Live TV or VOD entries.")
        }
        return catalog
    }

    companion object {
        /** Converts a provider-level [VodMovie] into the shared [MovieDetail] model. */
        fun toMovieDetail(movie: VodMovie) = MovieDetail(
            id = movie.streamId,
            name = movie.name,
            cover = movie.icon,
            rating = movie.rating,
            containerExtension = movie.containerExtension,
            streamUrl = movie.directStreamUrl,
        )
    }

    suspend fun loadPlaylist(account: StoredAccount) = withContext(Dispatchers.IO) { loadM3U(account) }
}
