/*
 * Resets the EPG by clearing source ids and all preferences, pruning until no stale programs
 * remain, then repairing keys and derived state; the vacuum function prunes once and rebuilds the
 * database file.
 */
package app.epg

suspend fun resetEpg(repository: EpgRepository) {
    repository.epgSourceDao.clearAllEpgIds()
    repository.prefs.value.edit().clear().apply()
    // Keep pruning until no stale programs remain
    while (repository.programDao.countStalePrograms() > 0) {
        repository.applyAirPruneFlag(bypassWildcard = true)
    }
    repository.programDao.repositionChannelKeysAfterReset()
    repository.programDao.reindexOrphanedPrograms()
    repository.programDao.clearEpgDerivedState()
    repository.pruneExpired()
}

suspend fun vacuumEpg(repository: EpgRepository) {
    repository.applyAirPruneFlag(bypassWildcard = true)
    // SQLite rejects VACUUM inside a transaction, so this function must not be called from within
    // withTransaction.
    repository.database.openHelper.writableDatabase.execSQL("VACUUM")
}
