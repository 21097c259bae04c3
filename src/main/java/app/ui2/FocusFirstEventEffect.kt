package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the league's games and the focused panel (kind 14): the game the
 * preview shows stays one of the listed games, the first one when it is not.
 */
class FocusFirstEventEffect(
    private val events: List<*>,
    @Suppress("UNUSED_PARAMETER") panelState: MutableState<*>,
    private val focusedEvent: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = focusedEvent.value
        if (current == null || current !in events) focusedEvent.value = events.firstOrNull()
    }
}
