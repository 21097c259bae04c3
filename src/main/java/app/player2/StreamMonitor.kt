/*
 * Requests focus on stream after waiting for frames, chosen by the enabled flag: two frames when
 * true, one when false, nothing when the flag does not match; focus errors are ignored.
 */
package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class StreamMonitor(
    private val enabled: MutableState<Boolean>,
    private val stream: FocusRequester,
) {
    suspend fun monitorWhenEnabled() {
        if (!enabled.value) return
        // 等待两帧后再请求焦点
        withFrameNanos { }
        withFrameNanos { }
        runCatching { stream.requestFocus() }
    }

    suspend fun monitorWhenDisabled() {
        if (enabled.value) return
        withFrameNanos { }
        runCatching { stream.requestFocus() }
    }
}
