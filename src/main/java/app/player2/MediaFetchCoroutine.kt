package app.player2

import app.search.cleanDisplayName
import kotlinx.coroutines.CoroutineScope

class MediaFetchCoroutine(
    private val viewModel: LiveTvViewModel,
    private val request: VodSearchResult
) {
    suspend fun searchSeries(scope: CoroutineScope) {
        // Hidden entries are keyed by playlist, content type and the item id as a string.
        viewModel.contentOverrideRepository.setHidden(
            playlistId = request.playlistId,
            contentType = if (request.isSeries) "series" else "movie",
            itemId = request.itemId.toString(),
            hidden = true
        )
    }

    suspend fun searchMovies(scope: CoroutineScope) {
        // The title is normalised with cleanDisplayName before being sent as the query.
        viewModel.epgProvider.syncPlaylist(
            playlistId = request.itemId,
            contentType = if (request.isSeries) "series" else "movie",
            resourceUrl = request.playlistId,
            query = cleanDisplayName(request.title)
        )
    }
}
