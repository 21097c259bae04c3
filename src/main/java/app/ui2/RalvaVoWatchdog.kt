/*
 * Runs an endless two-second polling loop beside an ExoPlayer and applies two independent
 * recoveries on each pass. The first is a transport-silence check that sends one reopen message
 * per stall. The second is a frozen-position check that resets the player and reloads the source.
 * All loop state lives in local variables of watch, so each run call starts fresh. The Compose
 * state holders are only read here or passed through to loadSource (PlayerComposables.playStream).
 * It is the LaunchedEffect block PlayerComposables.rememberPlayerState keys on the player, the URL
 * and the flag; its parameters stand in the order that call passes them.
 */
package app.ui2

import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.playback.activeLoad
import app.stream.StreamClock
import app.stream.StreamDataSourceFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Background liveness and stall watchdog for the player, polling every two seconds.
 *
 * If the transport has delivered no stream data for a while, a reopen message is sent
 * to the player once per stall. If playback sits READY without the position advancing,
 * the player is reset and the source is loaded again.
 *
 * lastProgressPos is the last observed playback position; stallMillis accumulates
 * progress-free READY time and resets to zero when the position advances.
 * reopenedThisStall is set when a reopen is sent for the current stall and cleared
 * once stream data arrives again.
 */
internal class RalvaVoWatchdog(
    private val player: ExoPlayer,
    private val transport: StreamDataSourceFactory,
    private val streamId: String?,
    private val streamState: androidx.compose.runtime.MutableState<Any?>,
    private val sourceUrl: androidx.compose.runtime.MutableState<Any?>,
    private val pendingCount: androidx.compose.runtime.MutableState<Any?>,
    private val errorFlow: androidx.compose.runtime.State<Boolean>,
    private val retryFlow: androidx.compose.runtime.MutableState<Any?>,
    private val positionFlow: androidx.compose.runtime.MutableState<Any?>,
    private val bufferFlow: androidx.compose.runtime.MutableState<Any?>,
    private val readyFlow: androidx.compose.runtime.MutableState<Any?>,
    private val seekFlow: androidx.compose.runtime.MutableState<Any?>,
    private val reconnectFlow: androidx.compose.runtime.MutableState<Any?>,
    private val stallFlow: androidx.compose.runtime.MutableState<Any?>,
    private val reopenFlow: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val streamSession: app.player2.PlayerUiState,
    private val streamItem: Channel,
    private val reconnectEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

override suspend fun invoke(scope: CoroutineScope) = watch()

/**
 * Never returns normally; it ends only when the surrounding coroutine is cancelled, which delay
 * observes at each poll.
 */
private suspend fun watch() {
    // Seeded from the current position so the first stall comparison uses a real earlier sample.
    var lastProgressPos = player.currentPosition
    var reopenedThisStall = false
    var stallMillis = 0L
    while (true) {
        delay(2000)
        // Read once per pass so the latch reset and the liveness test see the same value; the 4000
        // ms threshold equals two poll periods.
        val heldMillis = StreamClock.elapsedMs()
        // Stream data arrived recently; re-arm the once-per-stall reopen latch so a
        // later stall gets a fresh recovery.
        if (heldMillis < 4000L) reopenedThisStall = false

        // Liveness watchdog: if the transport has returned no stream data for a
        // while, hand a reopen message to the player.
        if (!PlayerComposables.readFlag(streamState) &&
            reconnectEnabled &&
            sourceUrl.value != null &&
            (pendingCount.value as Number).toInt() == 0 &&
            activeLoad == null &&
            !transport.closed &&
            player.playWhenReady &&
            player.isPlaying() &&
            (player.getPlaybackState() == 3 || player.getPlaybackState() == 2) &&
            !reopenedThisStall &&
            heldMillis >= 4000L
        ) {
            // Fires only when every condition holds: playback is wanted and running, the state is
            // READY (3) or BUFFERING (2), nothing is pending in pendingCount or streamSession, and
            // the transport is open. For example, heldMillis 5200 with the latch clear sends one
            // reopen, and later polls skip until heldMillis drops below 4000.
            Log.w(
                "RalvaVoPlayer",
                "No stream data for ${heldMillis}ms; asking the transport to reopen under the player"
            )
            // Built with the transport and 1, then delivered through the player's message
            // mechanism after stop.
            val reopenMessage = PlayerMessageTarget(transport, 1)
            player.stop()
            player.createMessage(reopenMessage).send()
            player.prepare()
            // Keeps later polls within the same silence from repeating the reopen.
            reopenedThisStall = true
        }

        val progressPos = player.currentPosition
        // Stall time counts only while playback is wanted, READY and on the first media item; any
        // other state clears the counter.
        if (!PlayerComposables.readFlag(streamState) &&
            reconnectEnabled &&
            player.playWhenReady &&
            player.getPlaybackState() == 3 &&
            player.currentMediaItemIndex == 0
        ) {
            if (progressPos != lastProgressPos) {
                stallMillis = 0L
            } else {
                // Each unchanged poll adds one period. Equal positions on four consecutive polls
                // give 2000, 4000, 6000 and 8000, so recovery starts about eight seconds into a
                // freeze.
                stallMillis += 2000L
                if (stallMillis >= 8000L) {
                    Log.w(
                        "RalvaVoPlayer",
                        "Silent playback stall: READY with no position progress for ${stallMillis}ms; reconnecting"
                    )
                    // Cleared before the reset so the next stall is measured from zero.
                    stallMillis = 0L
                    PlayerComposables.resetPlayer(player, transport)
                    // Short pause after the reset; streamState is read again below because it may
                    // have changed during the pause.
                    delay(700)
                    if (!PlayerComposables.readFlag(streamState) && reconnectEnabled) {
                        // Reloads with autoRetry enabled and a status string describing the
                        // freeze.
                        PlayerComposables.playStream(
                            streamId,
                            streamSession,
                            transport,
                            streamItem,
                            player,
                            errorFlow,
                            retryFlow,
                            positionFlow,
                            bufferFlow,
                            readyFlow,
                            seekFlow,
                            sourceUrl,
                            reconnectFlow,
                            stallFlow,
                            reopenFlow,
                            true,
                            "Playback froze; reconnecting…",
                            false,
                            null,
                            0x60000,
                        )
                    }
                }
            }
            // Updated in both branches so the next pass compares against this poll's position.
            lastProgressPos = progressPos
        } else {
            // Outside READY first-item playback, no stall time is carried over.
            stallMillis = 0L
            lastProgressPos = progressPos
        }
    }
}

/**
 * Entry point; the caller's coroutine owns the loop's lifetime.
 */
suspend fun run() = watch()
}
