package app.catalog

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import app.store.ChannelPageCallable
import app.background2.x_2
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import i1.z_2

class LiveChannelPageQuery(val database: LiveChannelRepository) {
    suspend operator fun invoke(limit: Int, offset: Int): Any {
        val dao = database.channelDao
        // Sorting on playlistId, sortOrder and name keeps the row order repeatable, so
        // LIMIT/OFFSET pages line up between calls.
        val sql = "SELECT * FROM live_channels ORDER BY playlistId, sortOrder, name LIMIT ? OFFSET ?"
        // Sized for the two ? marks. The limit binds to the first one.
        val statement = x_2.e(sql, 2).apply {
            t(1, limit.toLong())
        }
        val signal: CancellationSignal = z_2.n(statement, 2, offset)
        val database = dao.database as RalvaVoDatabase_Impl

        return b_2.t(database, false, signal, ChannelPageCallable(dao, statement, 5))
    }
}
