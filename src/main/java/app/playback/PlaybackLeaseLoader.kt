/*
 * Searches the playlists in the UI state for a movie and a series matching a query, picks at most
 * one of each per playlist, and acts on how many playlists gave a hit. With none it falls back to
 * a normal search query; with one it opens that match directly; with several it publishes them to
 * the UI state for a choice. It can also release a playback lease through the cloud API once a
 * login session is available.
 */
package app.playback

import com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal class PlaybackLeaseLoader(
    private val viewModel: PlaylistViewModel,
    private val playlistId: String?,
    private val query: String
) {
    suspend fun loadMatches() {
        val db = viewModel.database
        // If no state value arrives within 10 seconds, the method returns without searching
        // anything.
        withTimeoutOrNull(10_000) {
            viewModel.uiState.first { 
                true 
            } 
        } ?: return
        
        val currentTitle = viewModel.uiState.value.title
        val currentId = currentTitle?.let { t ->
            viewModel.uiState.value.playlists.firstOrNull { it.name == t }?.id
        }
        // A given playlistId restricts the search to that playlist. Otherwise the id of the
        // playlist named currentTitle, if any, goes first, followed by every playlist id not equal to it.
        val targetIds = if (playlistId != null) {
            listOf(playlistId)
        } else {
            buildList {
                currentId?.let(::add)
                viewModel.uiState.value.playlists.forEach { p ->
                    if (p.id != currentId) {
                        add(p.id)
                    }
                }
            }
        }
        
        // The database receives the normalized query, while the exact-title checks below compare
        // names against the raw query, ignoring case.
        val normalizedQuery = query.normalizedForSearch()
        val matches = mutableListOf<ChannelSelection>()
        
        targetIds.forEach { id ->
            val pl = viewModel.uiState.value.playlists.firstOrNull { 
                it.id == id 
            } ?: return@forEach
            // Playlists missing from the state or lacking a name are skipped.
            val name = pl.name ?: return@forEach
            // A failed search counts as no results, so one failing playlist does not stop the
            // rest; each search returns at most 25 rows.
            val movies = runCatching { 
                db.searchMovies(id, normalizedQuery, 25) 
            }.getOrDefault(emptyList())
            val series = runCatching {
                db.searchSeries(id, normalizedQuery, 25)
            }.getOrDefault(emptyList())
            // Prefer an exact (case-insensitive) title match, else the first result
            val movie = movies.firstOrNull { it.name.equals(query, ignoreCase = true) } ?: movies.firstOrNull()
            val show = series.firstOrNull { it.name.equals(query, ignoreCase = true) } ?: series.firstOrNull()
            if (movie == null && show == null) return@forEach
            // Example: an exact movie and an exact show give true; a movie "Heat 2" against a show
            // "Heat" for query "heat" gives false; only a movie gives true; only a show gives
            // false.
            val preferMovie = movie != null &&
                (show == null || !show.name.equals(query, ignoreCase = true) || movie.name.equals(query, ignoreCase = true))
            matches += ChannelSelection(id, name, show?.toItem(), movie?.toItem(), preferMovie)
        }
        
        if (matches.isEmpty()) {
            viewModel.updateSearchQuery(query)
            return
        }
        if (matches.size == 1) {
            val match = matches[0]
            // The playlist is ensured first, and the match opens only in its callback.
            viewModel.ensurePlaylist(match.playlistId) { viewModel.openMatch(match) }
            return
        }
        viewModel.uiState.update { it.copy(matches = PlaylistMatches(query, matches)) }
    }

    suspend fun releaseLease(
        repositories: CloudRepositories,
        playlistId: String,
        request: LivePlaybackLeaseRequest,
        streamId: String,
        leaseId: String
    ) {
        // Any failure is swallowed, and a null login sends no delete request.
        runCatching {
            val sess = repositories.sessionRepository.login() ?: return@runCatching
            repositories.api.deletePlaybackLease("Bearer ${sess.accessToken}", playlistId, request, streamId, leaseId)
        }
    }

}
