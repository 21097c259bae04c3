/*
 * Loads one page of live channels from a single playlist, ordered by sort order and then name. The
 * playlist id and paging values are bound into a Room query, which CoroutinesRoom.execute runs
 * with a StreamQueryCallable.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.dao.StreamQueryCallable

private class PlaylistChannelPageLambda(
    private val playlistId: String,
    private val repository: LiveRepository
) : suspend (Int, Int) -> Any {
    override suspend fun invoke(limit: Int, offset: Int): Any = repository.channelDao
        .let { dao ->
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels WHERE playlistId = ? ORDER BY sortOrder, name LIMIT ? OFFSET ?", 3)
            // The playlist id binds to index 1 because its placeholder comes before LIMIT and
            // OFFSET, so the binding order must track the SQL text.
            statement.bindString(1, playlistId)
            statement.bindLong(2, limit.toLong())
            statement.bindLong(3, offset.toLong())
            val cancellationSignal = CancellationSignal()
            CoroutinesRoom.execute(dao.database as RoomDatabase, false, cancellationSignal, StreamQueryCallable(dao, statement, 6))
        }
}
