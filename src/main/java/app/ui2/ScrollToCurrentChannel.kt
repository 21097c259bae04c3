package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the category shown and its first channel (kind 6): the channel
 * list scrolls to the channel playing now, or to the top when it is not in the list.
 */
class ScrollToCurrentChannel(
    private val channels: List<*>,
    private val currentChannelId: String?,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (channels.isEmpty()) return
        val index = channels.indexOfFirst { (it as? Channel)?.id == currentChannelId }
        listState.scrollToItem(index.coerceAtLeast(0))
    }
}
