/*
 * Clears a playlist's EPG data inside a Room transaction; the full variant also drops the
 * playlist's preference entry and returns the logo refresh result.
 */
package app.epg

import androidx.room.withTransaction

suspend fun clearEpgDataByKey(repository: EpgRepository, playlistId: String) {
    repository.database.withTransaction {
        deletePlaylistEpgByKey(repository, playlistId)
    }
}

suspend fun clearEpgData(repository: EpgRepository, playlistId: String): Result<Any?> {
    repository.database.withTransaction {
        deletePlaylistEpg(repository, playlistId)
    }
    // This line is reached only if the transaction did not throw.
    repository.prefs.value.edit().remove(playlistId).apply()
    return repository.refreshLogos()
}
