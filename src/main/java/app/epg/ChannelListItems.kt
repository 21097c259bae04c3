/*
 * The rows of AppHelpers.ChannelList (the multiview channel picker): one AppHelpers.showSelectableCard
 * per channel, with its playlist name, its now-playing title from the EPG map and its screen number;
 * the selected channel's card takes the focus requester, and a click picks the channel.
 */
package app.epg

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.epg.data.Channel

class ChannelListItems(
    private val channels: List<Channel>,
    private val playlistNames: Map<*, *>,
    private val channelEpgMap: Map<*, *>,
    private val channelNumbers: Map<*, *>,
    private val selectedChannelId: String?,
    private val focusRequester: FocusRequester,
    private val onPick: (Channel) -> Unit,
    @Suppress("UNUSED_PARAMETER") tag: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(channels.size, key = { channels[it].id }) { index ->
            val channel = channels[index]
            val selected = channel.id == selectedChannelId
            AppHelpers.showSelectableCard(
                channel, channelEpgMap[channel.id] as? String, playlistNames[channel.playlistId] as? String, selected,
                channelNumbers[channel.id] as? Int, if (selected) focusRequester else null, { onPick(channel) }, Modifier,
                currentComposer, 0,
            )
        }
    }
}
