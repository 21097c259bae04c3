/*
 * Drives recovery of a failing live stream, one step per reconnect() call, by reading and writing
 * many state holders shared with the caller. A call first stops if the attempt flag is zero,
 * playback is live, or the job is disabled. It then tries these in order: switching to an untried
 * channel name, switching to an unskipped name, up to four quick reloads of the same source, and
 * finally slower backoff retries capped by the size of the channel list. Every load goes through
 * PlaybackUtils.loadSource and is followed by a 4 s watch. Failures end in setStatus, which posts
 * an error and clears the progress flags.
 */
package app.ui2

import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.multiview.AppUtils
import app.stream.StreamDataSourceFactory
import app.util.ListHashHelper
import kotlinx.coroutines.delay
import app.compose.runtime.w0_2
import s4.d0_2

/**
 * Each reconnect call takes at most one recovery step and returns, so progress across calls lives
 * only in the shared holders and name sets.
 */
class ReconnectJob(
    private val enabled: Boolean,
    private val networkAvailable: Boolean,
    private val triedNames: MutableSet<String>,
    private val channelList: PlaybackSession,
    private val skippedNames: MutableSet<String>,
    private val player: ExoPlayer,
    private val retryAction: suspend () -> String?,
    private val attemptFlag: w0_2<Int>,
    private val liveState: w0_2<Boolean>,
    private val statusText: w0_2<String?>,
    private val connectingState: w0_2<Boolean>,
    private val playerTimer: StreamDataSourceFactory,
    private val channelNameState: w0_2<String?>,
    private val errorCodeState: w0_2<Int?>,
    private val channelId: String,
    private val currentStream: Channel,
    private val statusFlag: w0_2<Boolean>,
    private val errorText: w0_2<Boolean>,
    private val retryTitle: w0_2<Boolean>,
    private val retryCounter: w0_2<Int>,
    private val offlineFlag: w0_2<Boolean>,
    private val reconnectTitle: w0_2<String?>,
    private val errorSink: w0_2<String?>,
    private val reconnectMessage: w0_2<Boolean>,
    private val reconnectPending: w0_2<Boolean>,
    private val attemptCounter: w0_2<Boolean>,
    private val maxAttempts: w0_2<Int>,
) {

    private var pendingChannel: String? = null

    suspend fun reconnect() {
        val idCounter = PlaybackUtils.idCounter

        // A zero attempt flag is set by awaitPlaybackStart after a load that did not start, and it
        // blocks every later step until something sets the flag again.
        if (attemptFlag.value == 0) return
        if (PlaybackUtils.readBoolean(liveState) || !enabled) return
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
            PlaybackUtils.resetPlayer(player, playerTimer)
            channelNameState.value?.let { triedNames.add(it) }
            val nextChannel = channelList.channelNames.firstOrNull { it !in triedNames }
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
            val nextChannel = channelList.channelNames.firstOrNull { it !in skippedNames }
            if (nextChannel != null) {
                PlaybackUtils.resetPlayer(player, playerTimer)
                PlaybackUtils.loadSource(channelId, channelList, playerTimer, currentStream, player, statusFlag, errorText, retryTitle, retryCounter, offlineFlag, channelNameState, reconnectTitle, errorSink, statusText, reconnectMessage, false, nextChannel = nextChannel)
                awaitPlaybackStart(player, liveState, attemptFlag)
                return
            }
        }
        // The first four attempts (index 0 to 3) reload the same source quickly. When
        // attemptCounter is set and j() on the player returns 4, the status text is cleared and
        // the wait is 100 ms instead of 800 ms.
        val idx = PlaybackUtils.readSourceIndex(retryCounter)
        if (idx < 4) {
            val isEnded = attemptCounter.value && (player as d0_2).j() == 4
            statusText.value = if (isEnded) null else "Reconnecting…"
            PlaybackUtils.resetPlayer(player, playerTimer)
            val delayMs = if (isEnded) 100L else 800L
            delay(delayMs)
            // The stream may recover during the wait. A load only happens when the stream is not
            // live and j() is not 3. The index is raised before loading, so the next call counts
            // this attempt.
            if (!PlaybackUtils.readBoolean(liveState)) {
                if ((player as d0_2).j() != 3) {
                    attemptCounter.value = false
                    retryCounter.value = PlaybackUtils.readSourceIndex(retryCounter) + 1
                    PlaybackUtils.loadSource(channelId, channelList, playerTimer, currentStream, player, statusFlag, errorText, retryTitle, retryCounter, offlineFlag, channelNameState, reconnectTitle, errorSink, statusText, reconnectMessage, false)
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
            PlaybackUtils.resetPlayer(player, playerTimer)
            // 458 is only the fallback code, used when errorCodeState holds none.
            val code = errorCodeState.value ?: 458
            retryAndReport(retryAction, errorSink, statusText, retryTitle, errorText, reconnectMessage, code)
            return
        }
        val currentIdx = PlaybackUtils.readSourceIndex(retryCounter)
        // The cap grows with the channel list but never drops below 6. For example, 2 names give
        // 4, which is raised to 6, so the retries stop at index 5. With 5 names the cap is 10, and
        // they stop at index 9.
        val maxReconnects = (channelList.channelNames.size * 2).coerceAtLeast(6)
        if (currentIdx + 1 >= maxReconnects) {
            PlaybackUtils.resetPlayer(player, playerTimer)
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
        if (PlaybackUtils.readBoolean(liveState)) return
        if ((player as d0_2).j() != 3) {
            retryCounter.value = PlaybackUtils.readSourceIndex(retryCounter) + 1
            PlaybackUtils.resetPlayer(player, playerTimer)
            delay(700L)
            if (PlaybackUtils.readBoolean(liveState) || !enabled) return
            val rc = PlaybackUtils.readSourceIndex(retryCounter)
            val ni = maxAttempts.value
            // When the index is exactly 5 and maxAttempts is below 4, maxAttempts goes to
            // ComposeHelpers.incrementState with a step of 1, and this call ends without loading a
            // source.
            if (rc == 5 && ni < 4) {
                ComposeHelpers.incrementState(maxAttempts.value, 1, maxAttempts)
                return
            }
            PlaybackUtils.loadSource(channelId, channelList, playerTimer, currentStream, player, statusFlag, errorText, retryTitle, retryCounter, offlineFlag, channelNameState, reconnectTitle, errorSink, statusText, reconnectMessage, false, statusLabel = "Reconnecting…")
            awaitPlaybackStart(player, liveState, attemptFlag)
        }
    }

    /**
     * connectingState and errorCodeState are cleared before the load. As a result, the next call
     * does not take the channel-switch branch again or reuse an old code unless something sets
     * them again.
     */
    private suspend fun connectTo(channel: String) {
        if (PlaybackUtils.readBoolean(liveState) || !enabled) return
        connectingState.value = false
        errorCodeState.value = null
        PlaybackUtils.loadSource(channelId, channelList, playerTimer, currentStream, player, statusFlag, errorText, retryTitle, retryCounter, offlineFlag, channelNameState, reconnectTitle, errorSink, statusText, reconnectMessage, false, nextChannel = channel)
        pendingChannel = null
        awaitPlaybackStart(player, liveState, attemptFlag)
    }

    companion object {
        /**
         * Ends a recovery sequence: the message goes to errorSink, the progress text is cleared,
         * and three flags are turned off through PlaybackUtils setters.
         */
        private fun setStatus(
            errorSink: w0_2<String?>,
            statusText: w0_2<String?>,
            retryTitle: w0_2<Boolean>,
            errorText: w0_2<Boolean>,
            reconnectMessage: w0_2<Boolean>,
            message: String,
        ) {
            val idCounter = PlaybackUtils.idCounter
            errorSink.value = message
            statusText.value = null
            PlaybackUtils.setSeekingFlag(retryTitle, false)
            PlaybackUtils.setBufferingFlag(errorText, false)
            PlaybackUtils.setRetryFlag(reconnectMessage, false)
        }

        // Waits 4 s; if playback is still not ready by then, clears the attempt flag.
        private suspend fun awaitPlaybackStart(player: ExoPlayer, live: w0_2<Boolean>, attempt: w0_2<Int>) {
            delay(4000L)
            // Once the attempt value is zero, the next reconnect call returns at its first check.
            if (!PlaybackUtils.readBoolean(live) && (player as d0_2).j() != 3) {
                attempt.value = 0
            }
        }

        /**
         * A message from retryAction takes precedence; otherwise ListHashHelper.wrapStatusCode
         * builds the text from the code and the two literal pieces.
         */
        private suspend fun retryAndReport(
            retryAction: suspend () -> String?,
            errorSink: w0_2<String?>,
            statusText: w0_2<String?>,
            retryTitle: w0_2<Boolean>,
            errorText: w0_2<Boolean>,
            reconnectMessage: w0_2<Boolean>,
            code: Int,
        ) {
            val error = retryAction()
            setStatus(errorSink, statusText, retryTitle, errorText, reconnectMessage, error ?: ListHashHelper.wrapStatusCode(code, "Stream refused (HTTP ", ")."))
        }
    }
}
