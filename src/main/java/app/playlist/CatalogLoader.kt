/*
 * Fetches one catalog list for an account through the playlist cache and saves the rows under the
 * playlist's id, with kind choosing the list: 0 gives movie categories, 1 gives movies, 2 gives
 * series categories, and any other kind gives series. Each branch returns text built by
 * prependCount from the list's size.
 */
package app.playlist

import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.store.MovieEntity
import app.store.SeriesEntity
import app.text.prependCount

class CatalogLoader(
    private val kind: Int,
    private val container: HomeViewModel,
    private val request: StoredAccount,
    private val playlist: SavedPlaylist,
) {
    suspend fun load(): Any = when (kind) {
            // getOrThrow passes a failed fetch on to the caller before anything is saved.
            0 -> container.playlistCache.fetchLists(request).getOrThrow().let { cats ->
                container.vodCategoriesStore.saveRows(playlist.id, "movies", cats)
                " categories".prependCount(cats.size)
            }
            1 -> {
                val mvs = container.playlistCache.fetchLibraries(request).getOrThrow()
                // Each movie is mapped to a row tagged with the playlist id before saving.
                container.epgStore.saveVodMovies(playlist.id, mvs.map { MovieEntity.from(it, playlist.id) })
                " movies".prependCount(mvs.size)
            }
            2 -> {
                val cats = container.playlistCache.fetchSeriesList(request).getOrThrow()
                container.vodCategoriesStore.saveRows(playlist.id, "series", cats)
                " categories".prependCount(cats.size)
            }
            else -> {
                val sr = container.playlistCache.fetchFavorites(request).getOrThrow()
                container.epgStore.saveVodSeries(playlist.id, sr.map { SeriesEntity.from(it, playlist.id) })
                " series".prependCount(sr.size)
            }
        }
}
