/*
 * Loads one page of live channels, across all playlists, ordered by playlist, sort order and name.
 * It binds the page size and offset into a Room query and runs it through CoroutinesRoom.execute
 * with a StreamQueryCallable.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.dao.StreamQueryCallable

private class ChannelPageLambda(private val repository: LiveRepository) : suspend (Int, Int) -> Any {
    override suspend fun invoke(limit: Int, offset: Int): Any = repository.channelDao
        .let { dao ->
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM live_channels ORDER BY playlistId, sortOrder, name LIMIT ? OFFSET ?", 2)
            // Bind indexes are 1-based and follow the placeholders: with limit 20 and offset 40
            // the page holds rows 41 to 60.
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, offset.toLong())
            val cancellationSignal = CancellationSignal()
            CoroutinesRoom.execute(dao.database as RoomDatabase, false, cancellationSignal, StreamQueryCallable(dao, statement, 5))
        }
}
