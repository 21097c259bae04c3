package app.player2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReconnectLoop(
    private val repository: LazyListState,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call scrolls the list to the same fixed index; both kinds do the same.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.scrollToItem(index)
    }
}
