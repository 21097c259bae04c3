package app.player2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlaybackMonitor(
    private val name: String?,
    private val player: ExoPlayer,
    private val state: MutableState<Boolean>,
    private val retries: MutableState<String>,
    private val sink: MutableState<Int>,
) {
    // Every 2 s checks whether the position has stopped moving while the player is ready;
    // after 8 s stuck at one position it shows a reconnect message and bumps the counter.
    suspend operator fun invoke() {
        // A null name ends the monitor at once, so the polling loop never starts.
        if (name == null) return
        var lastPosition = player.currentPosition
        var stallTimer = 0L
        while (true) {
            delay(2000L)
            val position = player.currentPosition
            // Every condition must hold on the same tick; any false one, or any position change,
            // resets the timer.
            val stalled = state.value && player.playWhenReady &&
                    player.playbackState == 3 && position == lastPosition
            if (stalled) {
                stallTimer += 2000L
                // Four consecutive stalled ticks (2+2+2+2 = 8000 ms) trigger one message and one
                // increment.
                if (stallTimer >= 8000L) {
                    retries.value = "Reconnecting..."
                    sink.value = sink.value + 1
                    // Resetting means a continued stall fires again only after another 8 s.
                    stallTimer = 0L
                }
            } else {
                stallTimer = 0L
            }
            // Each tick compares with the previous tick only.
            lastPosition = position
        }
    }
}
