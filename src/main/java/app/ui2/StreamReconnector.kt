/*
 * Restarts a channel stream after a delay that grows with retryCount, and gives up once 15 retries
 * have accumulated. It stops and clears the player, waits, then rechecks shouldReload. Next it
 * picks the URL, using the override, the base URL or a fallback from urls, and sets, prepares and
 * plays a new media item. Its counters and flags are MutableState shared with the caller.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.multiview.AppUtils
import app.stream.StreamSupport
import kotlinx.coroutines.delay

class StreamReconnector(
    private val url: String?,
    private val player: ExoPlayer,
    private val delayMs: Long,
    private val urls: List<String>,
    private val isBuffering: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
    private val hasFailed: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isRetrying: MutableState<Boolean>,
    private val shouldReload: MutableState<Boolean>,
    private val overrideUrl: MutableState<String?>,
    private val currentUrl: MutableState<String?>,
) {
    suspend fun run() {
        val baseUrl = url ?: return
        // Giving up requires 15 or more retries while the player is neither buffering nor paused.
        if (!isBuffering.value && !isPaused.value && retryCount.value >= 15) {
            player.stop()
            player.clearMediaItems()
            hasFailed.value = true
            errorMessage.value = "Couldn't reconnect to this channel"
            return
        }
        if (retryCount.value > 0) {
            player.stop()
            player.clearMediaItems()
        }
        val wasRetrying = isRetrying.value
        isRetrying.value = false
        // Example: delayMs 1 000 with retryCount 3 waits 1 000 + 4 500 = 5 500 ms. From retryCount
        // 6 onward the extra delay stays capped at 8 000 ms. Buffering adds 90 s instead.
        val delay = when {
            retryCount.value == 0 || wasRetrying -> delayMs
            isBuffering.value -> delayMs + 90_000L
            else -> delayMs + minOf(retryCount.value * 1_500L, 8_000L)
        }
        delay(delay)
        // After the wait, a first attempt whose player is already ready needs no reload.
        if (!shouldReload.value || (retryCount.value == 0 && player.playbackState == Player.STATE_READY)) return
        hasFailed.value = false
        errorMessage.value = null
        player.stop()
        player.clearMediaItems()
        var nextUrl: String = overrideUrl.value ?: baseUrl
        // A fallback URL is picked only on a fresh attempt that is not paused.
        if (!wasRetrying && !isPaused.value) {
            nextUrl = AppUtils.pickFallbackUrl(retryCount.value, nextUrl, urls)
        }
        currentUrl.value = nextUrl
        player.setMediaItem(StreamSupport.buildMediaItem(5_000L, nextUrl))
        player.prepare()
        player.play()
    }
}
