package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the channel focus tick: once the tick has been raised, the channel
 * list scrolls to the channel to focus (the first row when it is not listed) and takes focus.
 */
class ChannelScrollEffect(
    private val channels: List<*>,
    private val focusTick: MutableState<Int>,
    private val focusChannelId: String?,
    private val listState: LazyListState,
    private val channelsFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focusTick.value <= 0) return
        val index = channels.indexOfFirst { (it as? Channel)?.id == focusChannelId }
        if (channels.isNotEmpty()) listState.scrollToItem(index.coerceAtLeast(0))
        runCatching { channelsFocus.requestFocus() }
    }
}
