/*
 * Samples an ExoPlayer every 2 s for frozen playback and signals a reconnect by posting a status
 * text and incrementing reconnectCount.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** Asks for a reconnect once playback has stayed at the same position for 8 seconds. */
suspend fun watchPlayerReconnect(
    player: ExoPlayer,
    isPlaying: () -> Boolean,
    statusText: (String?) -> Unit,
    reconnectCount: MutableState<Int>,
    sessionKey: String?,
) {
    // Without a session key the watcher returns at once.
    if (sessionKey == null) return
    var lastPosition = player.currentPosition
    var stalledMillis = 0L
    while (true) {
        delay(2_000)
        val position = player.currentPosition
        // A sample counts as stalled only when the caller and the player both report playing, the
        // player is ready and the position has not moved; anything else resets the count.
        if (
            isPlaying() &&
            player.isPlaying &&
            player.playbackState == Player.STATE_READY &&
            position == lastPosition
        ) {
            stalledMillis += 2_000
            // Four stalled samples in a row reach 8,000 ms; resetting means another full 8 s of
            // stall is needed before the next request.
            if (stalledMillis >= 8_000) {
                statusText("Reconnecting...")
                reconnectCount.value = reconnectCount.value + 1
                stalledMillis = 0
            }
        } else {
            stalledMillis = 0
        }
        lastPosition = position
    }
}
