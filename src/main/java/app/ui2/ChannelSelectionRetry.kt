/*
 * Returns a suspend effect that chooses one of three focus targets after the list settles. If the
 * selected channel is in the list, it scrolls there and focuses secondaryState once that row is
 * laid out. If the list has loaded or has channels but the selection is absent, it focuses
 * finalState. Otherwise it focuses refreshState. Every focus request waits at least one frame, and
 * any failure is swallowed.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body: scrolls to the selected channel and focuses its row once it is laid out,
 * otherwise moves focus to a fallback.
 */
internal fun channelSelectionRetry(
    source: PageState,
    channels: List<Channel>,
    channel: Channel?,
    scrollerRef: LazyListState,
    refreshState: FocusRequester,
    secondaryState: FocusRequester,
    finalState: FocusRequester,
): suspend CoroutineScope.() -> Unit = effect@{
    // Either being loaded or having channels is enough to look for the selection.
    if (source.isLoaded || channels.isNotEmpty()) {
        val target = channel?.id
        var foundIndex = -1
        // A null channel leaves foundIndex at -1 and leads to finalState.
        if (target != null) {
            var i = 0
            // A linear search keeps the first row whose id matches.
            for (item in channels) {
                if (item.id == target) {
                    foundIndex = i
                    break
                }
                i++
            }
        }
        if (foundIndex >= 0) {
            // Two rows are kept above the match, for example 6 gives 4 and 1 gives 0.
            val topIndex = if (foundIndex - 2 < 0) 0 else foundIndex - 2
            scrollerRef.scrollToItem(topIndex, 0)
            // The row may need a few frames to be laid out before it can take focus.
            repeat(10) {
                withFrameNanos { }
                // Checks each frame whether the found row is among the visible laid-out items.
                if (scrollerRef.layoutInfo.visibleItemsInfo.any { it.index == foundIndex }) {
                    runCatching { secondaryState.requestFocus() }
                    return@effect
                }
            }
            // After ten frames without the row becoming visible, it returns with no focus request.
            return@effect
        }
        withFrameNanos { }
        // Reached when the selection is absent from a non-empty or loaded list.
        runCatching { finalState.requestFocus() }
        return@effect
    }
    withFrameNanos { }
    // Reached when the page is neither loaded nor has any channels.
    runCatching { refreshState.requestFocus() }
}
