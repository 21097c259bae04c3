package app.epg

import android.content.Context
import android.os.SystemClock
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
    private val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "auto-refresh.db").build()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))

    @After
    fun close() {
        FlowHolder.enabledState.value = false
        panel.close()
        db.close()
    }

    @Test
    fun theLoopImportsADueGuideAndSkipsItWhileFresh() = runBlocking {
        val coordinator = PendingPlaylistStore(context)
        val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), coordinator)
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml.gz", null, emptyList<String>(), null)
        // Its own playlist id: the last-sync stamps outlive a test in this JVM.
        val playlist = SavedPlaylist("auto-p1", "Demo", account, true, true, false, false, null, null, 0)
        val refresher = EpgAutoRefresher(flowOf(listOf(playlist)), repository, EpgRefreshTracker(), RefreshGate(coordinator))
        // The gate holds refreshes for a minute after the refresher starts.
        refresher.gate.startedAt = SystemClock.elapsedRealtime() - 60_000L
        FlowHolder.enabledState.value = true

        val loop = launch { EpgRefreshLoop(refresher).run(this) }
        withTimeout(20_000L) { while (repository.lastSyncedAt("auto-p1") == 0L) delay(50L) }
        loop.cancel()
        assertEquals(3, repository.countPrograms().getOrThrow())
        assertEquals(emptyMap<String, Any>(), (refresher.epgTracker.status.value as EpgRefreshStatus).progress)

        // Imported a moment ago, the guide is not fetched again until the interval has passed.
        repository.clearSourcePrograms("auto-p1")
        refresher.refreshOnce(false, null)
        assertEquals(0, repository.countPrograms().getOrThrow())
        refresher.refreshOnce(true, 0L)
        assertEquals(3, repository.countPrograms().getOrThrow())
    }
}
