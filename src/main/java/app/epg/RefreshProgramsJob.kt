/*
 * Deletes and then reinserts one channel's programme records for a start time and day offset
 * inside a single RetryPolicy.withTransaction block.
 */
package app.epg

import app.status.RetryPolicy

class RefreshProgramsJob(
    private val repository: EpgRepository2,
    private val channelId: String,
    private val startTime: Long
) {
    suspend operator fun invoke(dayOffset: Int) =
        RetryPolicy.withTransaction(repository.database) {
            // Deleting first means the records inserted on the next line are not removed in the
            // same pass.
            repository.programDao.deleteRecords(channelId, startTime, dayOffset)
            repository.programDao.insertRecord(channelId, startTime, dayOffset)
        }
}
