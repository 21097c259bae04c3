/*
 * Both helpers wait for the next frame before asking an owner's focusRequester for focus.
 */
package app.playback

import androidx.compose.runtime.withFrameNanos
import app.tvsync.FocusState

/** Waits one frame, then requests focus; if that fails, the owner is no longer kept as the current one. */
internal suspend fun cleanupSession(owner: FocusState) {
    withFrameNanos { }
    val result = runCatching { owner.focusRequester.requestFocus() }
    // current is cleared only when the request threw and current still points at this owner, so a
    // newer owner is left alone.
    if (result.isFailure && current === owner) current = null
}

/** Waits one frame, then requests focus, ignoring a failed request. */
internal suspend fun refocusNextFrame(owner: FocusState) {
    withFrameNanos { }
    runCatching { owner.focusRequester.requestFocus() }
}
