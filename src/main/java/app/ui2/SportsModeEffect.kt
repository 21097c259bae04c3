package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sports guide effect keyed on visibility, the effective category and the sports-mode request:
 * each time the guide opens, sports mode follows the request, the channel list is the focused
 * panel again with no category previewed, the effective (pending or selected) category is selected
 * outside sports mode, and the channel list is marked to take focus (ChannelFocusEffect).
 */
class SportsModeEffect(
    private val visible: Boolean,
    private val sportsModeRequested: Boolean,
    private val effectiveCategoryId: String?,
    private val onSelectCategory: (Any?) -> Unit,
    private val panel: MutableState<FocusPanel>,
    private val previewCategory: MutableState<String?>,
    private val sportsMode: MutableState<Boolean>,
    private val channelFocusPending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        sportsMode.value = sportsModeRequested
        previewCategory.value = null
        panel.value = FocusPanel.Channels
        if (!sportsModeRequested && effectiveCategoryId != null) onSelectCategory(effectiveCategoryId)
        channelFocusPending.value = true
    }
}
