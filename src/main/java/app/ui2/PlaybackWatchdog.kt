/*
 * Watches a player that has become ready and, if playback stops progressing, resets it and reloads
 * the channel with backoff. A once-per-second loop lets a live stream keep waiting while its
 * buffer may still recover. It then rechecks the guard flags, gives up past an attempt limit, or
 * resets the player and sleeps a clamped backoff. After the loop, a final guard and the attempt
 * counter decide whether PlayerComposables.playStream reloads the source. All progress, status and
 * error values are shared MutableState, so the caller sees every change. It is the LaunchedEffect
 * block PlayerComposables.rememberPlayerState keys on the player, the stream and its state cells.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.multiview.AppUtils
import app.stream.StreamDataSourceFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackWatchdog(
    private val autoReconnect: Boolean,
    private val player: ExoPlayer,
    private val watchLive: Boolean,
    private val playerState: StreamDataSourceFactory,
    private val channels: app.player2.PlayerUiState,
    private val channel: Channel,
    private val isReady: MutableState<Boolean>,
    private val isInBackground: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
    private val isSeeking: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val reconnectAttempts: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
    private val isReconnecting: MutableState<Boolean>,
    private val isStarted: MutableState<Boolean>,
    private val needsRetune: MutableState<Boolean>,
    private val pendingUrl: MutableState<String?>,
    private val stallCount: MutableState<Int>,
    private val channelUrl: String?,
    private val isLoading: State<Boolean>,
    private val sourceState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is watched unless the player is ready and in the foreground, auto-reconnect is
        // on, and no retry, seek or pause is in progress.
        if (!isReady.value || isInBackground.value || !autoReconnect || retryCount.value != 0 ||
            isSeeking.value || isPaused.value
        ) return
        var lastPosition = player.currentPosition
        var elapsed = 0L
        var stall = 0L
        var bufferingMessage: String? = null
        delay(1_000L)
        while (true) {
            elapsed += 1_000L
            if (watchLive) {
                // Keep waiting while the buffer may still recover on its own
                val buffered = if (playerState.closed) null else player.totalBufferedDuration
                val position = player.currentPosition
                // A tick counts as stalled when less than 1.5 s is buffered and the position has
                // not moved since the previous tick. Each stalled tick adds a second to stall, and
                // any progress resets it.
                val isStalled = buffered != null && buffered < 1_500L && position == lastPosition
                if (isStalled) stall += 1_000L else stall = 0L
                // Example: with 3 s buffered and the position moving, stall stays 0, so waiting
                // lasts until elapsed reaches 20 s. With no buffer reading, waiting ends at 8 s.
                // Ticks before 4 s always wait.
                val waitForBuffer = if (buffered == null) elapsed < 8_000L
                else buffered < 8_000L && stall < 5_000L && elapsed < 20_000L
                if (elapsed < 4_000L || waitForBuffer) {
                    lastPosition = position
                    delay(1_000L)
                    continue
                }
            }
            // The flags are rechecked after waiting because they may have changed meanwhile. A
            // player back in STATE_READY means playback recovered without help.
            if (!isReady.value || isInBackground.value || player.playbackState == Player.STATE_READY ||
                retryCount.value != 0 || isSeeking.value || isPaused.value
            ) return
            // Non-live playback only gets a status message and is never reconnected here.
            if (!watchLive) {
                statusMessage.value = "No network connection — waiting to reconnect…"
                return
            }
            // Example: 2 channels give 4, which is raised to the floor of 6, while 10 channels
            // give 20. The check counts the attempt about to be made, so with a limit of 6 it
            // gives up once five attempts are recorded.
            val attemptLimit = (channels.liveStreamCandidates.size * 2).coerceAtLeast(6)
            if (reconnectAttempts.value + 1 >= attemptLimit) {
                PlayerComposables.resetPlayer(player, playerState)
                errorMessage.value = "Couldn't reconnect to this channel. It may be offline or unavailable."
                statusMessage.value = null
                isReconnecting.value = false
                isReady.value = false
                isStarted.value = false
                return
            }
            player.totalBufferedDuration
            // The retune record is written only before the first reconnect attempt, and clearing
            // the flag keeps it from repeating.
            if (needsRetune.value && reconnectAttempts.value == 0) {
                needsRetune.value = false
                SeenSetStore.recordKey(channel.id, false)
            }
            PlayerComposables.resetPlayer(player, playerState)
            bufferingMessage = if (pendingUrl.value != null) "Buffering…" else null
            statusMessage.value = bufferingMessage
            // Whatever delay AppUtils returns for this attempt count is clamped to between 0.7 s
            // and 4 s.
            val delayMillis = AppUtils.backoffDelayMillis(reconnectAttempts.value)
            delay(delayMillis.coerceIn(700L, 4_000L))
            break
        }
        // This is rechecked after the backoff sleep, but pause and seek are not rechecked at this
        // point.
        if (isInBackground.value || player.playbackState == Player.STATE_READY || retryCount.value != 0) return
        reconnectAttempts.value++
        if (autoReconnect) {
            // On the fifth attempt, while stallCount is below 4, the reload is skipped and
            // stallCount is incremented instead. Otherwise playStream receives the buffering
            // message set in the loop.
            if (reconnectAttempts.value == 5 && stallCount.value < 4) {
                stallCount.value++
                return
            }
            PlayerComposables.playStream(
                channelUrl,
                channels, playerState, channel, player, isLoading, isReady, isReconnecting, reconnectAttempts, isPaused,
                sourceState, pendingUrl, errorMessage, statusMessage, isStarted, false, bufferingMessage, false, null, 0x60000
            )
        }
    }
}
