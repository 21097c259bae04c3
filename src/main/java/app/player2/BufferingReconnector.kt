/*
 * Watches for a stall on a non-live stream, and after a four-second grace period either reports
 * that there is no network, gives up with an error, or resets the player and starts another
 * reconnect. All state is shared through the MutableState holders it receives, which it both reads
 * and writes. The guards are checked again after each suspension because other code can change
 * that state while run is waiting. retryCount grows by one per completed retry, and when it
 * reaches 15 the class clears buffering instead of reconnecting.
 */
package app.player2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import app.epg.data.Channel
import stream.LogoCounter
import app.logo.StreamSourceFactory
import util.formatDuration
import util.retryDelayMillis

/**
 * Every constructor value is used by run; the MutableState holders are read as live flags and
 * written to update status, errors and retry counters.
 */
class BufferingReconnector(
    val autoReconnect: Boolean,
    val player: ExoPlayer,
    val hasNetwork: Boolean,
    val channelState: Channel,
    val isBuffering: MutableState<Boolean>,
    val isLiveStream: MutableState<Boolean>,
    val playbackErrorCount: MutableState<Int>,
    val isSeeking: MutableState<Boolean>,
    val isPaused: MutableState<Boolean>,
    val statusMessage: MutableState<String?>,
    val retryCount: MutableState<Int>,
    val errorMessage: MutableState<String?>,
    val isLoadingChannel: MutableState<Boolean>,
    val hasStalled: MutableState<Boolean>,
    val reconnectAttempts: MutableState<Int>,
    val needsResync: MutableState<Boolean>,
    val trackSelector: StreamSourceFactory,
    val channelId: String,
    val playbackSource: PlayerUiState,
    val reconnectGate: MutableState<Boolean>,
    val reconnectLatch: MutableState<Boolean>
) {
    suspend fun run() {
        // Anything other than buffering on a stream that is not live returns at once without
        // changing any state.
        if (isBuffering.value && !booleanValue(isLiveStream)) {
            if (autoReconnect) {
                if (playbackErrorCount.value == 0 && !isSeeking.value && !isPaused.value) {
                    delay(4000L)
                    // The same conditions are checked again after the 4 s wait, plus playbackState
                    // not being READY, so a stream that recovered during the wait is left alone.
                    if (isBuffering.value && !booleanValue(isLiveStream) && player.playbackState != Player.STATE_READY) {
                        if (playbackErrorCount.value == 0 && !isSeeking.value && !isPaused.value) {
                            // With no network only the status text changes; retryCount stays as it
                            // is, so a later call retries at the same step.
                            if (!hasNetwork) {
                                statusMessage.value = "No network connection — waiting to reconnect…"
                            } else {
                                // Giving up clears the buffering and stall flags and the loading
                                // flag, which makes the first guard fail on later calls until
                                // something sets buffering again.
                                if (retryCount.value >= 15) {
                                    errorMessage.value = "Couldn't reconnect to this channel. It may be offline or unavailable."
                                    statusMessage.value = null
                                    setRetrying(isLoadingChannel, false)
                                    isBuffering.value = false
                                    hasStalled.value = false
                                } else {
                                    // reconnectAttempts rises only on the call where retryCount is
                                    // exactly 4, and minOf keeps it at 4 or below.
                                    if (retryCount.value == 4) {
                                        reconnectAttempts.value = minOf(4, reconnectAttempts.value + 1)
                                    }
                                    if (LogoCounter.startTime.get() != 0L) {
                                        SystemClock.elapsedRealtime()
                                    }
                                    // The registry call runs only on the first retry, and clearing
                                    // needsResync makes it happen once per resync request.
                                    if (needsResync.value && retryCount.value == 0) {
                                        needsResync.value = false
                                        ChannelRegistry.register(channelState.playlistId, false)
                                    }
                                    resetPlayer(player, trackSelector)
                                    var retryDelay = retryDelayMillis(retryCount.value)
                                    // The delay has a 700 ms floor: if retryDelayMillis returns
                                    // 300, the wait is 700 ms.
                                    if (retryDelay < 700L) {
                                        retryDelay = 700L
                                    }
                                    statusMessage.value = "Still buffering; retrying in ${formatDuration(retryDelay)}…"
                                    delay(retryDelay)
                                    // If the player became ready or an error was recorded during
                                    // the wait, the count is not increased and no reconnect
                                    // starts.
                                    if (!booleanValue(isLiveStream) && player.playbackState != Player.STATE_READY && playbackErrorCount.value == 0) {
                                        retryCount.value = retryCount.value + 1
                                        if (autoReconnect) {
                                            // The message uses the count after it was increased,
                                            // so the first reconnect shows the plain text and the
                                            // second shows "attempt 2".
                                            playerUI(
                                                channelId,
                                                playbackSource,
                                                trackSelector,
                                                channelState,
                                                player,
                                                reconnectGate,
                                                isBuffering,
                                                isLoadingChannel,
                                                retryCount,
                                                reconnectLatch,
                                                errorMessage,
                                                statusMessage,
                                                hasStalled,
                                                false,
                                                if (retryCount.value > 1) {
                                                    "Still buffering; reconnecting… attempt ${retryCount.value}"
                                                } else {
                                                    "Still buffering; reconnecting…"
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
