/*
 * Prepares and then loads one page for a key, timestamp and page index through the repository's
 * staging DAO, and returns the integer result of the load.
 */
package app.epg

/**
 * Prepares the page at [pageIndex] for [pageKey] and [timestamp], then loads it.
 */
class PageLoadContinuation(
    private val repository: ChannelEpgRepository,
    private val pageKey: String,
    private val timestamp: Long,
    private val pageIndex: Int,
) {

    suspend operator fun invoke(): Int {
        val dao = repository.stagingDao
        dao.preparePage(
            pageKey,
            timestamp,
            pageIndex
        )

        return dao.loadPage(
            pageKey,
            timestamp,
            pageIndex
        )
    }
}
