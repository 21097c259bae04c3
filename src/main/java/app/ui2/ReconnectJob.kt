/*
 * Drives recovery of a failing live stream, one step per reconnect() call, by reading and writing
 * many state holders shared with the caller. A call first stops if the attempt flag is zero,
 * playback is live, or the job is disabled. It then tries these in order: switching to an untried
 * channel name, switching to an unskipped name, up to four quick reloads of the same source, and
 * finally slower backoff retries capped by the size of the channel list. Every load goes through
 * PlaybackUtils.loadSource and is followed by a 4 s watch. Failures end in setStatus, which posts
 * an error and clears the progress flags. It is the LaunchedEffect block PlayerComposables.rememberPlayerState
 * keys on the player, the stream and its state cells (PlaybackUtils = PlayerComposables; loadSource =
 * its playStream; the channel list's names are the session's live stream candidates).
 */
package app.ui2

import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.multiview.AppUtils
import app.stream.StreamDataSourceFactory
import app.util.ListHashHelper
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each reconnect call takes at most one recovery step and returns, so progress across calls lives
 * only in the shared holders and name sets.
 */
class ReconnectJob(
    private val enabled: Boolean,
    private val networkAvailable: Boolean,
    private val triedNames: MutableSet<String>,
    private val channelList: app.player2.PlayerUiState,
    private val skippedNames: MutableSet<String>,
    private val player: ExoPlayer,
    private val retryAction: suspend () -> String?,
    private val attemptFlag: MutableState<Int>,
    private val liveState: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val connectingState: MutableState<Boolean>,
    private val playerTimer: StreamDataSourceFactory,
    private val channelNameState: MutableState<String?>,
    private val errorCodeState: MutableState<Int?>,
    private val channelId: String?,
    private val currentStream: Channel,
    private val statusFlag: State<Boolean>,
    private val errorText: MutableState<Boolean>,
    private val retryTitle: MutableState<Boolean>,
    private val retryCounter: MutableState<Int>,
    private val offlineFlag: MutableState<Boolean>,
    private val reconnectTitle: MutableState<String?>,
    private val errorSink: MutableState<String?>,
    private val reconnectMessage: MutableState<Boolean>,
    private val reconnectPending: MutableState<Boolean>,
    private val attemptCounter: MutableState<Boolean>,
    private val maxAttempts: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = reconnect()

    private var pendingChannel: String? = null

    suspend fun reconnect() {
        // A zero attempt flag is set by awaitPlaybackStart after a load that did not start, and it
        // blocks every later step until something sets the flag again.
        if (attemptFlag.value == 0) return
        if (PlayerComposables.readFlag(liveState) || !enabled) return
        // Without network nothing is reset or counted and only the waiting message is shown, so
        // the next call starts from the same state.
        if (!networkAvailable) {
            statusText.value = "No network connection — waiting to reconnect…"
            return
        }
        // In channel-switch mode the current name joins triedNames, and the first name in list
        // order not yet tried is chosen. With names [A, B, C] and A and B tried, C is picked. If
        // every name is tried, the error is reported with the recorded code, or 403 when none is
        // set.
        if (connectingState.value) {
            PlayerComposables.resetPlayer(player, playerTimer)
            channelNameState.value?.let { triedNames.add(it) }
            val nextChannel = (channelList.liveStreamCandidates as List<String>).firstOrNull { it !in triedNames }
            if (nextChannel != null) {
                pendingChannel = nextChannel
                // connectTo checks liveness and enabled again after this 700 ms pause, so a stream
                // that recovers during the pause is left alone.
                delay(700L)
                connectTo(nextChannel)
            } else {
                val code = errorCodeState.value ?: 403
                retryAndReport(retryAction, errorSink, statusText, retryTitle, errorText, reconnectMessage, code)
            }
            return
        }
        // The pending flag is cleared first so this branch runs once per request. If every name is
        // already skipped, control falls through to the ordinary retry path below and the player
        // is not reset here.
        if (reconnectPending.value) {
            reconnectPending.value = false
            channelNameState.value?.let { skippedNames.add(it) }
            val nextChannel = (channelList.liveStreamCandidates as List<String>).firstOrNull { it !in skippedNames }
            if (nextChannel != null) {
                PlayerComposables.resetPlayer(player, playerTimer)
                loadSource(nextChannel = nextChannel)
                awaitPlaybackStart(player, liveState, attemptFlag)
                return
            }
        }
        // The first four attempts (index 0 to 3) reload the same source quickly. When
        // attemptCounter is set and playbackState on the player returns 4, the status text is cleared and
        // the wait is 100 ms instead of 800 ms.
        val idx = PlayerComposables.readSourceIndex(retryCounter)
        if (idx < 4) {
            val isEnded = attemptCounter.value && player.playbackState == 4
            statusText.value = if (isEnded) null else "Reconnecting…"
            PlayerComposables.resetPlayer(player, playerTimer)
            val delayMs = if (isEnded) 100L else 800L
            delay(delayMs)
            // The stream may recover during the wait. A load only happens when the stream is not
            // live and playbackState is not 3. The index is raised before loading, so the next call counts
            // this attempt.
            if (!PlayerComposables.readFlag(liveState)) {
                if (player.playbackState != 3) {
                    attemptCounter.value = false
                    retryCounter.value = PlayerComposables.readSourceIndex(retryCounter) + 1
                    loadSource()
                    awaitPlaybackStart(player, liveState, attemptFlag)
                    return
                }
            } else {
                return
            }
            return
        }
        // From the fifth attempt on, retryAction is asked first, and any non-null string it
        // returns is shown as the final error and ends the sequence.
        val directError = retryAction()
        if (directError != null) {
            setStatus(errorSink, statusText, retryTitle, errorText, reconnectMessage, directError)
            return
        }
        if (offlineFlag.value) {
            PlayerComposables.resetPlayer(player, playerTimer)
            // 458 is only the fallback code, used when errorCodeState holds none.
            val code = errorCodeState.value ?: 458
            retryAndReport(retryAction, errorSink, statusText, retryTitle, errorText, reconnectMessage, code)
            return
        }
        val currentIdx = PlayerComposables.readSourceIndex(retryCounter)
        // The cap grows with the channel list but never drops below 6. For example, 2 names give
        // 4, which is raised to 6, so the retries stop at index 5. With 5 names the cap is 10, and
        // they stop at index 9.
        val maxReconnects = (channelList.liveStreamCandidates.size * 2).coerceAtLeast(6)
        if (currentIdx + 1 >= maxReconnects) {
            PlayerComposables.resetPlayer(player, playerTimer)
            setStatus(errorSink, statusText, retryTitle, errorText, reconnectMessage, "Couldn't reconnect to this channel. It may be offline or unavailable.")
            return
        }
        // The backoff is keyed on the counter minus 3, so a counter of 4 passes 1. A zero or
        // negative result skips both the wait and the message.
        val backoffDelay = AppUtils.backoffDelayMillis(retryCounter.value - 3)
        if (backoffDelay > 0L) {
            statusText.value = "Reconnecting…"
            delay(backoffDelay)
        }
        // Liveness is checked again because the backoff wait may have been long.
        if (PlayerComposables.readFlag(liveState)) return
        if (player.playbackState != 3) {
            retryCounter.value = PlayerComposables.readSourceIndex(retryCounter) + 1
            PlayerComposables.resetPlayer(player, playerTimer)
            delay(700L)
            if (PlayerComposables.readFlag(liveState) || !enabled) return
            val rc = PlayerComposables.readSourceIndex(retryCounter)
            val ni = maxAttempts.value
            // When the index is exactly 5 and maxAttempts is below 4, maxAttempts goes to
            // ComposeHelpers.incrementState with a step of 1, and this call ends without loading a
            // source.
            if (rc == 5 && ni < 4) {
                ComposeHelpers.incrementState(maxAttempts.value, 1, maxAttempts)
                return
            }
            loadSource(statusLabel = "Reconnecting…")
            awaitPlaybackStart(player, liveState, attemptFlag)
        }
    }

    /**
     * connectingState and errorCodeState are cleared before the load. As a result, the next call
     * does not take the channel-switch branch again or reuse an old code unless something sets
     * them again.
     */
    // PlaybackUtils.loadSource: PlayerComposables.playStream with this job's cells, no reset of the
    // attempt index, appending, and an optional next URL and status text.
    private fun loadSource(nextChannel: String? = null, statusLabel: String? = null) {
        PlayerComposables.playStream(channelId, channelList, playerTimer, currentStream, player, statusFlag, errorText, retryTitle, retryCounter, offlineFlag, channelNameState, reconnectTitle, errorSink, statusText, reconnectMessage, false, statusLabel, false, nextChannel, 0x20000)
    }

    private suspend fun connectTo(channel: String) {
        if (PlayerComposables.readFlag(liveState) || !enabled) return
        connectingState.value = false
        errorCodeState.value = null
        loadSource(nextChannel = channel)
        pendingChannel = null
        awaitPlaybackStart(player, liveState, attemptFlag)
    }

    companion object {
        /**
         * Ends a recovery sequence: the message goes to errorSink, the progress text is cleared,
         * and three flags are turned off through PlaybackUtils setters.
         */
        private fun setStatus(
            errorSink: MutableState<String?>,
            statusText: MutableState<String?>,
            retryTitle: MutableState<Boolean>,
            errorText: MutableState<Boolean>,
            reconnectMessage: MutableState<Boolean>,
            message: String,
        ) {
            errorSink.value = message
            statusText.value = null
            PlayerComposables.setSeekingFlag(retryTitle, false)
            PlayerComposables.setBufferingFlag(errorText, false)
            PlayerComposables.setLoadingStarted(reconnectMessage, false)
        }

        // Waits 4 s; if playback is still not ready by then, clears the attempt flag.
        private suspend fun awaitPlaybackStart(player: ExoPlayer, live: MutableState<Boolean>, attempt: MutableState<Int>) {
            delay(4000L)
            // Once the attempt value is zero, the next reconnect call returns at its first check.
            if (!PlayerComposables.readFlag(live) && player.playbackState != 3) {
                attempt.value = 0
            }
        }

        /**
         * A message from retryAction takes precedence; otherwise ListHashHelper.formatUrl
         * builds the text from the code and the two literal pieces.
         */
        private suspend fun retryAndReport(
            retryAction: suspend () -> String?,
            errorSink: MutableState<String?>,
            statusText: MutableState<String?>,
            retryTitle: MutableState<Boolean>,
            errorText: MutableState<Boolean>,
            reconnectMessage: MutableState<Boolean>,
            code: Int,
        ) {
            val error = retryAction()
            setStatus(errorSink, statusText, retryTitle, errorText, reconnectMessage, error ?: ListHashHelper.formatUrl(code, "Stream refused (HTTP ", ")."))
        }
    }
}
