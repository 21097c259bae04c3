/*
 * Fetches a playlist's movies or series, maps each item to an entity carrying the playlist id, and
 * writes them in one Room transaction through a PlaylistBlock whose last argument is 0 for movies
 * and 1 for series.
 */
package app.catalog2

import androidx.room.withTransaction
import app.dao.MovieMapper
import app.dao.PlaylistBlock
import app.dao.VodSeriesEntityMapper
import app.dao.VodStore
import app.iptv.model.StoredAccount
import com.ralvavo.tv.data.RalvaVoDatabase_Impl

/**
 * Stores a playlist's movies (kind 0) or series (other kinds).
 * An empty fetch keeps what is already stored, if anything is.
 */
internal class CatalogSyncTask(
    private val kind: Int,
    private val repository: PlaylistRepository,
    private val request: StoredAccount,
    private val playlistId: String,
) {
    suspend fun run(): String = when (kind) {
        0 -> {
            // The cast fails with ClassCastException if connectivity is not a VodStore.
            val store = repository.connectivity as VodStore
            val movies = repository.syncStore.fetchMovies(request).getOrThrow()
            // The stored count is read twice. For example, an empty fetch with 120 stored movies
            // returns the kept message for 120 and writes nothing, while an empty fetch with none
            // stored still runs the transaction with an empty list.
            if (movies.isEmpty() && store.countMovies(playlistId) > 0) ErrorMessages.keptMessage(store.countMovies(playlistId), "movies") else {
                (store.db as RalvaVoDatabase_Impl).withTransaction(PlaylistBlock(store, playlistId, movies.map { MovieMapper.toEntity(it, playlistId) }, 0))
                // Reports the fetched list size, not what the store holds afterwards.
                ErrorMessages.formatCount(movies.size) + " movies"
            }
        }
        else -> {
            val store = repository.connectivity as VodStore
            val series = repository.syncStore.fetchSeries(request).getOrThrow()
            // Same guard as the movie branch, using the series count.
            if (series.isEmpty() && store.countSeries(playlistId) > 0) ErrorMessages.keptMessage(store.countSeries(playlistId), "series") else {
                (store.db as RalvaVoDatabase_Impl).withTransaction(PlaylistBlock(store, playlistId, series.map { VodSeriesEntityMapper.toEntity(it, playlistId) }, 1))
                ErrorMessages.formatCount(series.size) + " series"
            }
        }
    }
}
