/*
 * Builds, for ChannelViewModel, lambdas that take the latest upstream value (an enabled flag, a
 * page, a group key or a channel) and forward one chosen flow into the collector with emitAll,
 * which suspends until that flow completes. They read shared view-model state: pendingReminder,
 * favoriteChannels, mimeVia, channelsFor, currentGroupKey, currentGroupChannels and
 * repository. The channel-list lambda wraps every page choice in ChannelListFlow and emits null
 * before any list, so a collector always sees null first on each page change.
 */
package app.ui2

import app.data.GroupChannelsFlow
import app.epg.data.Channel
import app.flow.KeyedChannelCollector
import app.flow.KeyedChannelFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

// Latest-value transforms used by [ChannelViewModel] to switch between its source flows.

/**
 * While enabled, drops a pending reminder that has already expired and follows the reminder updates.
 * While disabled, emits nothing.
 */
internal fun ChannelViewModel.reminderTransform(): suspend FlowCollector<Any?>.(Boolean) -> Unit = { enabled ->
    emitAll(
        if (!enabled) {
            // The empty flow completes at once, so a disabled reminder leaves the collector
            // without any value.
            emptyFlow()
        } else {
            // The time is read once, so every comparison in the update uses the same instant.
            val now = System.currentTimeMillis()
            // Clears an expired reminder each time the flag turns on, before updates are followed;
            // expiresAt 1000 with now 1000 counts as expired and becomes null.
            pendingReminder.update { reminder ->
                if (reminder == null || reminder.expiresAt <= now) null else reminder
            }
            // Subscribes only after the expiry cleanup has run.
            reminderStore.updates
        },
    )
}

/** Follows the favourite channels while enabled, otherwise a single empty list. */
internal fun ChannelViewModel.favoritesTransform(): suspend FlowCollector<Any?>.(Boolean) -> Unit = { enabled ->
    emitAll(if (enabled) favoriteChannels else flowOf(emptyList()))
}

/** Picks the channel source for the selected page. */
internal fun ChannelViewModel.channelListTransform(): suspend FlowCollector<Any?>.(ProgramPage) -> Unit = { page ->
    val playlistId = page.playlistId
    val channels = when (page.kind) {
        ProgramPageKind.GROUP -> {
            val groupKey = page.groupKey
            if (groupKey != null) {
                // A group key wins over the playlist, even when both are set.
                GroupChannelsFlow(channelsFor(groupKey), 12, page)
            } else if (playlistId != null) {
                // Without a group key the page falls back to the playlist's full list, for example
                // playlist p1 gives key "__all_channels__:p1".
                channelsFor("__all_channels__:$playlistId")
            } else {
                // With neither key nor playlist, a single empty list is emitted.
                flowOf(emptyList<Channel>())
            }
        }
        ProgramPageKind.RECENT -> mimeVia
        // Favourites pass through ChannelListFlow twice, here and in the final wrap.
        ProgramPageKind.FAVORITES -> ChannelListFlow(favoriteChannels, 2)
        ProgramPageKind.ALL -> {
            if (playlistId == null) {
                // With no playlist, ALL uses the cross-playlist key.
                channelsFor("__all_playlists__")
            } else {
                channelsFor("__all_channels__:$playlistId")
            }
        }
    }
    emitAll(ChannelListFlow(channels, 1).onStart<Any?> { emit(null) })
}

/** Forwards the channels of the given group, tagged with its key. */
internal fun ChannelViewModel.groupChannelsTransform(): suspend FlowCollector<Any?>.(String) -> Unit = { key ->
    channelsFor(key).collect(KeyedChannelCollector(this, key, 3))
}

/** Uses the already loaded channels when the key is the current group, otherwise loads the group. */
internal fun ChannelViewModel.groupStateTransform(): suspend FlowCollector<Any?>.(String) -> Unit = { key ->
    emitAll(
        if (key == currentGroupKey.value) {
            // currentGroupKey is read once per key, and on a match the already loaded list is
            // reused rather than loaded again.
            KeyedChannelFlow(currentGroupChannels, key, 2)
        } else {
            // Any other key loads its channels through channelsFor.
            KeyedChannelFlow(channelsFor(key), key, 3)
        },
    )
}

/** Follows the stored volume of the channel, or a fixed 1.0 when no channel is selected. */
internal fun ChannelViewModel.channelVolumeTransform(): suspend FlowCollector<Any?>.(Channel?) -> Unit = { channel ->
    emitAll(
        if (channel == null) {
            // Emits once and completes, so no volume changes follow while nothing is selected.
            flowOf(1.0f)
        } else {
            // Follows the stored volume for this channel id for as long as the channel stays
            // selected.
            repository.channelVolume(channel.id)
        },
    )
}
