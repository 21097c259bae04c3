package app.sports2

import com.ralvavo.tv.data.sports.SportsEventDto
import com.ralvavo.tv.data.sports.SportsEventsResponse

/** Where the sports hub reads its schedule and the channel suggestions for one event. */
interface SportsChannelSource {
    suspend fun fetchSportsLive(deep: Boolean): SportsEventsResponse

    suspend fun buildEventChannels(
        event: SportsEventDto,
        playlistCategoryIds: Set<String>?,
        includeEpg: Boolean,
    ): List<SportsBroadcasterGroup>
}
