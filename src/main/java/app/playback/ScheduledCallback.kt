package app.playback

import androidx.compose.ui.focus.FocusRequester

internal suspend fun PlaybackViewModel.scheduledCallback(focusRequester: FocusRequester) {
    // Hands focusRequester to pollFocus with a fixed count of 24.
    pollFocus(times = 24, focusRequester = focusRequester)
}
