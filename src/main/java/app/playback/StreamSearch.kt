/*
 * Searches the movie and series tables of one or more playlists for a query and turns the
 * per-playlist hits into one outcome: an error message, a direct action on the only matching
 * playlist, or a picker listing all matches. It waits until uiState holds playlists, then queries
 * each playlist in turn.
 */
package app.playback

import app.search.ChannelSearch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CatalogViewModel.streamSearch(
    preferredPlaylistId: String?,
    query: String
) {
    // Give the playlists up to ten seconds to become available; give up otherwise
    withTimeoutOrNull(10_000L) {
        uiState.first { it.playlists.isNotEmpty() }
    } ?: return
    val snapshot = uiState.value
    val selectedPlaylistId = snapshot.selectedPlaylistId
    // A preferredPlaylistId limits the search to that one playlist; otherwise the selected
    // playlist comes first, followed by the others in list order.
    val orderedPlaylistIds = buildList {
        if (preferredPlaylistId != null) {
            add(preferredPlaylistId)
        } else {
            selectedPlaylistId?.let(::add)
            snapshot.playlists.filterNot { it.id == selectedPlaylistId }.forEach { add(it.id) }
        }
    }
    val escapedQuery = ChannelSearch.escapeLike(query)
    val matches = orderedPlaylistIds.mapNotNull { playlistId ->
        val playlistName = uiState.value.playlists.firstOrNull { it.id == playlistId }?.name ?: return@mapNotNull null
        // A failed search counts as no results for that playlist
        val series = runCatching { database.searchSeries(playlistId, escapedQuery, 25) }.getOrDefault(emptyList())
        val movies = runCatching { database.searchMovies(playlistId, escapedQuery, 25) }.getOrDefault(emptyList())
        // Prefer the first row whose name contains the query, ignoring case, and fall back to the
        // first row returned.
        val movie = movies.firstOrNull { it.name.contains(query, ignoreCase = true) }
            ?: movies.firstOrNull()
        val seriesItem = series.firstOrNull { it.name.contains(query, ignoreCase = true) }
            ?: series.firstOrNull()
        if (movie == null && seriesItem == null) {
            return@mapNotNull null
        }
        // The last flag is true when a series exists and the movie is missing, lacks the query in
        // its name, or the series name also contains it.
        GuideTitleMatch(
            playlistId,
            playlistName,
            movie?.toModel(),
            seriesItem?.toModel(),
            seriesItem != null &&
                (movie == null || !movie.name.contains(query, ignoreCase = true) || seriesItem.name.contains(query, ignoreCase = true))
        )
    }
    when {
        matches.isEmpty() -> uiState.update { it.copy(error = "Nothing found for \"$query\"") }
        matches.size == 1 -> withPlaylist(matches.first().playlistId, GuideMatchAction(matches.first(), this) as () -> Unit)
        else -> uiState.update { it.copy(guideTitleSourcePicker = GuideTitleSourcePicker(query, matches)) }
    }
}
