package app.player2

import app.ui2.LiveTvViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD search results' menu actions on the live view model (FunctionReferenceAdapter 2/3):
 * kind 0 hides the movie or series from the profile, kind 1 adds it to the profile's favourites or
 * takes it out.
 */
internal class MediaFetchCoroutine(
    private val viewModel: LiveTvViewModel,
    private val request: PlayerVodSearchResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) searchSeries(scope) else searchMovies(scope)
    }

    suspend fun searchSeries(scope: CoroutineScope) {
        // Hidden entries are keyed by playlist, content type and the item id as a string.
        viewModel.contentOverrideRepository.setHidden(
            playlistId = request.playlistId,
            kind = if (request.isSeries) "series" else "movie",
            itemId = request.itemId.toString(),
            hidden = true
        )
        viewModel.overridesChanged.value++
    }

    suspend fun searchMovies(scope: CoroutineScope) {
        // The favourite key has the form the VOD screens use: type, playlist and item id.
        viewModel.favoritesStore.toggle(
            (if (request.isSeries) "series" else "movie") + ":" + request.playlistId + ":" + request.itemId
        )
    }
}
