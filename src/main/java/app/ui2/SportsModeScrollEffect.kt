package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on sports mode and the selected league (kind 5): in sports mode the
 * list of games starts from its top whenever the league changes.
 */
class SportsModeScrollEffect(
    private val sportsMode: MutableState<Boolean>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sportsMode.value) listState.scrollToItem(0)
    }
}
