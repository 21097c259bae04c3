/*
 * Emits a live list of a profile's favorite channels within one playlist. It builds two Room
 * flows, one for the profile's favorites not marked pendingDelete and one for the playlist's
 * favorited channels sorted by name case-insensitively. These are combined with the rename map
 * through buildChannelList and the renames. emitAll forwards every combined value to the collector until the flow ends or
 * collection is cancelled.
 */
package app.catalog

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.dao.ChannelQueryCallable
import app.dao.LiveChannelEntity
import app.dao.StreamQueryCallable
import app.store.FavoriteChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class FavoriteChannelsLambda(
    private val playlistId: String,
    private val repository: LiveRepository
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, profileId: String) {
        val favoriteDao = repository.favoriteChannelDao
        val favStatement = RoomSQLiteQuery.acquire("SELECT * FROM favorite_channels WHERE profileId = ? AND pendingDelete = 0", 1)
        favStatement.bindString(1, profileId)
        val favFlow = CoroutinesRoom.createFlow(
            favoriteDao.database, false, arrayOf("favorite_channels"),
            ChannelQueryCallable(favoriteDao, favStatement, 1)
        )
        val channelDao = repository.channelDao
        val channelStatement = RoomSQLiteQuery.acquire(
            "\n        SELECT * FROM live_channels\n        WHERE playlistId = ?\n        AND id IN (SELECT channelId FROM favorite_channels WHERE profileId = ?)\n        ORDER BY name COLLATE NOCASE\n        ",
            2
        )
        channelStatement.bindString(1, playlistId)
        channelStatement.bindString(2, profileId)
        // Observing favorite_channels as well makes this query rerun when favorites change,
        // because its subquery reads that table.
        val channelFlow = CoroutinesRoom.createFlow(
            channelDao.database as RoomDatabase, false, arrayOf("live_channels", "favorite_channels"),
            StreamQueryCallable(channelDao, channelStatement, 10)
        )
        val aliasFlow = repository.renameStore.renames
        // combine emits only after all three flows have produced a value, and then again whenever
        // any of them changes, including a rename.
        collector.emitAll(combine(favFlow, channelFlow, aliasFlow) { favorites, channels, renames ->
            @Suppress("UNCHECKED_CAST")
            repository.applyRenames(repository.buildChannelList(favorites as List<FavoriteChannelEntity>, channels as List<LiveChannelEntity>), renames)
        })
    }
}
