/*
 * The buffering watchdog the live player's listener (app.ui2.StreamPlaybackListener) launches when
 * the player enters STATE_BUFFERING (kind 14) and cancels on the next state change. While the
 * player is still buffering after a second and a source URL is set, it shows "Buffering…" in the
 * status line (the message and its shown flag), as PlaybackWatchdog does before a reload; the
 * listener clears both once playback is ready again.
 */
package app.epg

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BufferingWatchdogTask(
    private val player: ExoPlayer,
    private val statusMessage: MutableState<Any?>,
    private val sourceUrl: MutableState<Any?>,
    private val statusShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        if (player.playbackState == Player.STATE_BUFFERING && sourceUrl.value != null) {
            statusMessage.value = "Buffering…"
            statusShown.value = true
        }
    }
}
