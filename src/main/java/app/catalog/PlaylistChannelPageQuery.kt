package app.catalog

import android.os.CancellationSignal
import android.support.v4.media.session.b_2
import app.store.ChannelPageCallable
import app.background2.x_2
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import i1.z_2

class PlaylistChannelPageQuery(val database: LiveChannelRepository, val playlistId: String) {
    suspend operator fun invoke(limit: Int, offset: Int): Any {
        val dao = database.channelDao
        // Sorting on sortOrder then name keeps page order repeatable within one playlist across
        // LIMIT/OFFSET calls.
        val sql = "SELECT * FROM live_channels WHERE playlistId = ? ORDER BY sortOrder, name LIMIT ? OFFSET ?"
        // Sized for three ? marks. playlistId binds to the first and limit to the second.
        val statement = x_2.e(sql, 3).apply {
            x(playlistId, 1)
            t(2, limit.toLong())
        }
        val signal: CancellationSignal = z_2.n(statement, 3, offset)
        val databaseImpl = dao.database as RalvaVoDatabase_Impl

        return b_2.t(databaseImpl, false, signal, ChannelPageCallable(dao, statement, 6))
    }
}
