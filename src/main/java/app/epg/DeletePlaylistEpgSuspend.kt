/*
 * Removes a playlist's EPG rows through several DAO calls without opening a transaction of their
 * own, so the clear functions call them inside withTransaction.
 */
package app.epg

suspend fun deletePlaylistEpgByKey(repository: EpgRepository, playlistId: String) {
    repository.channelDao.purgeEpgChannelsByPlaylistId(playlistId)
    repository.channelDao.clearEpgUrl(playlistId)
}

suspend fun deletePlaylistEpg(repository: EpgRepository, playlistId: String) {
    // Passes the playlist id plus the same id with # and $ appended, so "p1" gives "p1", "p1#" and
    // "p1$".
    repository.programDao.clearChannelKeys(playlistId, playlistId + "#", playlistId + "\$")
    repository.programDao.invalidateWatermark(playlistId)
    repository.programDao.touchRefreshRecord(playlistId)
    repository.programDao.deleteJournalEntries(playlistId)
    repository.epgSourceDao.deleteEpgSources(playlistId)
}
