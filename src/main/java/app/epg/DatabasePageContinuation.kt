/*
 * Wraps one page load in a Room transaction, so the prepare and load steps commit together or are
 * rolled back if either throws.
 */
package app.epg

import androidx.room.withTransaction

/**
 * Runs the load of the page at the given index for [pageKey] inside a database transaction.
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
