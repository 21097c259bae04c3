/*
 * Binds a profile id and a row limit into a prepared query, then forwards that query's observable
 * result flow to the caller's collector.
 */
package app.sports

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.FavoriteChannelQuery
import app.dao.RecentChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Reactive list of recent channels for a profile, most recently watched first,
 * read from `recent_channels`.
 */
internal class MimeViaFlowLambda(
    val repository: SportsEventRepository,
    val limit: Int,
) {
    /** Emits the profile's recent channels again whenever `recent_channels` changes. */
    suspend operator fun invoke(
        collector: FlowCollector<List<RecentChannelEntity>>,
        profileId: String,
    ) {
        val sql = "SELECT * FROM recent_channels WHERE profileId = ? ORDER BY lastWatchedMillis DESC LIMIT ?"
        val db = repository.database.database
        // The statement has two argument slots; bind indices are 1-based, so slot 1 gets profileId
        // and slot 2 gets the LIMIT.
        val statement = RoomSQLiteQuery.acquire(sql, 2)
        statement.bindString(1, profileId)
        // With limit 10, at most the ten newest rows are returned.
        statement.bindLong(2, limit.toLong())
        val queryFlow = CoroutinesRoom.createFlow(
            db, false, arrayOf("recent_channels"),
            FavoriteChannelQuery(repository.database, statement, 0),
        )
        // emitAll does not return until the query flow completes or collection is cancelled.
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(queryFlow as Flow<List<RecentChannelEntity>>)
    }
}
