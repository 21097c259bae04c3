/*
 * The block SportsGridVerticalKeyHandler launches after a two-step move in the two-column sports grid:
 * scrolls the target card into view when it is off screen, waits a frame, then focuses it through
 * SportsEventViews.findFocusRequester (the requester the card itself uses). When focusing fails
 * and the selection still points at the target, the selection is cleared. Same steps as
 * loadSportsEventsPage for the event-only grid.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MoveFocusTask(
    private val gridState: LazyGridState,
    private val forward: Boolean,
    private val targetIndex: Int,
    private val items: java.util.ArrayList<Any?>,
    private val itemFocus: FocusRequester,
    private val itemId: String?,
    private val fallbackFocus: FocusRequester,
    private val firstItemFocus: FocusRequester,
    private val requesters: MutableMap<Any?, Any?>,
    private val pendingFocusId: MutableState<Any?>,
    private val selection: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visible = gridState.layoutInfo.visibleItemsInfo
        if (visible.none { it.index == targetIndex }) {
            // Cards sit two per row; a forward move brings the target row in as the last visible row,
            // a backward move as the first.
            val rowCount = visible.map { it.index / 2 }.distinct().size.coerceAtLeast(1)
            val row = if (forward) (targetIndex / 2 - (rowCount - 1)).coerceAtLeast(0) else targetIndex / 2
            runCatching { gridState.scrollToItem(row * 2) }
        }
        // One frame so the scrolled cards are laid out before focus is requested.
        withFrameNanos { }
        val focusResult = runCatching {
            SportsEventViews.findFocusRequester(items, itemFocus, itemId, fallbackFocus, firstItemFocus, requesters, pendingFocusId, targetIndex).requestFocus()
        }
        if (focusResult.isFailure && selection.value == targetIndex) {
            selection.value = null
        }
    }
}
