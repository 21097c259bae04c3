/*
 * Brings a pending channel selection into view and focus, then clears it. run looks up the
 * selected id in the primary or secondary list, scrolls the matching LazyListState if the item is
 * off screen, and polls frames until the item settles. fallbackFocus is requested when focusing
 * fails. The selection is left untouched when the id is not found.
 */
package app.sports.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.focus.awaitFocusRequest
import app.focus.canRequestFocus

class ItemMoveCoroutine(
    private val vm: ChannelCatalog,
    private val primaryListState: LazyListState,
    private val secondaryListState: LazyListState,
    private val focusRequesterFor: (String) -> FocusRequester,
    private val selectionState: MutableState<ChannelSelection?>,
    private val fallbackFocus: FocusRequester,
) {
    suspend fun run()
    {
        val sel = selectionState.value ?: return
        val channels = if (sel.isPrimary) {
            vm.primaryChannels
        } else {
            vm.secondaryChannels
        }
        val idx = channels.indexOfFirst { it.id == sel.id }
        if (idx < 0) return
        val listState = if (sel.isPrimary) {
            primaryListState
        } else {
            secondaryListState
        }
        val requester = focusRequesterFor(sel.id)
        // Visibility is judged by index in the current layout, before any scroll.
        val wasHidden = listState.layoutInfo.visibleItemsInfo.none { it.index == idx }
        if (wasHidden) {
            listState.scrollToItem(idx, 0)
        }
        // awaitFocusRequest requests focus and decides whether the item is focused.
        val focused = awaitFocusRequest(requester)
        if (focused && wasHidden) {
            // Keep the item in view until scrolling has settled for several frames.
            var stableFrames = 0
            var attempts = 0
            // Capped at 30 frames. The count rises only on visible frames with no scroll running
            // and breaks at 5. A frame where the item is gone scrolls back and resets the count.
            while (attempts < 30) {
                withFrameNanos { }
                val visible = listState.layoutInfo.visibleItemsInfo.any { it.index == idx }
                if (visible) {
                    if (!listState.isScrollInProgress && ++stableFrames >= 5) break
                } else {
                    listState.scrollToItem(idx, 0)
                    stableFrames = 0
                }
                attempts++
            }
        }
        if (!focused) {
            runCatching { fallbackFocus.requestFocus() }
        }
        selectionState.value = null
    }
}
