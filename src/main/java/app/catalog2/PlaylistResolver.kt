/*
 * Loads playlists and finds a reachable server among an account's stream URLs, saving the working
 * URL's index in activeSourceStore. openPlaylist makes one load attempt. probeAccount and
 * probeServers walk the URL list from an index. setActiveSource walks it starting at the saved
 * index and returns the winning probe's value. CancellationException is always rethrown so
 * cancellation isn't recorded as a failure.
 */
package app.catalog2

import app.catalog.LiveRepository
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.multiview.getStreamUrls
import app.multiview.indexOfStreamUrl
import app.multiview.isXtreamOrM3u
import app.multiview.rotateStreamUrls
import app.multiview.selectStreamUrl
import app.multiview.withBaseUrl
import app.playlist.ProviderRepository
import network.xtreamUrl
import java.util.concurrent.CancellationException

class PlaylistResolver(
    @JvmField val sourceFetcher: LiveRepository,
    @JvmField val playlistProviders: ProviderRepository,
    private val activeSourceStore: PlaylistIndexCache,
) {
    // Returns the error, or null when the playlist was loaded.
    suspend fun openPlaylist(
        account: StoredAccount,
        playlistId: String,
    ): Throwable? {
        val resolvedAccount = selectStreamUrl(account, activeSourceStore.getActiveIndex(playlistId, account))
        val result: Result<Any?> =
            try {
                when (resolvedAccount.provider) {
                    // M3U playlists are loaded again through the provider repository. Every
                    // other type fetches account details, and that value is discarded because only
                    // the error is returned.
                    PlaylistType.M3U -> {
                        playlistProviders.refresh(resolvedAccount)
                        Result.success(Unit)
                    }
                    else -> Result.success(sourceFetcher.fetchAccountDetails(resolvedAccount))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Result.failure(t)
            }
        return result.exceptionOrNull()
    }

    /**
     * Walks the URL list only when the account has backups and its provider passes isXtreamOrM3u.
     * Otherwise it runs probe once on the account as it is and reports index 0. The probe's Int is
     * never returned, and with a null playlistId nothing is saved.
     */
    suspend fun probeAccount(
        account: StoredAccount,
        probe: suspend (StoredAccount) -> Int = ::defaultProbe,
    ): Int =
        if (account.backupUrls.isNotEmpty() && account.provider.isXtreamOrM3u()) {
            probeServers(null, account, probe = probe)
        } else {
            probe(account)
            0
        }

    // Tries each stream URL from startIndex on and returns the index of the first that answers.
    suspend fun probeServers(
        playlistId: String?,
        account: StoredAccount,
        startIndex: Int = 0,
        lastError: Throwable? = null,
        probe: suspend (StoredAccount) -> Int = ::defaultProbe,
    ): Int {
        // Without backups only index 0 exists, so a later startIndex means the caller already used
        // it up. For example, startIndex 1 with lastError E throws E.
        if (account.backupUrls.isEmpty() || !account.provider.isXtreamOrM3u()) {
            if (startIndex != 0) {
                throw lastError ?: IllegalStateException("Couldn't reach this playlist's server.")
            }
            return 0
        }
        val candidates = getStreamUrls(account)
        // A negative startIndex is clamped to 0. A startIndex past the end skips the loop and
        // throws firstError.
        val startAt = startIndex.coerceAtLeast(0)
        // A passed-in lastError wins over the errors seen here.
        var firstError: Throwable? = lastError
        for (i in startAt until candidates.size) {
            val candidate = candidates[i]
            val probeResult =
                try {
                    Result.success(probe(withBaseUrl(candidate, account)))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            if (probeResult.isSuccess) {
                if (playlistId != null) {
                    try {
                        activeSourceStore.saveActiveIndex(playlistId, account, i)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        // Saving the active index is best effort.
                    }
                }
                return i
            }
            // Only the first failure is kept. If URLs A, B and C fail with E1, E2 and E3 and there
            // is no lastError, E1 is thrown.
            if (firstError == null) firstError = probeResult.exceptionOrNull()
        }
        throw firstError
            ?: IllegalStateException("Couldn't reach this playlist's server.")
    }

    private suspend fun defaultProbe(account: StoredAccount): Int = account.fetchCategoriesProbe()

    // A source answers when it lists the playlist's live categories; the count is the probe's value.
    private suspend fun StoredAccount.fetchCategoriesProbe(): Int = when (provider) {
        PlaylistType.M3U -> playlistProviders.loadPlaylist(this).categories.size
        else -> sourceFetcher.api.fetchLiveCategories(
            xtreamUrl("player_api.php", this).addQueryParameter("action", "get_live_categories").build().toString(),
        ).size
    }

    // Starts at the saved source; only retryable errors move on to the next URL.
    suspend fun <T> setActiveSource(
        playlistId: String,
        account: StoredAccount,
        probe: suspend (StoredAccount) -> T,
    ): T {
        val current = activeSourceStore.getActiveIndex(playlistId, account)
        val candidates = rotateStreamUrls(account, current)
        var firstError: Throwable? = null
        var winningUrl: String? = null
        var winningValue: T? = null
        for (streamUrl in candidates) {
            val probeResult =
                try {
                    Result.success(probe(withBaseUrl(streamUrl, account)))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            if (probeResult.isSuccess) {
                winningUrl = streamUrl
                winningValue = probeResult.getOrThrow()
                break
            }
            val error = probeResult.exceptionOrNull()!!
            if (firstError == null) {
                firstError = error
            }
            // A non-retryable error ends the walk at once, but the first error seen is thrown
            // rather than this one.
            if (!LoginErrors.isRetryable(error)) {
                throw firstError!!
            }
        }
        if (winningUrl == null) {
            throw firstError!!
        }
        @Suppress("UNCHECKED_CAST")
        val result = winningValue as T
        // Maps the winning URL back to its position in the account's list, because the loop never
        // tracks an index. A URL that isn't found falls back to 0.
        val newIndex = indexOfStreamUrl(winningUrl, account) ?: 0
        // The store is read again instead of reusing current. The write is skipped when there is
        // at most one candidate or the index hasn't changed.
        if (candidates.size <= 1 || newIndex == activeSourceStore.getActiveIndex(playlistId, account)) return result
        try {
            activeSourceStore.saveActiveIndex(playlistId, account, newIndex)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Saving the active index is best effort.
        }
        return result
    }
}
