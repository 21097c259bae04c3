/*
 * Deletes one batch of retired programmes of a playlist (generation at or below the given one, at
 * most the given count), then their retirement rows, and returns how many rows that removed.
 */
package app.epg

/**
 * Deletes up to [pageIndex] programmes of [pageKey] retired at or below generation [timestamp].
 */
class PageLoadContinuation(
    private val repository: ChannelEpgRepository,
    private val pageKey: String,
    private val timestamp: Long,
    private val pageIndex: Int,
) {

    suspend operator fun invoke(): Int {
        val dao = repository.epgDao
        dao.deleteRetiredPrograms(
            pageKey,
            timestamp,
            pageIndex
        )

        return dao.deleteRetiredEntries(
            pageKey,
            timestamp,
            pageIndex
        )
    }
}
