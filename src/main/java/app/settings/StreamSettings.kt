package app.settings

import app.catalog2.SetupPlaylist
import app.catalog2.SetupPlaylistStatus
import app.catalog2.SetupState
import app.dao.RecentChannelEntity
import app.di.RecentLoad
import app.epg.data.Channel
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of source to what its view model keeps, chosen by variant: 20 turns the active
 * profile's recent channels (newest first) into the channel to resume, loaded once the list has
 * come; 21 turns the setup coordinator's state into the ids of the playlists whose setup is still
 * to finish (pending or running); 24 turns (profiles, active profile id) into whether the active profile is a restricted
 * (kids) profile. A variant no caller reads has no mapping and fails when collected.
 */
class StreamSettings(
    private val source: Flow<*>,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (variant) {
                    20 -> RecentLoad((value as List<RecentChannelEntity>).firstOrNull()?.let(::channelOf), true)
                    21 -> (value as SetupState).playlists.map { it as SetupPlaylist }
                        .filter { it.status == SetupPlaylistStatus.PENDING || it.status == SetupPlaylistStatus.RUNNING }
                        .mapTo(LinkedHashSet()) { it.id }
                    24 -> {
                        val (profiles, activeId) = value as Pair<List<CloudProfile>, String>
                        profiles.firstOrNull { it.id == activeId }?.isKids == true
                    }
                    else -> throw IllegalStateException("no mapping is known for variant $variant")
                },
            )
        }
    }

    private fun channelOf(recent: RecentChannelEntity): Channel = Channel(
        recent.channelId, recent.streamId, recent.name, recent.categoryId, recent.streamIcon, recent.epgChannelId,
        recent.tvgName, recent.containerExtension, recent.sortOrder, recent.playlistId,
        tvArchive = recent.hasArchive, tvArchiveDuration = recent.tvArchiveDuration, directStreamUrl = recent.directStreamUrl,
    )
}
