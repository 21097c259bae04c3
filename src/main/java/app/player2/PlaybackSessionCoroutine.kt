/*
 * Checks whether the player is idle by passing the playback state references to isIdle. Only when
 * that check is true does it request focus on the session focus requester through Clock.
 */
package app.player2

import app.selection.IntStateRef
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.plex.util.Clock

internal suspend fun PlaybackSessionCoroutine(
    session: FocusRequester,
    config: PlayerUiState,
    autoPlay: Boolean,
    queueState: IntStateRef,
    positionState: IntStateRef,
    trackState: MutableState<Any?>,
    bufferState: IntStateRef,
    volumeState: IntStateRef,
    errorState: IntStateRef,
    retryState: IntStateRef,
    seekState: IntStateRef,
    speedState: IntStateRef,
    stallState: IntStateRef,
    resumeState: IntStateRef
) {
    // The thirteen arguments are passed by name, and the focus requester itself is not among them.
    if (isIdle(
            config = config,
            autoPlay = autoPlay,
            queueState = queueState,
            positionState = positionState,
            trackState = trackState,
            bufferState = bufferState,
            volumeState = volumeState,
            errorState = errorState,
            retryState = retryState,
            seekState = seekState,
            speedState = speedState,
            stallState = stallState,
            resumeState = resumeState
        )
    ) {
        // When isIdle returns false, focus stays where it is and nothing else changes.
        Clock.requestFocus(24, session)
    }
}
