/*
 * Recovers a stalled ExoPlayer stream in two variants. Variant 0 gives up with an error after too
 * many attempts, and otherwise waits a backoff and loads the stream URL into the player again. The
 * other variant waits out a stall; if loading is still marked and the player is not ready, it
 * shows a reconnecting message and bumps the tick.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.stream.StreamSupport
import kotlinx.coroutines.delay

// Both variants share the state slots, but the value types held in each slot differ per variant.
private suspend fun ReconnectLoop2(
    variant: Int,
    streamUrl: String?,
    player: ExoPlayer,
    delayMs: Long,
    buffering: State<Any?>,
    initialLoading: State<Any?>,
    reconnectAttempt: State<Any?>,
    isLoading: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
    reconnectTick: MutableState<Any?>,
) {
    when (variant) {
        0 -> {
            if (streamUrl == null) return
            // With no buffering and no initial load under way, 15 or more attempts ends recovery
            // with an error instead of another reload.
            if (!(buffering.value as Boolean) && !(initialLoading.value as Boolean) &&
                (reconnectAttempt.value as Number).toInt() >= 15
            ) {
                player.stop()
                player.clearMediaItems()
                isLoading.value = true
                errorMessage.value = "Couldn't reconnect to this channel"
                return
            }
            if ((reconnectAttempt.value as Number).toInt() > 0) {
                player.stop()
                player.clearMediaItems()
            }
            // Attempt 0 waits nothing and buffering waits 90 s; otherwise it is 1.5 s per attempt,
            // capped at 8 s, so attempt 3 waits 4.5 s and attempt 6 or later waits 8 s.
            val wait = when {
                (reconnectAttempt.value as Number).toInt() == 0 -> 0L
                buffering.value as Boolean -> 90_000L
                else -> minOf((reconnectAttempt.value as Number).toInt() * 1_500L, 8_000L)
            }
            delay(delayMs + wait)
            // After the wait, stop if the tick gate is off or a first attempt already reached the
            // ready state, so a playing stream is not restarted.
            if (!(reconnectTick.value as Boolean) ||
                ((reconnectAttempt.value as Number).toInt() == 0 && player.playbackState == Player.STATE_READY)
            ) return
            isLoading.value = false
            errorMessage.value = null
            player.stop()
            player.clearMediaItems()
            player.setMediaItem(StreamSupport.buildMediaItem(5_000L, streamUrl))
            player.prepare()
            player.play()
        }

        else -> {
            // A missing URL, a buffering value of 3 or an initial load leaves nothing to recover.
            if (streamUrl == null || (buffering.value as Number).toInt() == 3 || initialLoading.value as Boolean) return
            delay(
                delayMs + if (reconnectAttempt.value as Boolean) {
                    99_000L
                } else {
                    9_000L
                }
            )
            // The reconnect signal fires only when loading is still marked and the player has not
            // reached the ready state.
            if (!(isLoading.value as Boolean) || player.playbackState == Player.STATE_READY) return
            errorMessage.value = "Reconnecting..."
            reconnectTick.value = (reconnectTick.value as Number).toInt() + 1
        }
    }
}
