package app.sports.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scroll effect of the conference filter row in SportsEventViews: while a conference is picked up
 * for moving, the row scrolls so that conference's chip stays in view. With nothing moving, or a
 * conference that is not in the row, it does nothing.
 */
class MoveScrollEffect(
    private val movingConference: String?,
    private val filters: List<Pair<SportsFilter, String>>,
    private val listState: LazyListState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val moving = movingConference ?: return
        val index = filters.indexOfFirst { (it.first as? SportsConference)?.name == moving }
        if (index >= 0) listState.animateScrollToItem(index)
    }
}
