/*
 * Checks the repository of recently watched channels and their sports games, backed by a Room
 * database file. The first test saves three sightings and reads them newest first. It checks the
 * stored game JSON, confirms that an older remote timestamp changes nothing, and deletes the
 * profile's data. The second test stamps eleven channels for the local profile and one for another
 * profile, and expects only the local profile's ten newest.
 */
package app.sports

import androidx.room.Room
import app.cloud.CloudSyncRepository
import app.epg.data.Channel
import app.epg.data.RecentSportsGame
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsEventRepositoryTest {
    @Test
    fun recentChannelsAreCountedKeptPerChannelAndCleared() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "ralvavo.db").build()
        val recents = SportsEventRepository(db.recentChannelDao(), CloudSyncRepository(context, Json))
        val news = Channel("pl:1", 1, "News", "c1", null, null, null, null, 0, "pl")
        val sport = Channel("pl:2", 2, "Sport", "c2", null, null, null, null, 1, "pl")
        // The game has null fields; the JSON check below shows that a null away abbreviation is
        // left out of what is stored.
        val game = RecentSportsGame("g7", "NBA", "Celtics", "Knicks", "BOS", null, null, null, 1_700_000_000_000L)

        recents.saveSportsEvent(sport, game)
        recents.saveSportsEvent(news, null)
        // A second sighting without a game counts up and keeps the game stored before.
        recents.saveSportsEvent(sport, null)
        val rows = recents.observeEvents(10).first()
        assertEquals(listOf("pl:2", "pl:1"), rows.map { it.channelId })
        // Sport was seen twice, so its count is 2, and it stays first as the latest sighting.
        assertEquals(2, rows[0].watchCount)
        // The game survives the second, gameless save. It is stored as JSON with the home team
        // under "home".
        val stored = JSONObject(rows[0].sportsGame!!)
        assertEquals("Celtics", stored.getString("home"))
        assertTrue(!stored.has("awayAbbrev"))

        // An older sighting from another device does not replace a newer one.
        recents.refreshEventIfStale("local", news, 1L)
        assertEquals(rows, recents.observeEvents(10).first())

        recents.deleteProfileData()
        assertEquals(emptyList<Any>(), recents.observeEvents(10).first())
        db.close()
    }

    @Test
    fun keepsTheTenNewestChannelsOfTheActiveProfile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "ralvavo.db").build()
        val recents = SportsEventRepository(db.recentChannelDao(), CloudSyncRepository(context, Json))
        // Timestamps run from 1000 to 11000 ms, so channel 11 is the newest and channel 1 the
        // oldest.
        for (i in 1..11) {
            recents.refreshEventIfStale("local", Channel("pl:$i", i, "Ch $i", "c", null, null, null, null, i, "pl"), 1000L * i)
        }
        // A guest-profile row with a later timestamp, 50,000 ms, must still be absent from the
        // local profile's list.
        recents.refreshEventIfStale("guest", Channel("pl:99", 99, "Other", "c", null, null, null, null, 0, "pl"), 50_000L)
        val ids = recents.observeEvents(20).first().map { it.channelId }
        // Asking for 20 still yields ten: pl:11 down to pl:2, with pl:1, the oldest, no longer
        // kept.
        assertEquals((11 downTo 2).map { "pl:$it" }, ids)
        db.close()
    }
}
