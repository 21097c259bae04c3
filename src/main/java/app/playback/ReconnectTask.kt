/*
 * LaunchedEffect block of the player screen (PlayerComposables.PlayerContent), keyed on the
 * reconnecting flag: when a reconnect starts or ends while no panel is open (channel menu, stop
 * hint, overlay), focus goes back to the channel view so the remote keeps steering playback.
 * Waits a frame first; a request before the view is attached is dropped.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReconnectTask(
    private val reconnecting: Boolean,
    private val leftMenuShown: MutableState<Boolean>,
    private val stopHintShown: MutableState<Boolean>,
    private val overlayShown: MutableState<Boolean>,
    private val channelFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (leftMenuShown.value || stopHintShown.value || overlayShown.value) return
        withFrameNanos { it }
        runCatching { channelFocus.requestFocus() }
    }
}
