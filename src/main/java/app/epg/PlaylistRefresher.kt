/*
 * Runs staging-DAO statements scoped to one playlist ID, which is fixed for the life of the
 * object. Each statement goes through performSuspending on the staging database. The two
 * FavoriteChannelStatement modes differ only in their last argument. countIfNotPending reuses mode
 * 0 but first checks the refresh coordinator's pending set.
 */
package app.epg

import androidx.room.CoroutinesRoom
import app.dao.ChannelTimestampUpdateCallable

// ---------------------------------------------------------------------------
// PlaylistRefresher
//
// Per-playlist staging queries. All methods run on the caller's coroutine
// context.
// ---------------------------------------------------------------------------
private class PlaylistRefresher(
    private val repository: ChannelEpgRepository,
    private val playlistId: String,
) {
    suspend fun runMode0(limit: Int): Any {
        return repository.epgDao.deleteInactiveBatch(playlistId, limit)
    }

    suspend fun runMode1(limit: Int): Any {
        return repository.epgDao.deleteBatch(playlistId, limit)
    }

    // `limit` is in minutes; the update receives it in milliseconds.
    suspend fun touchTimestamps(limit: Int) {
        // A zero limit skips the database call entirely. Otherwise a limit of 5 becomes 300000 ms.
        // The ID is passed bare and with '#' and '$' appended.
        if (limit == 0) return
        CoroutinesRoom.execute(
            repository.epgDao.database,
            true,
            ChannelTimestampUpdateCallable(repository.epgDao, 60000L * limit, playlistId, playlistId + "#", playlistId + "$"),
        )
    }

    suspend fun countIfNotPending(limit: Int) : Int {
        // While the playlist is pending this returns 0 without querying, the same value an empty
        // result gives.
        if(repository.refreshCoordinator.pendingIds.contains(playlistId)) return 0
        return repository.epgDao.deleteInactiveBatch(playlistId, limit)
    }

}
