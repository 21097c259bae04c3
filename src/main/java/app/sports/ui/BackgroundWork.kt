package app.sports.ui

import app.playback.PlaylistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class BackgroundWork {
    /**
     * Suspends while reading pinned keys, looks the pinned movies and series up on the IO
     * dispatcher, then writes the source names and pinned lists into state.
     */
    suspend fun PlaylistViewModel.refreshWatchlist(
    ) {
        val cur = state.value
        val creds = cur.credentials
        if (!cur.isLoggedIn || creds == null) {
            // When logged out, the pinned lists are cleared, but nothing is written if both are
            // already empty.
            if (cur.pinnedMovies.isEmpty() && cur.pinnedSeries.isEmpty()) return
            state.update { it.copy(pinnedMovies = emptyList(), pinnedSeries = emptyList()) }
            return
        }

        // Pinned keys have the form "movie:<id>" or "series:<id>".
        val pinned = pinRepository.store.pinnedKeys.value
        // A key such as "movie:42" yields "42". Keys with any other prefix are ignored.
        val movieStreams = pinned.filter { it.startsWith("movie:") }.map { it.substringAfter("movie:") }
        val seriesIds = pinned.filter { it.startsWith("series:") }.map { it.substringAfter("series:") }

        // Look the pinned ids up in the local store; a failed lookup counts as no rows.
        val fromProvider = withContext(Dispatchers.IO) {
            // An empty id list skips the lookup entirely.
            if (movieStreams.isEmpty()) emptyList()
            else runCatching { vodDao.moviesByIds(movieStreams) }.getOrElse { emptyList() }
        }
        val seriesFromProvider = withContext(Dispatchers.IO) {
            if (seriesIds.isEmpty()) emptyList()
            else runCatching { vodDao.seriesByIds(seriesIds) }.getOrElse { emptyList() }
        }

        // Maps "<source id>:m<id>" / "<source id>:s<id>" to the name of the source holding the item.
        val byId = state.value.sources.associate { it.id to it.name }
        // The source id is the part of the item key before its first ':', or the whole key if it
        // has none. For key "s1:7" with streamId 42, the entry is "s1:m42". Items whose source is
        // not in sources get no entry.
        val own = buildMap {
            fromProvider.forEach { movie ->
                byId[movie.key.substringBefore(':', movie.key)]?.let { name ->
                    put("${movie.key.substringBefore(':', movie.key)}:m${movie.streamId}", name)
                }
            }
            seriesFromProvider.forEach { series ->
                byId[series.key.substringBefore(':', series.key)]?.let { name ->
                    put("${series.key.substringBefore(':', series.key)}:s${series.seriesId}", name)
                }
            }
        }

        state.update { it.copy(pinnedSourceNames = own) }

        // With no stored rows, fall back to the entries built from the current catalogs.
        val movies = fromProvider.map { it.toMovie() }
        // Movies and series fall back separately, so one kind can come from stored rows and the
        // other from the catalog.
        val moviesGone = movies.ifEmpty { pinnedMoviesFrom(creds, state.value.movieCatalog, true) }
        val seriesGone = seriesFromProvider.map { it.toSeries() }
            .ifEmpty { pinnedSeriesFrom(creds, state.value.seriesCatalog, true) }
        val current = state.value
        // State is written only when a list differs by equality, which avoids emitting an
        // unchanged state.
        if (moviesGone != current.pinnedMovies || seriesGone != current.pinnedSeries) {
            state.update { it.copy(pinnedMovies = moviesGone, pinnedSeries = seriesGone) }
        }
    }
}
