/*
 * Focus requests that may come before the target is laid out: retried once a frame.
 */
package app.focus

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Asks the requester for focus up to [attempts] times, one frame apart; true once it took. */
suspend fun requestFocusWithRetries(attempts: Int, requester: FocusRequester): Boolean {
    repeat(attempts) {
        if (runCatching { requester.requestFocus() }.isSuccess) return true
        withFrameNanos { }
    }
    return false
}
