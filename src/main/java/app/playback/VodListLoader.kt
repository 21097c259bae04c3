/*
 * Loads either the movies or the series of one category whose ids begin with a given prefix,
 * sorted by name ignoring case. Each row becomes a model, and the list goes through the
 * repository's exclude step. Any failure comes back as a failed Result rather than being thrown.
 */
package app.playback

import android.os.CancellationSignal
import app.dao.CursorListCallable
import app.dao.MovieEntity
import app.dao.SeriesEntity
import app.dao.VodStoreImpl
import app.database.RoomStatement
import app.quickconnect.executeWithCancellation

class VodListLoader(
    private val repository: CatalogViewModel,
    private val idPrefix: String,
    private val categoryId: String,
    private val kind: Int,
) {
    /**
     * runCatching turns every exception, including a failed cast or query error, into
     * Result.failure.
     */
    suspend operator fun invoke(): Result<List<Any>> =
        runCatching {
            // vodStore must be a VodStoreImpl; otherwise the ClassCastException becomes a failure.
            val dao = repository.vodStore as VodStoreImpl
            // Only kind 0 selects movies; every other value selects series.
            when (kind) {
                0 -> {
                    // Ids between "<prefix>:" and "<prefix>;" all start with the prefix.
                    val statement = RoomStatement.acquire(
                        3,
                        "SELECT * FROM vod_movies WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE"
                    )
                    // The prefix bounds both ends: with "abc" the range runs from "abc:" up to,
                    // but not including, "abc;", so "abc:42" matches.
                    statement.bindString(1, idPrefix)
                    statement.bindString(2, idPrefix)
                    statement.bindString(3, categoryId)
                    val signal = CancellationSignal()
                    val rows = executeWithCancellation(
                        dao.database, false, signal, CursorListCallable(dao, statement, 8)
                    )
                    // The cast is unchecked, so a wrong element type only fails inside map, still
                    // within runCatching.
                    @Suppress("UNCHECKED_CAST")
                    val list = (rows as Iterable<MovieEntity>)
                        .map { it.toModel() }
                    // Whatever excludeMovieIds returns becomes the success value.
                    repository.excludeMovieIds(list, idPrefix)
                }
                else -> {
                    val statement = RoomStatement.acquire(
                        3,
                        "SELECT * FROM vod_series WHERE id >= ? || ':' AND id < ? || ';' AND categoryId = ? ORDER BY name COLLATE NOCASE"
                    )
                    statement.bindString(1, idPrefix)
                    statement.bindString(2, idPrefix)
                    statement.bindString(3, categoryId)
                    val signal = CancellationSignal()
                    val rows = executeWithCancellation(
                        dao.database, false, signal, CursorListCallable(dao, statement, 9)
                    )
                    @Suppress("UNCHECKED_CAST")
                    val list = (rows as Iterable<SeriesEntity>)
                        .map { it.toModel() }
                    // The series branch likewise returns excludeSeriesIds' result.
                    repository.excludeSeriesIds(list, idPrefix)
                }
            }
        }
}
