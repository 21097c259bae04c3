package app.epg

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.EpgProgramEntity
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import com.ralvavo.tv.data.RalvaVoDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportTest {
    @Test
    fun gzGuideIsImportedIntoRoomAndReadBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "guide.db").build()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
            val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml.gz", null, emptyList<String>(), null)
            assertEquals(3, repository.syncSource(account, "p1", NoOpSource.INSTANCE) {}.getOrThrow())

            @Suppress("UNCHECKED_CAST")
            val programs = db.epgDao().getProgramsForChannels(listOf("p1:news.one", "p1:sport.one"), 0L, Long.MAX_VALUE) as List<EpgProgramEntity>
            assertEquals(setOf("Midday News", "Weather Hour", "Harbour Cup Final"), programs.map { it.title }.toSet())
            // A description that only repeats the title is not stored.
            assertNull(programs.single { it.title == "Weather Hour" }.description)
            assertEquals(3L, repository.countPrograms().getOrThrow().toLong())
        }
        db.close()
    }
}
