/*
 * Fetches a Jellyfin account's movie and series library items, turning any failure except
 * cancellation into an empty list; fetchMoviesAndShows runs both fetches at once and pairs the
 * results.
 */
package app.jellyfin.account

import app.jellyfin.repository.JellyfinRepository
import app.iptv.model.StoredAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun fetchMovies(
    database: JellyfinRepository,
    account: StoredAccount,
): List<Any> = try {
    coroutineScope {
        database.fetchMovieLibraryItems(account).getOrThrow()
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so the calling coroutine stops instead of seeing an empty library.
    throw e
} catch (_: Throwable) {
    emptyList()
}

suspend fun fetchTvShows(
    database: JellyfinRepository,
    account: StoredAccount,
): List<Any> = try {
    coroutineScope {
        database.fetchSeriesLibraryItems(account).getOrThrow()
    }
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    emptyList()
}

suspend fun fetchMoviesAndShows(
    database: JellyfinRepository,
    account: StoredAccount,
): Pair<List<Any>, List<Any>> = coroutineScope {
    // Both start before either is awaited, and because each catches its own errors, one failing
    // leaves the other's list intact.
    val movies = async { fetchMovies(database, account) }
    val shows = async { fetchTvShows(database, account) }
    movies.await() to shows.await()
}
