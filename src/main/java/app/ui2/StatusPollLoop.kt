/*
 * Waits for frames and then asks a FocusRequester for focus, but only when the state it is given
 * is enabled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.statusPollLoop(
    enabled: MutableState<Int>,
    focusRequester: FocusRequester,
) {
    // Any nonzero value counts as enabled.
    if (enabled.value == 0) {
        return
    }
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    // Any exception from requestFocus is dropped, so the coroutine still ends normally.
    runCatching { focusRequester.requestFocus() }
}

internal suspend fun CoroutineScope.statusPollLoopOnce(
    enabled: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    if (!enabled.value) {
        return
    }
    // Wait two frames before requesting focus.
    withFrameNanos { }
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}
