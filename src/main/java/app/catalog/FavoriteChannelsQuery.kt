/*
 * Emits into the collector one combined stream built from three sources: the profile's favorite
 * rows, that profile's favorite live channels in this playlist, and the rename store's flow. The
 * values are merged by FilterByKeyPrefixSuspend. The profile value binds the profile parameter of
 * both queries, so both sources describe the same profile.
 */
package app.catalog

import android.support.v4.media.session.b_2
import app.store.ChannelPageCallable
import app.store.FavoriteQuery
import app.background2.x_2
import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class FavoriteChannelsQuery(val database: LiveChannelRepository, val playlistId: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, profileId: Any?) {
        // The cast throws if profileId is null or not a String.
        val playlist = profileId as String
        val playlistDao = database.playlistDao
        val sql = "SELECT * FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0"
        val favoriteStatement = x_2.e(sql, 1).apply {
            x(playlist, 1)
        }
        val dbImpl = playlistDao.database
        val favoriteFlow = b_2.p(dbImpl, false, arrayOf("favorite_channels"), FavoriteQuery(playlistDao, favoriteStatement, 1))

        val channelDao = database.channelDao
        // Parameter 1 is this query's playlistId and parameter 2 is the profile. Rows are sorted
        // by name with no regard to case, so "abc" and "ABC" sort together.
        val channelSql = "\n        SELECT * FROM live_channels\n        WHERE playlistId = ?\n        AND id IN (SELECT channelId FROM favorite_channels WHERE profileId = ?)\n        ORDER BY name COLLATE NOCASE\n        "
        val channelStatement = x_2.e(channelSql, 2).apply {
            x(playlistId, 1)
            x(playlist, 2)
        }
        val dbImpl2 = channelDao.database as RalvaVoDatabase_Impl
        // The table array names both tables the SQL reads.
        val channelFlow = b_2.p(dbImpl2, false, arrayOf("live_channels", "favorite_channels"), ChannelPageCallable(channelDao, channelStatement, 10))

        // combine emits nothing until each of the three sources has emitted once. emitAll suspends
        // for as long as the combined flow runs.
        collector.emitAll(combine(favoriteFlow, channelFlow, database.renameStore.renameFlow, FilterByKeyPrefixSuspend(database, playlist, playlistId, null)))
    }
}
