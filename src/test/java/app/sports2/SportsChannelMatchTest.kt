package app.sports2

import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.LiveCategoryEntity
import app.dao.LiveChannelEntity
import app.sync2.CloudApi
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.sports.SportsEventDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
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
    private fun channel(id: String, name: String, categoryId: String) =
        LiveChannelEntity(id, id.substringAfter(':').toInt(), name, categoryId, null, null, null, null, 0, "p1", false, 0, null, 0L, null, 0, null, null, null)

    @Test
    fun aGameGetsTheUsersChannelsOfItsNetworkAndTheChannelDedicatedToIt() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java)
            .allowMainThreadQueries().build()
        @Suppress("UNCHECKED_CAST")
        (db.liveCategoryDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            LiveCategoryEntity(0, "p1:1", "USA Sports", "p1", "1"),
            LiveCategoryEntity(1, "p1:2", "NBA League Pass", "p1", "2"),
            LiveCategoryEntity(2, "p1:3", "News", "p1", "3")))
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(listOf(
            channel("p1:1", "US| ESPN HD", "p1:1"),
            channel("p1:2", "US| ESPN 2", "p1:1"),
            channel("p1:3", "NBA: Knicks vs Celtics", "p1:2"),
            channel("p1:4", "NBA League Pass 1", "p1:2"),
            channel("p1:5", "CNN", "p1:3")))

        CloudBackend().use { backend ->
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            val repository = SportsLiveRepository(api, db.channelDao(), db.liveCategoryDao(), db.epgDao())
            @Suppress("UNCHECKED_CAST")
            val game = (repository.fetchSportsLive(deep = true).events as List<SportsEventDto>).single { it.eventId == "nba-1" }

            // Celtics - Knicks on ESPN: the league group (this game's own channel before the plain
            // league-pass channel), then the ESPN channel; ESPN 2 and the news channel stay out.
            val groups = repository.buildEventChannels(game, null, includeEpg = false)
            assertEquals(listOf("NBA", "ESPN"), groups.map { it.label })
            assertEquals(listOf(listOf("NBA: Knicks vs Celtics", "NBA League Pass 1"), listOf("US| ESPN HD")), groups.map { g -> g.channels.map { it.channel.name } })
        }
    }
}
