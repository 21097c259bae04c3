/*
 * Loads one category's movies or series for a single server straight from Room with a handwritten
 * query, then drops hidden items through CatalogViewModel's filters. Kind 0 reads vod_movies, and
 * any other value reads vod_series. Because the body runs inside runCatching, a query, cast or
 * mapping failure comes back as a failed Result instead of being thrown.
 */
package app.playback

import android.os.CancellationSignal
import app.store.DatabaseQueryCallable
import app.store.VodDao_Impl
import app.store.VodMovieEntity
import app.store.VodSeriesEntity
import com.ralvavo.tv.data.RalvaVoDatabase_Impl

/** Loads the movies (kind 0) or series (kind 1) of one category whose ids start with "[serverId]:". */
internal class CategoryItemsLoader(
    private val repository: CatalogViewModel,
    private val serverId: String,
    private val categoryId: String,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() = runCatching {
        // The cast gives access to the database object and fits the DatabaseQueryCallable
        // constructor.
        val dao = repository.vodDao as VodDao_Impl
        val sql = if (kind == 0)
            "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE"
        else
            "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE"
        val query = androidx.room.RoomSQLiteQuery.acquire(sql, 3)
        // The id range [serverId + ":", serverId + ";") selects every id prefixed with "serverId:".
        query.bindString(1, serverId)
        // Both bounds take the same serverId. For "a" the range is "a:" up to "a;", so "a:42"
        // matches and "ab:1" does not.
        query.bindString(2, serverId)
        query.bindString(3, categoryId)
        // A new signal is made for each load and nothing here cancels it.
        val signal = CancellationSignal()
        if (kind == 0) {
            val rows = androidx.room.CoroutinesRoom.execute(
                dao.database as RalvaVoDatabase_Impl, false, signal, DatabaseQueryCallable(dao, query, 6),
            ) as Iterable<VodMovieEntity>
            // Hidden items are filtered after they are read and mapped, so the database query
            // itself does not exclude them.
            rows
                .map { it.toModel() }
                .let { repository.filterHiddenMovies(it, serverId) }
        } else {
            val rows = androidx.room.CoroutinesRoom.execute(
                dao.database as RalvaVoDatabase_Impl, false, signal, DatabaseQueryCallable(dao, query, 7),
            ) as Iterable<VodSeriesEntity>
            rows
                .map { it.toModel() }
                .let { repository.filterHiddenSeries(it, serverId) }
        }
    }
}
