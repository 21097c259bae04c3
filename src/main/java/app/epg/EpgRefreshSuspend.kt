/*
 * Provides age-based queries and trimming for a playlist's programs: an exact or estimated count
 * of references past a cutoff, trimming of old programs, and a count that is skipped for ids
 * pending refresh.
 */
package app.epg

suspend fun queryAgeCount(repository: EpgRepository, entityId: String, ageCutoff: Int): Int {
    return repository.programDao.countInvalidRefs(entityId, ageCutoff)
}

suspend fun queryAgeCountAlt(repository: EpgRepository, entityId: String, ageCutoff: Int): Int {
    return repository.programDao.estimateInvalidRefs(entityId, ageCutoff)
}

suspend fun updateEpgTimestamp(repository: EpgRepository, entityId: String, ageCutoff: Int) {
    // A cutoff of zero skips trimming; otherwise minutes become milliseconds, so 30 gives
    // 1,800,000.
    if (ageCutoff != 0) {
        // ageCutoff is in minutes
        repository.programDao.trimOldPrograms(60000L * ageCutoff, entityId, entityId + "#", entityId + "\$")
    }
}

suspend fun countUnpendingEpg(repository: EpgRepository, entityId: String, ageCutoff: Int): Int {
    // Ids the refresh coordinator still has pending report zero without querying.
    return if (entityId in repository.refreshCoordinator.pendingEpgIds)
        0
    else
        repository.programDao.countInvalidRefs(entityId, ageCutoff)
}
