/*
 * LaunchedEffect block of the player screen (PlayerComposables.PlayerContent): when its flag goes
 * up (the player shown, the channel or category sort dialog, the detail or subtitle dialog, the
 * stop hint), it waits a frame so the panel is attached and moves focus into it. kind only tells
 * the panels apart. A request before attachment throws and is dropped.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusRequestTask(
    private val kind: Int,
    private val target: FocusRequester,
    private val shown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shown.value) {
            withFrameNanos { it }
            runCatching { target.requestFocus() }
        }
    }
}
