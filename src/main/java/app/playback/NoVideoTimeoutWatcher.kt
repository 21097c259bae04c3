/*
 * Suspends for a fixed timeout, then checks whether video or tracks have appeared. If neither has,
 * it asks retryWithNextUrl to move on as a provider timeout. The caller's playback state holders,
 * player and scope pass through unchanged.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player2.PlaybackErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun PlaybackViewModel.noVideoTimeoutWatcher(
    timeoutMillis: Long,
    hasVideoState: MutableState<Boolean>,
    trackFlow: MutableState<Map<String, PlayerTrack>>,
    formats: List<String>,
    activeFlags: Set<String>,
    scope: CoroutineScope,
    player: ExoPlayer,
    playbackState: MutableState<String>,
    bufferingState: MutableState<Int>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    stallState: MutableState<String>,
    seekState: MutableState<Int>,
    timeoutState: MutableState<Boolean>,
) {
    // delay is cancellable, so if the calling coroutine is cancelled before the timeout ends, the
    // check and retry never run.
    delay(timeoutMillis)
    // Either signal is enough to stop here, so the retry runs only when both are absent after the
    // wait.
    if (hasVideoState.value || hasTracks(trackFlow)) return
    val errorKind = PlaybackErrorKind.PROVIDER_TIMEOUT
    // This view model is passed as viewModel. The fixed reason string and userTriggered = false
    // tell the retry that the timeout, not the user, caused it.
    retryWithNextUrl(
        formats = formats,
        activeFlags = activeFlags,
        scope = scope,
        player = player,
        playbackState = playbackState,
        hasVideoState = hasVideoState,
        bufferingState = bufferingState,
        errorState = errorState,
        loadingState = loadingState,
        stallState = stallState,
        trackFlow = trackFlow,
        seekState = seekState,
        viewModel = this,
        timeoutState = timeoutState,
        reason = "timed out (no video)",
        errorKind = errorKind,
        userTriggered = false,
    )
}
