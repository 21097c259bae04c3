package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on the shown lists, visibility, the pending flag, both category ids and
 * sports mode: while a channel focus is pending (SportsModeEffect) and the list is loaded - the
 * league's games in sports mode, else the channels of the effective category - the list scrolls to
 * the current channel (the first row when it is not listed, or the first game) and takes focus;
 * then nothing is pending any more.
 */
class ChannelFocusEffect(
    private val visible: Boolean,
    private val leagueEvents: List<*>,
    private val focusRequester: FocusRequester,
    private val loadedCategoryId: String?,
    private val effectiveCategoryId: String?,
    private val channels: List<*>,
    private val channelFocusPending: MutableState<Boolean>,
    private val sportsMode: MutableState<Boolean>,
    private val currentChannelId: String?,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || !channelFocusPending.value) return
        val index = if (sportsMode.value) {
            if (leagueEvents.isEmpty()) return
            0
        } else {
            if (loadedCategoryId != effectiveCategoryId || channels.isEmpty()) return
            channels.indexOfFirst { (it as? Channel)?.id == currentChannelId }.coerceAtLeast(0)
        }
        listState.scrollToItem(index)
        runCatching { focusRequester.requestFocus() }
        channelFocusPending.value = false
    }
}
