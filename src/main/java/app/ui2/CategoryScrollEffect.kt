package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the category focus tick: once the tick has been raised, the
 * category (or league) list scrolls to the selected row and takes focus.
 */
class CategoryScrollEffect(
    private val focusTick: MutableState<Int>,
    private val listState: LazyListState,
    private val index: Int,
    private val listFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusTick.value <= 0) return
        listState.scrollToItem(index.coerceAtLeast(0))
        runCatching { listFocus.requestFocus() }
    }
}
