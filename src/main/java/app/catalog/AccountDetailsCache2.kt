/*
 * Returns the status message from an Xtream account's fetched details, caching each result per
 * account id for one minute so repeated calls skip the fetch.
 */
package app.catalog

import app.iptv.model.PlaylistType
import com.ralvavo.tv.data.account.AccountRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first

class AccountDetailsCache2(
    private val accountRepository: AccountRepository,
    private val detailsSource: LiveChannelRepository,
) {
    // Last fetched value per account id, paired with the time it was fetched.
    private val cache: ConcurrentHashMap<String, Pair<Long, String?>> = ConcurrentHashMap()

    suspend fun getBaseUrl(accountId: String): String? {
        if (accountId.isBlank()) {
            return null
        }
        // Only the current snapshot of the playlists flow is read; an unknown id returns null
        // without touching the cache.
        val acct = accountRepository.playlists.first().firstOrNull { it.id == accountId } ?: return null
        val account = acct.account
        if (account.provider != PlaylistType.XTREAM) {
            return null
        }
        val nowMs = System.currentTimeMillis()
        val cached = cache[accountId]
        if (cached != null) {
            val (queriedAt, value) = cached
            // A cached null is served too; e.g. fetched at 10_000 ms, a call at 69_999 reuses it,
            // one at 70_000 refetches.
            if (nowMs - queriedAt < CACHE_TTL_MS) {
                return value
            }
        }
        val details = try {
            detailsSource.fetchAccountDetails(account)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val value = details.statusMessage
        cache[accountId] = Pair(nowMs, value)
        return value
    }

    private companion object {
        private const val CACHE_TTL_MS = 60_000L
    }
}
