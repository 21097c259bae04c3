/*
 * Runs one reconnect step after a playback error, driven entirely by Compose MutableState flags
 * that the caller shares across calls. Each step either gives up with a fatal message, waits, or
 * resets the ExoPlayer and calls updatePlaybackState to replay the stream. The shared
 * reconnectAttempts counter picks the path: below four attempts there is a quick reset, and from
 * four onward the step adds a stream diagnosis and a backoff wait, stopping at fifteen. After
 * replaying, the step may clear errorSignal, which makes later calls return at the first guard
 * until errorSignal is set non-zero again.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.epg.data.Channel
import app.logo.StreamSourceFactory
import kotlinx.coroutines.delay
import util.backoffDelayMillis
import util.formatDuration

/**
 * Reconnect loop run after a playback error.
 */
suspend fun reconnectLoop3(
    autoReconnectEnabled: Boolean,
    isNetworkAvailable: Boolean,
    player: ExoPlayer,
    diagnoseStream: suspend () -> String?,
    errorSignal: MutableState<Int>,
    isStopped: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    isAccessDenied: MutableState<Boolean>,
    sourceFactory: StreamSourceFactory,
    httpErrorCode: MutableState<Int?>,
    errorMessage: MutableState<String?>,
    isRetrying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    showLoading: MutableState<Boolean>,
    reconnectAttempts: MutableState<Int>,
    isChannelChange: MutableState<Boolean>,
    streamUrl: String,
    playbackSession: PlaybackSession,
    channel: Channel?,
    sourceState: MutableState<Any?>,
    statsState: MutableState<Any?>,
    isStreamBlocked: MutableState<Boolean>,
    backoffLevel: MutableState<Int>,
) {
    // A zero errorSignal means no pending error, so nothing runs unless an error is flagged,
    // playback isn't stopped and auto-reconnect is on.
    if (errorSignal.value == 0 || isStopped.value || !autoReconnectEnabled) return

    // The player is not reset here and no attempt is counted, so a lost network doesn't use up the
    // retry budget.
    if (!isNetworkAvailable) {
        statusMessage.value = "No network connection — waiting to reconnect…"
        return
    }

    if (isAccessDenied.value) {
        resetPlayer(player, sourceFactory)
        // Without a recorded HTTP code, the fallback message reports 403.
        val reportedCode = httpErrorCode.value ?: 403
        fetchAndReportError(diagnoseStream, errorMessage, statusMessage, isRetrying, isBuffering, showLoading, reportedCode)
        return
    }

    // Attempts 4 through 14 take this escalated path, and any earlier count takes the quick path
    // below.
    if (reconnectAttempts.value >= 4) {
        // After several failed attempts, check the stream before retrying again.
        val diagnosis = diagnoseStream()
        // A non-null diagnosis ends reconnecting at once and becomes the error text.
        if (diagnosis != null) {
            reportFatalError(errorMessage, statusMessage, isRetrying, isBuffering, showLoading, diagnosis)
            return
        }

        if (isStreamBlocked.value) {
            resetPlayer(player, sourceFactory)
            val reportedCode = httpErrorCode.value ?: 458
            fetchAndReportError(diagnoseStream, errorMessage, statusMessage, isRetrying, isBuffering, showLoading, reportedCode)
            return
        }

        // At 15 or more attempts the step reports failure instead of retrying.
        if (reconnectAttempts.value >= 15) {
            reportFatalError(
                errorMessage, statusMessage, isRetrying, isBuffering, showLoading,
                "Couldn't reconnect to this channel. It may be offline or unavailable."
            )
            return
        }

        // Only the first escalated pass raises backoffLevel, capped at 4: for example, 3 becomes
        // 4, and 4 stays 4.
        if (reconnectAttempts.value == 4) {
            val nextLevel = backoffLevel.value + 1
            backoffLevel.value = if (nextLevel <= 4) nextLevel else 4
        }

        // The argument counts escalated attempts from 1: for example, 4 attempts pass 1 and 14
        // attempts pass 11.
        val backoffMs = backoffDelayMillis(reconnectAttempts.value - 3)
        if (backoffMs > 0L) {
            statusMessage.value = "Reconnecting in " + formatDuration(backoffMs) + "…"
            delay(backoffMs)
        }

        // The state is checked again after the wait, because the user may have stopped playback or
        // the player may have recovered meanwhile.
        if (isStopped.value || player.playbackState == Player.STATE_READY) return

        // The counter rises before the replay so that the status text shows the new number, for
        // example "attempt 5".
        reconnectAttempts.value = reconnectAttempts.value + 1
        resetPlayer(player, sourceFactory)
        delay(700L)

        if (isStopped.value || !autoReconnectEnabled) return

        updatePlaybackState(
            streamUrl, playbackSession, sourceFactory, channel, player,
            sourceState, isBuffering, isRetrying, reconnectAttempts, statsState,
            errorMessage, statusMessage, showLoading, false,
            "Reconnecting… attempt ${reconnectAttempts.value}"
        )
        clearSignalIfNotReady(player, isStopped, errorSignal)
        return
    }

    // A channel change that left the player ended counts as a fresh start, so it gets no status
    // text and a shorter wait.
    val isFreshChannel = isChannelChange.value && player.playbackState == Player.STATE_ENDED

    statusMessage.value =
        if (isFreshChannel) null
        else "Reconnecting…"

    resetPlayer(player, sourceFactory)

    val reconnectDelay = if (isFreshChannel) 100L else 800L
    delay(reconnectDelay)

    if (!isStopped.value) {
        if (player.playbackState != Player.STATE_READY) {
            isChannelChange.value = false
            // Leaving the channel-change mode means the next failure on this channel shows
            // "Reconnecting…" and waits 800 ms.
            reconnectAttempts.value = reconnectAttempts.value + 1

            updatePlaybackState(
                streamUrl, playbackSession, sourceFactory, channel, player,
                sourceState, isBuffering, isRetrying, reconnectAttempts, statsState,
                errorMessage, statusMessage, showLoading, false
            )
            clearSignalIfNotReady(player, isStopped, errorSignal)
        }
    }
}

/** Waits four seconds and clears [errorSignal] if playback is still not ready. */
private suspend fun clearSignalIfNotReady(
    player: ExoPlayer,
    isStopped: MutableState<Boolean>,
    errorSignal: MutableState<Int>,
) {
    // This gives the replay four seconds to reach STATE_READY before the error signal is dropped.
    delay(4000L)
    if (!isStopped.value && player.playbackState != Player.STATE_READY) {
        errorSignal.value = 0
    }
}

private suspend fun fetchAndReportError(
    diagnoseStream: suspend () -> String?,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    isRetrying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    showLoading: MutableState<Boolean>,
    httpCode: Int,
) {
    // A diagnosis, when present, replaces the generic HTTP message.
    val diagnosis = diagnoseStream()
    reportFatalError(
        errorMessage, statusMessage, isRetrying, isBuffering, showLoading,
        diagnosis ?: "Stream refused (HTTP $httpCode)."
    )
}

private fun reportFatalError(
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    isRetrying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    showLoading: MutableState<Boolean>,
    message: String,
) {
    // The error text is kept while the status and all progress flags are cleared, so the UI shows
    // only the failure.
    errorMessage.value = message
    statusMessage.value = null
    isRetrying.value = false
    isBuffering.value = false
    showLoading.value = false
}
