/*
 * Returns a suspend effect that moves focus to the channel list in one of two ways. When
 * loadingFlag is false, it scrolls the target row near the top and then focuses it. When
 * loadingFlag is true, it only focuses once items exist. Either path clears visibleFlag once focus
 * succeeds, so later runs stop at the second guard.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import app.focus.requestFocusWithRetries
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body: scrolls the list near the target channel when needed, waits a frame
 * and then tries to focus it, clearing [visibleFlag] once focus was taken.
 */
internal fun scrollToChannel(
    enabled: Boolean,
    items: List<Any?>,
    focusRequester: FocusRequester,
    channelId: String,
    currentId: String,
    channels: List<Channel>,
    visibleFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
    target: String,
    scroller: LazyListState,
): suspend CoroutineScope.() -> Unit = effect@{
    if (!enabled) return@effect
    if (!visibleFlag.value) return@effect
    // Takes the scroll-and-focus path only when loading is not flagged.
    if (!loadingFlag.value) {
        // When the two ids differ, nothing is scrolled or focused.
        if (channelId != currentId) return@effect
        var index = channels.indexOfFirst { it.id == target }
        // A target not in the list falls back to the first row.
        if (index < 0) index = 0
        // Keep two rows above the target visible.
        val top = if (index > 2) index - 2 else 0
        // The index is shifted up two rows, for example 5 gives 2 and 1 gives 0. A scroll failure
        // is swallowed, so the focus attempt still runs.
        runCatching { scroller.scrollToItem(top, 0) }
        // Waits one frame so the scrolled rows are laid out before focus is requested.
        withFrameNanos { }
        if (requestFocusWithRetries(24, focusRequester)) {
            // If focus fails, the flag stays set and a later run can try again.
            visibleFlag.value = false
        }
        return@effect
    }
    // Does nothing while there are no items.
    if (items.isEmpty()) return@effect
    withFrameNanos { }
    if (requestFocusWithRetries(24, focusRequester)) {
        visibleFlag.value = false
    }
}
