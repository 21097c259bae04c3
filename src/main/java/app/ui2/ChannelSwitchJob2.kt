/*
 * Both tvCardFlow calls pass the same arguments except initialFocusIndex, which carries index only
 * when a selection was just made. Sections other than Channels do nothing.
 */
package app.ui2

import androidx.compose.runtime.State
import app.epg.data.Channel

/** When the channel section is shown, optionally selects the channel at [index] (if it is
 *  not already the selected one) and then refreshes the channel cards. */
internal class ChannelSwitchJob2(
    private val section: app.player2.MainTab,
    private val index: Int?,
    private val items: List<Channel>,
    private val autoSelect: Boolean,
    private val selectedFlow: State<Any?>,
    private val controller: SectionNavigator,
    private val pendingFlow: State<Any?>,
    private val scope: Any,
    private val cache: HashMap<Any?, Any?>,
    private val listener: ChannelGroup,
    private val limit: Int,
) {
    /**
     * Both branches pass index as restoredSelectionId, so it reaches tvCardFlow even when no
     * selection happens.
     */
    suspend fun run() {
        if (section == app.player2.MainTab.Channels) {
            // A null index or one outside items gives null and skips selection; for example, index
            // 7 on a five-item list.
            val current = if (index != null) items.getOrNull(index) else null
            // Comparing ids avoids reselecting the channel already held in selectedFlow.
            if (autoSelect && current != null && selectedFlow.value != current.id) {
                controller.selector.select(current)
                tvCardFlow(
                    autoSelect = autoSelect, section = section, items = items,
                    selectedIndexFlow = pendingFlow, focusRequestFlow = selectedFlow,
                    restoredSelectionId = index, scope = scope, itemsById = cache,
                    onAttached = listener, resetKey = limit,
                    initialFocusIndex = index,
                )
            } else {
                // When nothing was selected, focus is left to tvCardFlow's handling of a null
                // initialFocusIndex.
                tvCardFlow(
                    autoSelect = autoSelect, section = section, items = items,
                    selectedIndexFlow = pendingFlow, focusRequestFlow = selectedFlow,
                    restoredSelectionId = index, scope = scope, itemsById = cache,
                    onAttached = listener, resetKey = limit, initialFocusIndex = null,
                )
            }
        }
    }
}
