/*
 * Fills the playlist view model's UI state with VOD content for an account. loadForAccount picks
 * the path: Jellyfin and Plex accounts fetch categories from the content repository. Other
 * accounts try the stored category cache, then rows already in the database, and otherwise show a
 * download hint. Each branch either clears the loading flag or hands off to showCategories or
 * refreshRows. loadKindLists reads movies and series for a category prefix and merges them into
 * the state atomically.
 */
package app.playback

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import app.epg.data.PlaylistType
import app.iptv.model.StoredAccount
import ui.smoothScrollToIndex
import kotlin.coroutines.coroutineContext

internal suspend fun PlaylistViewModel.loadForAccount(account: StoredAccount, type: ContentType, categoryId: String?) {
    _uiState.update { it.copy(loading = true, errorMessage = null) }
    // Media servers deliver categories directly; other playlists use the local VOD cache.
    when (account.type) {
        PlaylistType.JELLYFIN,
        PlaylistType.PLEX,
        -> {
            val result =
                when (type) {
                    ContentType.MOVIES -> contentRepository.fetchMovieCategories(account)
                    ContentType.SERIES -> contentRepository.fetchSeriesCategories(account)
                    ContentType.ALL -> contentRepository.fetchAllCategories(account)
                }
            result.onSuccess {
                // ensureActive throws if the load was cancelled meanwhile, so a cancelled load
                // stops before it touches the UI state.
                coroutineContext.ensureActive()
                showCategories(it)
            }
            result.exceptionOrNull()?.let { e ->
                coroutineContext.ensureActive()
                logError(e, errorContext())
                _uiState.update { it.copy(loading = false, errorMessage = describeError(e, "Couldn't load categories")) }
            }
            return
        }
        else -> {}
    }
    val cat =
        when (type) {
            ContentType.MOVIES -> "movies"
            ContentType.SERIES -> "series"
            ContentType.ALL -> null
        }
    // The cache is read only when there is both a category id and a single kind. ContentType.ALL
    // always falls through to the database check.
    val categories = if (categoryId != null && cat != null) vodCategoriesStore.load(categoryId, cat) else null
    coroutineContext.ensureActive()
    if (categories != null) {
        showCategories(categories)
        return
    }
    // Stored rows in either table count. For example, 0 movies plus 3 series gives 3 > 0, so the
    // rows are rebuilt from the database.
    if (categoryId != null && database.countMovies(categoryId) + database.countSeries(categoryId) > 0) {
        _uiState.update { it.copy(loading = false) }
        refreshRows()
        return
    }
    _uiState.update {
        it.copy(
            loading = false,
            errorMessage = "This playlist's Movies & Shows haven't been downloaded yet.\nOpen Settings \u2192 Playlists \u2192 this playlist \u2192 Update playlist to download them.",
        )
    }
}

internal suspend fun PlaylistViewModel.loadKindLists(type: ContentType, categoryId: String): Boolean {
    val wantMovies = (type == ContentType.MOVIES || type == ContentType.ALL)
    val wantSeries = (type == ContentType.SERIES || type == ContentType.ALL)
    val movies = if (wantMovies) prepareMovies(database.findMoviesByPrefix(categoryId).map { it.toModel() }, categoryId) else emptyList()
    val series = if (wantSeries) prepareSeries(database.findSeriesByPrefix(categoryId).map { it.toModel() }, categoryId) else emptyList()
    if (movies.isNotEmpty() || series.isNotEmpty()) {
        while (true) {
            val curr = _uiState.value
            // compareAndSet fails if another update changed the state after curr was read, and the
            // loop then rebuilds the copy from the fresh value. An empty list keeps the previous
            // list instead of clearing it.
            if (_uiState.compareAndSet(curr, curr.copy(movies = movies.ifEmpty { curr.movies }, series = series.ifEmpty { curr.series }))) break
        }
        return true
    }
    return false
}

// Scrolls to the focused entry, or to the fallback one, once a selection exists.
internal suspend fun syncSelection(listState: androidx.compose.foundation.lazy.LazyListState, offset: Int, selected: String?, playlists: List<String>, focused: String?, fallback: String?) {
    if (selected == null || playlists.isEmpty()) return
    val target = focused ?: fallback ?: return
    val idx = playlists.indexOf(target)
    if (idx >= 0) {
        listState.smoothScrollToIndex(idx, offset)
    }
}
