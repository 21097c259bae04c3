package app.playback

import androidx.compose.ui.focus.FocusRequester
import app.jellyfin.repository.anyMatchSuspending

internal suspend fun PlaybackViewModel.scheduledCallback(focusRequester: FocusRequester) {
    // Hands focusRequester to anyMatchSuspending with a fixed count of 24.
    anyMatchSuspending(count = 24, requester = focusRequester)
}
