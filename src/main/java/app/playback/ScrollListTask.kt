package app.playback

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * D-pad scrolling of a list that holds no focusable rows: kind 2 (up) moves it one row back and
 * kind 3 (down) one row on.
 */
class ScrollListTask(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = if (kind == 2) -1 else 1
        listState.animateScrollToItem((listState.firstVisibleItemIndex + step).coerceAtLeast(0))
    }
}
