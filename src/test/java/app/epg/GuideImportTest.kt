/*
 * Before each test, a gzip guide is synced into a file-backed Room database under playlist p1. The
 * tests then read the rows back through the DAO, search them, prune them, delete them by id and
 * import them again. The database, panel and repository are shared fields set in @Before and
 * closed in @After. The import assertion proves every test starts from exactly three newly added
 * rows.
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
import com.ralvavo.tv.data.RalvaVoDatabase
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideImportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * These are lateinit because importGuide creates them. close() relies on that step having run.
     */
    private lateinit var db: RalvaVoDatabase
    private lateinit var panel: IptvPanel
    private lateinit var repository: ChannelEpgRepository

    @Before
    fun importGuide() = runBlocking {
        db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "guide.db").build()
        panel = IptvPanel(File("stubs/src/test/data/iptv"))
        repository = ChannelEpgRepository(context, OkHttpClient(), XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml.gz", null, emptyList<String>(), null)
        // syncSource returns the number of programmes it added, wrapped in a Result.
        assertEquals(3, repository.syncSource(account, "p1", NoOpSource.INSTANCE) {}.getOrThrow())
    }

    @After
    fun close() {
        panel.close()
        db.close()
    }

    @Test
    fun gzGuideIsImportedIntoRoomAndReadBack() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val programs = db.epgDao().getProgramsForChannels(listOf("news.one", "sport.one"), 0L, Long.MAX_VALUE) as List<EpgProgramEntity>
        assertEquals(setOf("Midday News", "Weather Hour", "Harbour Cup Final"), programs.map { it.title }.toSet())
        // A description that only repeats the title is not stored.
        assertNull(programs.single { it.title == "Weather Hour" }.description)
        assertEquals(3, repository.countPrograms().getOrThrow())
    }

    @Test
    fun programmeSearchFindsTitlesByWordPrefixesAndTheChannelsOwnProgrammes() = runBlocking {
        val channel = Channel(id = "p1:7", streamId = 7, name = "Sport One", categoryId = "1", logoUrl = null,
            epgChannelId = "sport.one", tvgName = null, containerExtension = null, sortOrder = 0, playlistId = "p1")
        val (byChannel, hits) = coroutineScope {
            // ParallelFetchContinuation is invoked with the current scope. It returns the
            // per-channel programmes and the text-search hits as a pair. In the query, "Harb"
            // matches Harbour as a prefix and "cup" matches Cup.
            ParallelFetchContinuation(listOf("sport.one"), repository, listOf(channel), 0L, Long.MAX_VALUE, "Harb cup!", 0L, Long.MAX_VALUE)(this)
        }
        // Over epg_programs_fts: every word as a prefix, the punctuation dropped.
        assertEquals(listOf("Harbour Cup Final"), hits.map { it.title })
        assertEquals(listOf("Harbour Cup Final"), byChannel.getValue("p1:7").map { it.title })
    }

    @Test
    fun maintenancePrunesProgrammesThatHaveEnded() = runBlocking {
        // The stand-in's guide is for 1 January 2026, so every programme has ended.
        repository.runMaintenance(NoOpSource.INSTANCE)
        // runMaintenance judges rows against the current clock, so this count relies on every
        // imported stop time lying in the past.
        assertEquals(0, repository.countPrograms().getOrThrow())
    }

    @Test
    fun withoutGuideAddressThePanelsXmltvIsAskedAndAMissingGuideFailsWithA404Message() = runBlocking {
        // No epgUrl: the panel's xmltv.php is imported.
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), null)
        // Syncing the same panel under p2 adds three more rows rather than reusing p1's, so stored
        // programmes are kept apart by playlist id.
        assertEquals(3, repository.syncSource(account, "p2", NoOpSource.INSTANCE) {}.getOrThrow())
        val missing = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "missing.xml", null, emptyList<String>(), null)
        // A failing download comes back as a failed Result rather than a thrown exception, and its
        // message leads with the HTTP status. The six rows already stored stay in place.
        val failure = repository.syncSource(missing, "p3", NoOpSource.INSTANCE) {}.exceptionOrNull()
        assertTrue(failure!!.message!!.startsWith("This EPG source returned 404"))
        assertEquals(6, repository.countPrograms().getOrThrow())
    }

    @Test
    fun programmesAreDeletedById() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val hits = db.epgDao().searchPrograms("weather", 0L, Long.MAX_VALUE, 10) as List<EpgProgramEntity>
        db.epgDao().deletePrograms(hits.map { it.id })
        assertEquals(2, repository.countPrograms().getOrThrow())
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("p1"), db.epgDao().programScopes() as List<String>)
    }

    @Test
    fun aSecondImportKeepsTheUnchangedRowsInsteadOfAddingThemAgain() = runBlocking {
        val account = StoredAccount(panel.baseUrl(), "demo", "demo", PlaylistType.XTREAM, null, null, panel.baseUrl() + "guide.xml", null, emptyList<String>(), null)
        // The plain guide holds the same programmes as the gzip one imported in @Before. A second
        // sync under p1 therefore adds zero rows, and the total stays at three.
        assertEquals(0, repository.syncSource(account, "p1", NoOpSource.INSTANCE) {}.getOrThrow())
        assertEquals(3, repository.countPrograms().getOrThrow())
    }
}
