package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.playback.PlaybackViewModel
import app.playback.VodPlaybackItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** After a short delay, resets the activity state if it is no longer active and may hide the controls. */
suspend fun hideAfterDelay(
    lastTouchTime: Long,
    hideControls: () -> Unit,
    activity: State<Boolean>,
    activityJob: MutableState<Job?>,
    controlsHidden: MutableState<Boolean>,
    controlsLocked: State<Boolean>,
) {
    // Activity has 350 ms to resume before the states are reset.
    delay(350L)
    if (!activity.value) {
        controlsHidden.value = false
        activityJob.value?.cancel()
        activityJob.value = null
        // Locked controls, or a lastTouchTime of 300 or more, leave the controls shown.
        if (controlsLocked.value || lastTouchTime >= 300L) return
        hideControls()
    }
}

/** Polls playback every five seconds and reports progress to [PlaybackViewModel].
 *  While playing, it also saves the progress at most every 30 seconds. */
suspend fun ExoPlayer.monitorPlayback(
    viewModel: PlaybackViewModel,
    item: State<VodPlaybackItem>,
    activeUserAgent: State<String?>,
    selectedUserAgent: State<String?>,
) {
    // Zero lets the first qualifying poll save immediately.
    var lastSaveMs = 0L
    while (true) {
        // The loop ends only through cancellation, which delay raises.
        delay(5_000L)
        // 3 is the ready state
        if (playbackState != 3) continue
        val position = currentPosition.coerceAtLeast(0L)
        // Clamping keeps negative positions or durations out of saves and reports.
        val duration = getDuration().coerceAtLeast(0L)
        val now = System.currentTimeMillis()
        // With 5 s polls, saving happens on roughly every sixth poll while isPlaying holds.
        if (isPlaying && now - lastSaveMs >= 30_000L) {
            viewModel.saveProgress(item.value, position, duration)
            lastSaveMs = now
        }
        viewModel.reportProgress(
            item.value,
            position,
            duration,
            !isPlaying,
            activeUserAgent.value,
            selectedUserAgent.value,
        )
        viewModel.updateProgress(item.value, position, duration, !isPlaying)
    }
}
