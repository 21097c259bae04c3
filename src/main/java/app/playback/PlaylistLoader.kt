/*
 * Loads a playlist's catalog into the view model's UI state by one of three paths. Generic
 * providers with a playlist id read stored tree rows on the IO dispatcher and fall back to a
 * prompt to download the playlist when nothing is stored. Refresh-only requests hand off to
 * loadHome. Otherwise movies, series or both are fetched in parallel while categories are
 * preloaded, and generic providers then persist and prune the result. Most paths record
 * currentFilter and currentPlaylistId and clear isLoadingItems.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ProviderType
import app.iptv.model.StoredAccount

internal suspend fun CatalogViewModel.loadPlaylist(
    source: StoredAccount,
    playlistId: String?,
    filter: ContentFilter,
    refreshOnly: Boolean,
    loadAll: Boolean,
) {
    coroutineScope<Unit> {
        // Both blocks below test this flag, so playlistId is known to be non-null where it is
        // forced.
        val usesTree = isGenericProvider(source) && playlistId != null
        if (usesTree) {
            refreshIfNotJellyfin()
            // clearError runs in its own coroutine on viewModelScope, so this scope does not wait
            // for it.
            viewModelScope.launch { clearError() }
        }
        if (usesTree) {
            val id = playlistId!!
            // Filtered views may already be served from the cached rows.
            if (filter != ContentFilter.ALL && buildHomeRows(filter, id)) return@coroutineScope

            // An exception from loadTreeRows clears the loading flag and propagates to the caller.
            val ok = runCatching {
                // A false result means nothing is stored for this playlist, which leads to the
                // empty message below.
                withContext(Dispatchers.IO) { loadTreeRows(filter, id) }
            }.getOrElse { e ->
                uiState.update { it.copy(isLoadingItems = false) }
                throw e
            }
            if (ok) {
                currentFilter = filter
                currentPlaylistId = id
                uiState.update { it.copy(categoryItems = emptyList(), isLoadingItems = false) }
                return@coroutineScope
            }
            // Nothing stored for this playlist yet: tell the user how to fetch it.
            uiState.update {
                // The Elvis operator keeps any emptyMessage already set, so the download hint is
                // used only when there is none.
                it.copy(
                    isLoadingItems = false,
                    emptyMessage = it.emptyMessage
                        ?: "This playlist's Movies & Shows haven't been downloaded yet.\nOpen Settings \u2192 Playlists \u2192 this playlist \u2192 Update playlist to download them.",
                )
            }
            return@coroutineScope
        }

        if (refreshOnly) {
            currentFilter = filter
            currentPlaylistId = playlistId
            // A failure is swallowed here and only the loading flag is reset. The filter and id
            // recorded above stay in place.
            val failure = runCatching { loadHome(source, filter, playlistId, true) }.exceptionOrNull()
            if (failure != null) {
                uiState.update { it.copy(isLoadingItems = false) }
            }
            return@coroutineScope
        }

        when (filter) {
            ContentFilter.MOVIES -> {
                currentFilter = filter
                currentPlaylistId = playlistId
                // The fetch runs concurrently with preloading. Preload errors are discarded by
                // runCatching, but a fetchMovies failure is rethrown at await.
                val moviesDeferred = async { fetchMovies(source) }
                runCatching {
                    val categories = uiState.value.categories
                    // The nested coroutineScope waits for every preload child before the fetch
                    // result is awaited.
                    coroutineScope { preloadCategories(categories, source, ContentFilter.MOVIES) }
                }
                uiState.update { it.copy(movies = moviesDeferred.await(), isLoadingItems = false) }
            }
            ContentFilter.SERIES -> {
                currentFilter = filter
                currentPlaylistId = playlistId
                val seriesDeferred = async { fetchSeries(source) }
                runCatching {
                    val categories = uiState.value.categories
                    coroutineScope { preloadCategories(categories, source, ContentFilter.SERIES) }
                }
                uiState.update { it.copy(series = seriesDeferred.await(), isLoadingItems = false) }
            }
            ContentFilter.ALL -> {
                currentFilter = filter
                currentPlaylistId = playlistId
                val allDeferred = async { fetchAll(source) }
                // With loadAll every category is preloaded. Without it, only Plex sources preload,
                // and other provider types skip preloading.
                if (loadAll) {
                    runCatching {
                        val categories = uiState.value.categories
                        coroutineScope { preloadAllCategories(categories, source) }
                    }
                } else if (source.type == ProviderType.PLEX) {
                    runCatching {
                        val categories = uiState.value.categories
                        coroutineScope { preloadPlexCategories(categories, source) }
                    }
                }

                // The pair holds movies first and series second.
                val allItems = allDeferred.await()
                val movies = allItems.first
                val series = allItems.second
                uiState.update {
                    it.copy(
                        movies = movies,
                        series = series,
                        isLoadingItems = false,
                    )
                }

                // Only generic providers go on to store the result: movies are persisted and
                // series are passed to pruneLostItems.
                if (!isGenericProvider(source)) return@coroutineScope
                persistItems(playlistId, movies)
                pruneLostItems(playlistId, series)
            }
        }
    }
}
