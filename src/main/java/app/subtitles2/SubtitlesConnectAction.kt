package app.subtitles2

import kotlinx.coroutines.flow.update

/** Connects or disconnects the OpenSubtitles account and updates the state with the result. */
internal suspend fun OpenSubtitlesViewModel.connectOrDisconnectOpenSubtitles(
    connected: Boolean,
) {
    if (connected) {
        // forceRefresh = true forces a fresh lookup; a null response leaves isConnected false and
        // accountName null.
        val response = repository.loadConnection(forceRefresh = true)
        state.update {
            OpenSubtitlesConnectState.copy(it, response?.connected ?: false, response?.username, false, null, 12)
        }
    } else {
        // On failure the account stays connected and an error is shown instead.
        if (repository.disconnect()) {
            // The account name is cleared together with the flag, so no stale name remains after
            // disconnecting.
            state.update { OpenSubtitlesConnectState.copy(it, false, null, false, null, 8) }
        } else {
            state.update {
                OpenSubtitlesConnectState.copy(it, null, null, false, "Couldn't disconnect from OpenSubtitles. Try again.", 3)
            }
        }
    }
}
