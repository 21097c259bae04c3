/*
 * The channel effect of PlayerComposables.PlayerContent, keyed on the playing channel: the
 * channel's position in the channel list becomes the channel index and the given callback runs;
 * while the channel menu is open, focus moves to the channel row.
 */
package app.sports.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistManagementPanel(
    private val channel: Channel?,
    private val onIndexChanged: () -> Unit,
    private val channelList: MutableState<Any?>,
    private val channelIndex: MutableState<Any?>,
    private val menuShown: MutableState<Any?>,
    private val channelFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = channel ?: return
        val index = (channelList.value as List<*>).indexOfFirst { (it as? Channel)?.id == current.id }
        if (index < 0) return
        channelIndex.value = index
        onIndexChanged()
        if (menuShown.value == true) channelFocus.requestFocus()
    }
}
