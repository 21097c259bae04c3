/*
 * Focus callback of a rail row (PlayerOverlayContent): when the row at index takes focus, the
 * list scrolls it into view, animated, in the composition's scope.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ListScrollEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { listState.animateScrollToItem(index) }
    }
}
