package app.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

/** The profile's stored entry for [channelId] in recent_channels, or null. */
suspend fun RecentChannelDao.findChannel(profileId: String, channelId: String): RecentChannelEntity? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM recent_channels WHERE profileId = ? AND channelId = ?", 2)
    query.bindString(1, profileId)
    query.bindString(2, channelId)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), FavoriteChannelQuery(this, query, 1)) as RecentChannelEntity?
}
