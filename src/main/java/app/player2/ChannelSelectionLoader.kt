/*
 * Restores the channel list position, but only in Channels mode. When a reload is forced and the
 * channel at channelIndex is not the current one, that channel is highlighted through the helper
 * first. restoreChannelPosition then runs with channelIndex as its last argument; in every other
 * case it gets null there.
 */
package app.player2

import app.epg.data.Channel
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

internal suspend fun ChannelSelectionLoader(
    channelType: ChannelMode,
    channelIndex: Int?,
    channels: List<Channel>,
    forceReload: Boolean,
    currentChannelState: State<Any?>,
    helper: CategorySelector,
    selectedState: State<Any?>,
    mutex: Mutex,
    cache: java.util.HashMap<Any, Any>,
    listener: ChannelLoadScope,
    retryCount: Int
) {
    // Any other mode leaves the position untouched.
    if (channelType != ChannelMode.Channels) return

    // A null or out-of-range index gives a null item, so no pre-load restore happens.
    val itemToForceRestore = channelIndex?.let { channels.getOrNull(it) }
    val needsPreLoadRestore =
        forceReload && itemToForceRestore != null && currentChannelState.value != itemToForceRestore.id

    if (needsPreLoadRestore) {
        helper.onHighlightChannel(itemToForceRestore!!)
        restoreChannelPosition(
            forceReload,
            channelType,
            channels,
            selectedState,
            currentChannelState,
            channelIndex,
            mutex,
            cache,
            listener,
            retryCount,
            channelIndex
        )
    } else {
        restoreChannelPosition(
            forceReload,
            channelType,
            channels,
            selectedState,
            currentChannelState,
            channelIndex,
            mutex,
            cache,
            listener,
            retryCount,
            null
        )
    }
}
