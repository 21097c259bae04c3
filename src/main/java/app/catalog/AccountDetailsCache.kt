/*
 * Caches a per-account summary of Xtream account details for one minute, keyed by playlist id.
 * getDetailsSummary finds the account in the stored playlists and either serves a fresh cached
 * summary or fetches and stores a new one. A helper runs four DAO transactions in sequence.
 */
package app.catalog

import app.dao.DaoTask
import app.dao.OrderDeleteTransaction
import app.iptv.model.PlaylistType
import app.quickconnect.performSuspending
import app.sync.SessionRepository
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AccountDetailsCache(
    private val playlistRepository: StoredPlaylistRepository,
    private val accountService: XtreamAccountService,
) {
    // Account id -> (time fetched, summary)
    private val detailsByAccount = ConcurrentHashMap<String, Pair<Long, String>>()

    suspend fun getDetailsSummary(accountId: String): String? {
        if (accountId.isBlank()) return null
        // Only the first emission of the playlists flow is read, so the lookup is a snapshot; an
        // unknown id returns null.
        val playlist = playlistRepository.playlists.first().firstOrNull { it.id == accountId } ?: return null
        val account = playlist.account
        if (account.provider != PlaylistType.XTREAM) return null
        val now = System.currentTimeMillis()
        // A summary cached at t=0 is served until t=59_999 ms. At t=60_000 the age equals the TTL,
        // so a new fetch is made.
        detailsByAccount[accountId]?.let { (cachedAt, summary) ->
            if (now - cachedAt < DETAILS_TTL_MS) return summary
        }
        val details = try {
            accountService.fetchAccountDetails(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val summary = details.summary()
        // The stored time is taken before the fetch, so an entry's age includes the fetch
        // duration. Concurrent callers may both fetch, and the later write wins.
        detailsByAccount[accountId] = now to summary
        return summary
    }

    private companion object {
        const val DETAILS_TTL_MS = 60_000L
    }
}

internal suspend fun SessionRepository.replaceSeriesRows(series: List<*>, items: ArrayList<*>) {
    // Each call waits for its transaction, so both DaoTask steps finish before either list is
    // passed on.
    performSuspending(channelDao.db, DaoTask(channelDao, 1))
    performSuspending(channelDao.db, DaoTask(channelDao, 0))
    performSuspending(channelDao.db, OrderDeleteTransaction(channelDao, 8, series))
    performSuspending(channelDao.db, OrderDeleteTransaction(channelDao, 9, items))
}
