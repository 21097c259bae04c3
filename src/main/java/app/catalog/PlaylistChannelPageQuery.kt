/*
 * Reads one page of live channels for one playlist, ordered by sortOrder and then name. It pages
 * with LIMIT/OFFSET and runs through CoroutinesRoom.execute with a cancellation signal.
 */
package app.catalog

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.ChannelPageCallable
import androidx.room.RoomSQLiteQuery
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import format.HashCombiner

class PlaylistChannelPageQuery(val database: LiveChannelRepository, val playlistId: String) {
    suspend operator fun invoke(limit: Int, offset: Int): Any {
        val dao = database.channelDao
        val sql = "SELECT * FROM live_channels WHERE playlistId = ? ORDER BY sortOrder, name LIMIT ? OFFSET ?"
        val statement = RoomSQLiteQuery.acquire(sql, 3).apply {
            bindString(1, playlistId)
            // Binding indices start at 1: playlistId takes index 1 and limit takes index 2. The
            // helper on the next line binds the offset at index 3. For example, limit 20 and
            // offset 40 give this playlist's rows 41 to 60.
            bindLong(2, limit.toLong())
        }
        val signal: CancellationSignal = HashCombiner.bindLongAndSignal(statement, 3, offset.toLong())
        val databaseImpl = dao.database as RalvaVoDatabase_Impl

        // false runs the query without a transaction.
        return CoroutinesRoom.execute(databaseImpl, false, signal, ChannelPageCallable(dao, statement, 6))
    }
}
