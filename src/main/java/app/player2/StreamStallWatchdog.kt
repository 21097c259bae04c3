/*
 * An endless polling loop compares the ExoPlayer position between ticks and adds up stalled time
 * in 2 s steps. When the total reaches 8 s it calls resetPlayer and waits 700 ms. Then, if
 * playback is still unpaused and reconnect is enabled, it hands the Compose state flags to
 * reportFreeze. The loop never returns, so it stops only when its coroutine is cancelled.
 */
package app.player2

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import channels.ChannelLoadScope
import app.epg.data.Channel
import kotlinx.coroutines.delay

// Polls every 2 s; when the player is ready and meant to play but its position has not
// moved for 8 s, it resets the player and reports a reconnect.
internal class StreamStallWatchdog(val player: ExoPlayer, val reconnectEnabled: Boolean, val paused: MutableState<Boolean>, val reconnector: ChannelLoadScope, val url: String, val config: ChannelsState, val channel: Channel, val bufferingState: MutableState<Boolean>, val errorState: MutableState<Boolean>, val retryState: MutableState<Boolean>, val liveState: MutableState<Boolean>, val readyState: MutableState<Boolean>, val seekState: MutableState<Boolean>, val sourceState: MutableState<Boolean>, val mediaState: MutableState<Boolean>) {
    suspend fun run(): Any? {
        var lastPosition = (player as ExoPlayer).getCurrentPosition();
        var stallMs = 0L;
        while (true) {
            delay(2_000);
            val position = (player as ExoPlayer).getCurrentPosition();
            // Playback state 3 is the player's ready state, and only media item index 0 is
            // watched.
            val stalled =
                !isPaused(paused) &&
                    reconnectEnabled &&
                    (player as ExoPlayer).getPlayWhenReady() &&
                    (player as ExoPlayer).getPlaybackState() == 3 &&
                    (player as ExoPlayer).getCurrentMediaItemIndex() == 0 &&
                    position == lastPosition;
            if (stalled) {
                stallMs += 2_000;
                // Example: four unchanged polls in a row give 2000, 4000, 6000 and 8000, so the
                // fourth triggers; any tick that moves or is paused sets the count back to zero.
                if (stallMs >= 8_000) {
                    Log.w(
                    "RalvaVoPlayer",
                    "Silent playback stall: READY with no position progress for ${stallMs}ms; reconnecting",
                    );
                    resetPlayer(player, reconnector);
                    lastPosition = position;
                    delay(700);
                    // The pause and reconnect checks are repeated because either may have changed
                    // during the 700 ms wait.
                    if (!isPaused(paused) && reconnectEnabled) reportFreeze(url, config, reconnector, channel, player, bufferingState, errorState, retryState, liveState, readyState, seekState, sourceState, mediaState, true, "Playback froze; reconnecting…");
                    lastPosition = position;
                    stallMs = 0L;
                } else { lastPosition = position; }
            } else { lastPosition = position; stallMs = 0L; }
        }
    }
}
