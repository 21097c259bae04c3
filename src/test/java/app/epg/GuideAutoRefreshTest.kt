/*
 * Tests EpgAutoRefresher and ChannelEpgRepository against guide files served by the stub IPTV
 * panel. The first test runs EpgRefreshLoop until a gzipped guide is imported. It then shows that
 * refreshOnce skips a freshly synced guide unless forced. The second test inserts two channels and
 * checks that programmes reach one channel by guide id and the other by name. Their start times
 * are moved by the playlist's offset plus the channel's own.
 */
package app.epg

import android.content.Context
import android.os.SystemClock
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.EpgProgramEntity
import app.dao.LiveChannelEntity
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.stream.FlowHolder
import com.ralvavo.tv.data.RalvaVoDatabase
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideAutoRefreshTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * An on-disk file shared by both tests through its name, so each test uses its own playlist
     * id.
     */
    private val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "auto-refresh.db").allowMainThreadQueries().build()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))

    @After
    fun close() {
        // FlowHolder.enabledState is shared state, so it is turned off again to keep it from
        // affecting later tests.
        FlowHolder.enabledState.value = false
        panel.close()
        db.close()
    }

    @Test
    fun theLoopImportsADueGuideAndSkipsItWhileFresh() = runBlocking {
        val coordinator = PendingPlaylistStore(context)
        val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), coordinator)
        // This guide URL ends in .xml.gz, while the second test uses the plain .xml file.
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml.gz", null, emptyList<String>(), null)
        // Its own playlist id: the last-sync stamps outlive a test in this JVM.
        val playlist = SavedPlaylist("auto-p1", "Demo", account, true, true, false, false, null, null, 0)
        val refresher = EpgAutoRefresher(flowOf(listOf(playlist)), repository, EpgRefreshTracker(), RefreshGate(coordinator))
        // The gate holds refreshes for a minute after the refresher starts.
        refresher.gate.startedAt = SystemClock.elapsedRealtime() - 60_000L
        FlowHolder.enabledState.value = true

        // Runs in the runBlocking scope; loop.cancel() below ends it before the counts are
        // checked.
        val loop = launch { EpgRefreshLoop(refresher).run(this) }
        // Done once a sync stamp exists and no guide fetch is still in flight, with a 20-second
        // cap.
        withTimeout(20_000L) { while (repository.lastSyncedAt("auto-p1") == 0L || refresher.epgTracker.epgInFlight.isNotEmpty()) delay(50L) }
        loop.cancel()
        // The stub guide holds three programmes.
        assertEquals(3, repository.countPrograms().getOrThrow())

        // Imported a moment ago, the guide is not fetched again until the interval has passed.
        repository.clearSourcePrograms("auto-p1")
        // With false and null, the guide synced a moment ago is not fetched again, so the count
        // stays 0.
        refresher.refreshOnce(false, null)
        assertEquals(0, repository.countPrograms().getOrThrow())
        // With true and 0L, the guide is imported again despite being fresh.
        refresher.refreshOnce(true, 0L)
        assertEquals(3, repository.countPrograms().getOrThrow())
    }

    @Test
    fun theGuideGoesToThePlaylistsChannelsByIdOrNameShiftedByThePlaylistAndTheChannel() = runBlocking {
        val coordinator = PendingPlaylistStore(context)
        val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), coordinator)
        // Sport One has the guide id and tvg-shift +1 h; "News One HD" has no guide id and is found
        // by name. The playlist moves its whole guide by 30 minutes.
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as androidx.room.EntityInsertionAdapter<Any>).insert(listOf(
            LiveChannelEntity("p1:7", 7, "Sport One", "p1:1", null, "sport.one", null, null, 0, "p1", false, 0, null, 0L, null, 60, null, null, null),
            LiveChannelEntity("p1:8", 8, "News One HD", "p1:1", null, null, null, null, 1, "p1", false, 0, null, 0L, null, 0, null, null, null)))
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml", null, emptyList<String>(), null)
        val playlist = SavedPlaylist("p1", "Demo", account, true, true, false, false, null, null, 30, 0, false)
        EpgAutoRefresher(flowOf(listOf(playlist)), repository, EpgRefreshTracker(), RefreshGate(coordinator)).refreshOnce(true, 0L)

        @Suppress("UNCHECKED_CAST")
        val programs = db.epgDao().getProgramsForChannels(listOf("News One HD", "sport.one"), 0L, Long.MAX_VALUE) as List<EpgProgramEntity>
        val noon = 1_767_268_800_000L
        // 1,800,000 ms is the playlist's 30 minutes alone, because News One HD has no shift of its
        // own.
        assertEquals(noon + 1_800_000L, programs.single { it.title == "Midday News" }.startMillis)
        // 5,400,000 ms is the playlist's 30 minutes plus Sport One's hour.
        assertEquals(noon + 5_400_000L, programs.single { it.title == "Harbour Cup Final" }.startMillis)
        // The total is unchanged: matching and shifting add no extra programmes.
        assertEquals(3, repository.countPrograms().getOrThrow())
    }
}
