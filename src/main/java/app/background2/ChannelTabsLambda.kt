/*
 * Focus effect of the sports broadcaster picker (SportsEventViews.ChannelPicker, kind 2, keyed on
 * loading and the tab count): once the broadcasters are loaded, focus goes to the close card when
 * there are none, to the broadcaster tabs when there are several (the picker shows the tab row only
 * then), else to the one broadcaster's channel grid.
 */
package app.background2

import androidx.compose.ui.focus.FocusRequester
import app.focus.requestFocusWithRetries
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelTabsLambda(
    private val loading: Boolean,
    private val tabs: List<*>,
    private val closeFocus: FocusRequester,
    private val tabsFocus: FocusRequester,
    private val channelsFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) return
        val target = when {
            tabs.isEmpty() -> closeFocus
            tabs.size > 1 -> tabsFocus
            else -> channelsFocus
        }
        requestFocusWithRetries(24, target)
    }
}
