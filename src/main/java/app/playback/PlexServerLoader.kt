/*
 * Fetches the Plex server list on the IO dispatcher, retrying failures and rethrowing the last
 * error once all four attempts are spent.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import plex.PlexClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Loads the Plex servers, trying up to four times with a growing pause between attempts. */
suspend fun loadPlexServers(plexClient: PlexClient, token: String): List<*> {
    var lastError: Throwable? = null
    var attempt = 0
    while (attempt < 4) {
        // Pauses grow 1,500, 3,000 then 4,500 ms, so four failures wait 9 s in total.
        if (attempt > 0) delay(attempt * 1500L)
        val result = runCatching {
            withContext(Dispatchers.IO) { plexClient.fetchServers(token) }
        }
        if (result.isSuccess) return result.getOrThrow()
        lastError = result.exceptionOrNull()
        attempt++
    }
    throw lastError ?: IllegalStateException("Couldn't load Plex servers")
}
