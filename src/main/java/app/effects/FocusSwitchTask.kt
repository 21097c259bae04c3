/*
 * LaunchedEffect block of the player screen (PlayerComposables.PlayerContent), keyed on the
 * controls flag: shown controls take focus; once they hide, focus goes back to the player while it
 * is visible. Waits a frame first so the target is attached; a request before that is dropped.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusSwitchTask(
    private val controlsShown: MutableState<Boolean>,
    private val controlsFocus: FocusRequester,
    private val playerVisible: MutableState<Boolean>,
    private val playerFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = when {
            controlsShown.value -> controlsFocus
            playerVisible.value -> playerFocus
            else -> return
        }
        withFrameNanos { it }
        runCatching { target.requestFocus() }
    }
}
