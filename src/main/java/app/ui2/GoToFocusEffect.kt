package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the go-to focus tick (kind 0): once the tick has been raised, the
 * go-to panel's item for the current section takes focus.
 */
class GoToFocusEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val target: FocusRequester,
    private val focusTick: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusTick.value <= 0) return
        runCatching { target.requestFocus() }
    }
}
