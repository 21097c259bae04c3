/*
 * Brings a grid item at position into view and moves focus to it. An offscreen item is scrolled to
 * by two-item rows, and the code waits one frame before requesting focus. If focusing fails while
 * that item is the selected one, the selection is cleared.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.ralvavo.tv.data.sports.SportsEventDto

suspend fun loadSportsEventsPage(
    holder: LazyGridState,
    selected: Boolean,
    position: Int,
    events: List<SportsEventDto>,
    channelId: String?,
    emptyListRequester: FocusRequester,
    defaultOption: FocusRequester,
    channelRows: Map<String, String?>,
    selectedEventIndex: MutableState<Int?>,
) {
    val visible = holder.layoutInfo.visibleItemsInfo
    if (visible.none { it.index == position }) {
        // Items sit two per row; count the rows currently on screen.
        val rowCount = visible.map { it.index / 2 }.distinct().size.coerceAtLeast(1)
        // When selected, the target row becomes the last visible row. For example, position 9 with
        // 3 rows on screen gives row 4 - 2 = 2, so the grid scrolls to item 4. Otherwise the row
        // is placed at the top.
        val row = if (selected) (position / 2 - (rowCount - 1)).coerceAtLeast(0) else position / 2
        runCatching { holder.scrollToItem(row * 2) }
    }

    // Waits one frame so the scrolled items are laid out before focus is requested.
    withFrameNanos { }
    val focusResult = runCatching {
        SportsEventViews.focusRequesterFor(events, channelId, emptyListRequester, defaultOption, channelRows, position).requestFocus()
    }
    if (focusResult.isFailure && selectedEventIndex.value == position) {
        selectedEventIndex.value = null
    }
}
