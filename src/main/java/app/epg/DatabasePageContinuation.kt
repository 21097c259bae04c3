/*
 * Wraps one batch of retired-programme deletes in a Room transaction, so both steps commit
 * together or are rolled back if either throws.
 */
package app.epg

import androidx.room.withTransaction

/**
 * Runs one batch of PageLoadContinuation for [pageKey] inside a database transaction.
 */
class DatabasePageContinuation(
    private val repository: ChannelEpgRepository,
    private val pageKey: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke(pageIndex: Int): Int = repository.database.withTransaction {
        PageLoadContinuation(
            repository, pageKey, timestamp, pageIndex
        ).invoke()
    }
}
