/*
 * Kind 0 marks the channel hidden by source id, type "channel" and id text; any other kind syncs
 * its live streams.
 */
package app.ui2

import app.epg.data.Channel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.channelSyncTask(
    repository: ContentRepository,
    channel: Channel,
    kind: Int,
) {
    if (kind == 0) {
        repository.contentOverrides.setHidden(channel.sourceId, "channel", channel.id.toString(), true)
    } else {
        repository.liveStreams.sync(channel)
    }
}
