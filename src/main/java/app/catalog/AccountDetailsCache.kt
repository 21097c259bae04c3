/*
 * Caches a per-account summary of Xtream account details for one minute, keyed by playlist id.
 * checkAfterAuthFailure finds the account in the stored playlists and either serves a fresh cached
 * summary or fetches and stores a new one.
 */
package app.catalog

import app.iptv.model.PlaylistType
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AccountDetailsCache(
    private val playlistRepository: StoredPlaylistRepository,
    private val accountService: LiveRepository,
) {
    // Account id -> (time fetched, summary)
    private val detailsByAccount = ConcurrentHashMap<String, Pair<Long, String?>>()

    suspend fun checkAfterAuthFailure(accountId: String): String? {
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
        val summary = details.statusMessage
        // The stored time is taken before the fetch, so an entry's age includes the fetch
        // duration. Concurrent callers may both fetch, and the later write wins.
        detailsByAccount[accountId] = now to summary
        return summary
    }

    private companion object {
        const val DETAILS_TTL_MS = 60_000L
    }
}
