/*
 * Imports the same guide under two playlist ids and runs a programme search over one channel from
 * each playlist, checking which results appear and in what order. The file-backed database and the
 * panel are created as field initialisers and closed in @After.
 */
package app.epg

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import com.ralvavo.tv.data.RalvaVoDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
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
class ProgrammeSearchAcrossPlaylistsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "search.db").build()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))

    @After
    fun close() {
        panel.close()
        db.close()
    }

    @Test
    fun aSearchOverTwoPlaylistsGivesEachChannelsProgrammesRanked() = runBlocking {
        val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml", null, emptyList<String>(), null)
        // Each sync stores its own copy of the guide, so p1 and p2 both hold all three programmes.
        repository.syncSource(account, "p1", NoOpSource.INSTANCE) {}.getOrThrow()
        repository.syncSource(account, "p2", NoOpSource.INSTANCE) {}.getOrThrow()
        // The two channels come from different playlists: Sport One from p1 and News One from p2.
        // Each is tied to the guide through its epgChannelId.
        val sport = Channel(id = "p1:7", streamId = 7, name = "Sport One", categoryId = "1", logoUrl = null,
            epgChannelId = "sport.one", tvgName = null, containerExtension = null, sortOrder = 0, playlistId = "p1")
        val news = Channel(id = "p2:3", streamId = 3, name = "News One", categoryId = "1", logoUrl = null,
            epgChannelId = "news.one", tvgName = null, containerExtension = null, sortOrder = 0, playlistId = "p2")
        // 1 January 2026 11:00 UTC, an hour before the stand-in's first programme.
        val now = 1_767_265_200_000L
        // The job is invoked directly. It receives now and a time one day (86 400 000 ms) later,
        // and it returns channel-and-programme pairs.
        val hits = SearchChannelsJob("news", listOf(sport, news), now + 86_400_000L, now, repository, now, emptySet())()
        // The channel whose name matches comes first, its programmes by start; the other playlist's
        // "Midday News" has no channel among those searched and is left out.
        assertEquals(listOf("News One / Midday News", "News One / Weather Hour", "Sport One / Harbour Cup Final"),
            hits.map { (channel, program) -> channel.name + " / " + program.title })
    }
}
