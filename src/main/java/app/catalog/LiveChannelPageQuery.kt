/*
 * Reads one page of live channels across every playlist, ordered by playlistId, then sortOrder,
 * then name. It uses a bound LIMIT/OFFSET statement run through CoroutinesRoom.execute together
 * with a cancellation signal.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.ChannelPageCallable
import androidx.room.RoomSQLiteQuery
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import format.HashCombiner

class LiveChannelPageQuery(val database: LiveChannelRepository) {
    suspend operator fun invoke(limit: Int, offset: Int): Any {
        val dao = database.channelDao
        val sql = "SELECT * FROM live_channels ORDER BY playlistId, sortOrder, name LIMIT ? OFFSET ?"
        val statement = RoomSQLiteQuery.acquire(sql, 2).apply {
            // Only the limit is bound here. Index 2, the offset, is bound by the helper on the
            // next line. For example, limit 50 and offset 100 return rows 101 to 150.
            bindLong(1, limit.toLong())
        }
        val signal: CancellationSignal = HashCombiner.bindLongAndSignal(statement, 2, offset.toLong())
        val database = dao.database as RalvaVoDatabase_Impl

        // false means the query runs outside a transaction.
        return CoroutinesRoom.execute(database, false, signal, ChannelPageCallable(dao, statement, 5))
    }
}
