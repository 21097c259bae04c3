/*
 * Exercises the guide grid. Programmes synced from the panel into an in-memory Room database are
 * fetched for the visible channels over a window from GuideWindowFunction, then grouped by channel
 * id. A second test pins how the end of the fixed window moves as time passes since the guide
 * opened.
 */
package app.epg

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.EpgProgramEntity
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.ui2.GuideWindowFunction
import com.ralvavo.tv.data.RalvaVoDatabase
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideGridTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a p1 channel whose id is "p1:<streamId>" and whose epgChannelId links it to the
     * guide's channel ids. Grid results are keyed by that id, not by the guide id.
     */
    private fun channel(streamId: Int, name: String, epgId: String) = Channel(id = "p1:$streamId", streamId = streamId, name = name,
        categoryId = "1", logoUrl = null, epgChannelId = epgId, tvgName = null, containerExtension = null, sortOrder = streamId, playlistId = "p1")

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun theGridGetsTheProgrammesOfTheVisibleChannelsInItsTimeWindow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
            val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml", null, emptyList<String>(), null)
            // The sync has to finish before the flow runs, because collectSchedules reads what is
            // already stored. getOrThrow turns a failed sync into a test failure.
            repository.syncSource(account, "p1", NoOpSource.INSTANCE) {}.getOrThrow()
            val visible = listOf(channel(1, "News One", "news.one"), channel(7, "Sport One", "sport.one"))

            // The guide opened at 14:30 on 1 January 2026 shows one hour back and three ahead.
            @Suppress("UNCHECKED_CAST")
            val window = GuideWindowFunction(5, null).invoke(1_767_277_800_000L, false, 7, 0L, null) as Pair<Long, Long>
            // transformLatest over a one-element flow runs collectSchedules once for the
            // channels-and-window pair, and first() takes only its initial emission.
            val emission = flowOf(visible to window)
                .transformLatest { ChannelProgramsFlow(1, repository).collectSchedules(this, it) }
                .first() as GuideEmission
            // storedProgramCount reports all three imported rows, even though Midday News falls
            // outside the window and never reaches the grid.
            assertEquals(3, emission.storedProgramCount)
            @Suppress("UNCHECKED_CAST")
            val programs = (emission.programs as List<EpgProgramEntity>).map { EpgProgramEntity.toDomainModel(it) }
            // matchChannelsToEpg groups the domain programmes under each channel's own id. Each of
            // the two channels ends up with exactly one title.
            val grid = ChannelEpgRepository.matchChannelsToEpg(emission.channels as List<Channel>, programs)
            // Midday News ended at 13:00, before the window opens.
            assertEquals(listOf("Weather Hour"), grid.getValue("p1:1").map { it.title })
            assertEquals(listOf("Harbour Cup Final"), grid.getValue("p1:7").map { it.title })
        }
        db.close()
    }

    @Test
    fun aFixedGuideWindowGrowsByHalfDaysWithTheTimeOpenUpToTheConfiguredDays() {
        val hour = 3_600_000L
        @Suppress("UNCHECKED_CAST")
        fun window(elapsed: Long) = GuideWindowFunction(5, null).invoke(100 * hour, true, 2, elapsed, null) as Pair<Long, Long>
        // Worked values with now at 100 h and 2 configured days: the start stays at 99 h. The end
        // is 24 h ahead after 10 h, 36 h ahead just past 18 h, and 48 h ahead (the 2-day limit)
        // after 90 h.
        assertEquals(99 * hour to 124 * hour, window(10 * hour))
        assertEquals(99 * hour to 136 * hour, window(18 * hour + 1))
        assertEquals(99 * hour to 148 * hour, window(90 * hour))
    }
}
