/*
 * Checks how SportsLiveRepository.buildEventChannels matches a game to the user's channels, using
 * an in-memory database of categories and channels and the stub cloud backend for the game itself.
 * The first test covers which channels join the league group and the network group, and in what
 * order. The second adds guide programmes, so that a channel airing the game is flagged on now and
 * its group moves first. It also checks that without the guide the groups fall back to the plain
 * order.
 */
package app.sports2

import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.EpgProgramEntity
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.sync2.CloudApi
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsChannelMatchTest {
    /**
     * epgId is the channel's guide id and stays null unless given. The second field is the number
     * after the colon in the id.
     */
    private fun channel(id: String, name: String, categoryId: String, epgId: String? = null) =
        LiveChannelEntity(id, id.substringAfter(':').toInt(), name, categoryId, null, epgId, null, null, 0, "p1", false, 0, null, 0L, null, 0, null, null, null)

    /**
     * Builds the same stub-backed client that the first test builds inline.
     */
    private fun api(backend: CloudBackend): CloudApi = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build().create(CloudApi::class.java)

    @Test
    fun aGameGetsTheUsersChannelsOfItsNetworkAndTheChannelDedicatedToIt() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java)
            .allowMainThreadQueries().build()
        // Three categories: a general sports one, a league-pass one and a news one, which holds
        // only CNN.
        @Suppress("UNCHECKED_CAST")
        (db.liveCategoryDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            LiveCategoryEntity(0, "p1:1", "USA Sports", "p1", "1"),
            LiveCategoryEntity(1, "p1:2", "NBA League Pass", "p1", "2"),
            LiveCategoryEntity(2, "p1:3", "News", "p1", "3")))
        // Six channels: the ESPN HD channel should match, the other five are near misses or the
        // game's own league channels.
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            channel("p1:1", "US| ESPN HD", "p1:1"),
            channel("p1:2", "US| ESPN 2", "p1:1"),
            channel("p1:3", "NBA: Knicks vs Celtics", "p1:2"),
            channel("p1:4", "NBA League Pass 1", "p1:2"),
            channel("p1:5", "CNN", "p1:3"),
            channel("p1:6", "NBA: Knicks vs Celtics (2019-03-01)", "p1:2")))

        CloudBackend().use { backend ->
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val repository = SportsLiveRepository(api, db.channelDao(), db.liveCategoryDao(), db.epgDao())
            // fetchSportsLive(deep = true) returns the backend's events, and single fails unless
            // exactly one of them has id nba-1.
            @Suppress("UNCHECKED_CAST")
            val game = (repository.fetchSportsLive(deep = true).events as List<SportsEventDto>).single { it.eventId == "nba-1" }

            // Celtics - Knicks on ESPN: the league group (this game's own channel before the plain
            // league-pass channel), then the ESPN channel; ESPN 2, the news channel and the replay
            // of a meeting years ago (its name carries another date) stay out.
            val groups = repository.buildEventChannels(game, null, includeEpg = false)
            // Groups come back as the league group first, then the network group.
            assertEquals(listOf("NBA", "ESPN"), groups.map { it.label })
            // Channel names per group, in the order the repository returns them.
            assertEquals(listOf(listOf("NBA: Knicks vs Celtics", "NBA League Pass 1"), listOf("US| ESPN HD")), groups.map { g -> g.channels.map { it.channel.name } })
        }
    }

    @Test
    fun aChannelWhoseGuideShowsTheGameIsOnNowAndItsGroupComesFirst() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java)
            .allowMainThreadQueries().build()
        @Suppress("UNCHECKED_CAST")
        (db.liveCategoryDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            LiveCategoryEntity(0, "p1:1", "USA Sports", "p1", "1"),
            LiveCategoryEntity(1, "p1:2", "NBA League Pass", "p1", "2")))
        // Only two channels this time, one per group, so the reordering is easy to see.
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            // The playlist spells the guide's channel id in capitals.
            channel("p1:1", "US| ESPN HD", "p1:1", "ESPN.us"),
            channel("p1:3", "NBA: Knicks vs Celtics", "p1:2")))

        CloudBackend().use { backend ->
            val repository = SportsLiveRepository(api(backend), db.channelDao(), db.liveCategoryDao(), db.epgDao())
            @Suppress("UNCHECKED_CAST")
            val game = (repository.fetchSportsLive(deep = true).events as List<SportsEventDto>).single { it.eventId == "nba-1" }
            // The game's start in epoch milliseconds; the highlights show ends at it, and the game
            // programme runs 9,000,000 ms (2.5 hours) from it.
            val start = Instant.parse(game.eventTime).toEpochMilli()
            // ESPN's guide has the game; a highlights show an hour earlier does not count.
            db.epgDao().upsertPrograms(arrayListOf(
                EpgProgramEntity(0L, "espn.us", "NBA Highlights: Celtics", null, start - 3_600_000L, start, "p1", 1L, null),
                EpgProgramEntity(0L, "espn.us", "NBA Basketball: Knicks at Celtics", null, start, start + 9_000_000L, "p1", 2L, null)))

            // The guide rows use "espn.us" while the channel has "ESPN.us", and the game programme
            // still matches, so the comparison ignores case. ESPN is on now and its group moves
            // ahead of NBA.
            val withGuide = repository.buildEventChannels(game, null, includeEpg = true)
            assertEquals(listOf("ESPN", "NBA"), withGuide.map { it.label })
            // Both the group and its one channel carry the onNow flag.
            assertTrue(withGuide[0].onNow && withGuide[0].channels.single().onNow)
            // Without the guide the listed network keeps its place after the league group.
            assertEquals(listOf("NBA", "ESPN"), repository.buildEventChannels(game, null, includeEpg = false).map { it.label })
        }
    }
}
