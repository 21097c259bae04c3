/*
 * Adds an EPG source URL to a playlist, either directly or through the DAO's import query.
 */
package app.epg

import app.store.PlaylistEpgSourceEntity

suspend fun addEpgSourceSuspend(repository: EpgRepository, playlistId: String, url: String) {
    val dao = repository.channelDao
    // Ranks the new source one above the current highest, so a maximum of 3 gives 4.
    val max = dao.maxEpgPriority(playlistId) + 1
    dao.upsertEpgSource(PlaylistEpgSourceEntity(max, playlistId, url))
}

suspend fun addEpgSourceImport(repository: EpgRepository, playlistId: String, url: String) {
    repository.channelDao.importEpgSource(playlistId, url)
}
