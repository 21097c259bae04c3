/*
 * Drives the sports hub's data path against the stub cloud backend. The events response is split
 * by league and each league is ordered with EventGrouper; then the live feed is merged in with
 * LiveEventMerger. The test checks the league keys, which events survive ordering and the season
 * countdowns. It then checks how a merged game reads as live with its scores, and how the same
 * game reads once the live map is empty.
 */
package app.sports

import app.sports.ui.EventGrouper
import app.sports.ui.LiveEventMerger
import app.sync2.CloudApi
import com.ralvavo.tv.data.sports.SeasonCountdownDto
import com.ralvavo.tv.data.sports.SportsEventDto
import com.ralvavo.tv.data.sports.SportsLiveEntry
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

class SportsHubTest {
    @Test
    fun loadsLeaguesEventsAndLiveScoresThroughTheBackend() = runBlocking {
        CloudBackend().use { backend ->
            val json = Json { ignoreUnknownKeys = true }
            // The client points at the stub's base URL, and ignoreUnknownKeys lets the decoder
            // skip response fields the DTOs do not declare.
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)

            val response = api.getSportsEvents()
            @Suppress("UNCHECKED_CAST")
            val events = response.events as List<SportsEventDto>
            // As the hub does: events per league, each league ordered for the grid.
            val byLeague = events.groupBy { it.leagueId }.mapValues { EventGrouper.orderForGrid(it.value) }
            // Comparing the keys as a list also checks their order: groupBy keeps the order in
            // which each leagueId first appears in the response.
            assertEquals(listOf("epl", "nba"), byLeague.keys.toList())
            // Yesterday's game is past the six-hour window.
            assertEquals(setOf("epl-1", "epl-2"), byLeague.getValue("epl").map { (it as SportsEventDto).eventId }.toSet())
            assertEquals(listOf("nfl"), (response.seasonCountdowns as List<SeasonCountdownDto>).map { it.leagueId })

            @Suppress("UNCHECKED_CAST")
            val live = api.getSportsLive().live as Map<String, SportsLiveEntry>
            assertEquals(setOf("epl-1"), live.keys)
            // The merge takes the ordered per-league map and the live map, whose only key, epl-1,
            // is the event id of the game that comes back live.
            val merged = LiveEventMerger.mergeLiveEntries(byLeague, live)
            val game = (merged.getValue("epl") as List<SportsEventDto>).first { it.eventId == "epl-1" }
            assertTrue(game.isLive)
            assertEquals(1, game.homeScore)
            assertEquals(1, game.awayScore)
            assertTrue(EventGrouper.isLive(game))

            // A game that drops out of the live feed has ended.
            val ended = (LiveEventMerger.mergeLiveEntries(byLeague, emptyMap<String, SportsLiveEntry>())
                .getValue("epl") as List<SportsEventDto>).first { it.eventId == "epl-1" }
            // Given an empty live map, the same epl-1 game comes back with status "FT", and
            // EventGrouper no longer counts it as live.
            assertEquals("FT", ended.status)
            assertFalse(EventGrouper.isLive(ended))
        }
    }
}
