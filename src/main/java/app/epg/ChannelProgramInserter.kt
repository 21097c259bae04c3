/*
 * Runs one ProgramUpdateTask per source entity through the database's suspending perform call, one
 * at a time in list order.
 */
package app.epg

import app.dao.PlaylistEpgSourceEntity

internal class ChannelProgramInserter(
    private val items: ArrayList<PlaylistEpgSourceEntity>,
    private val repository: ChannelEpgRepository,
    private val lookupKey: String,
) {
    suspend fun insertAll() {
        val db = repository.playlistDao
        items.forEachIndexed { index, item ->
            db.database.performSuspending(ProgramUpdateTask(db, index, lookupKey, item.epgSourceId))
        }
    }
}
