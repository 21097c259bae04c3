/*
 * Tests that StorageStatsCollector counts stored channels, programmes, movies, series and logos,
 * and that ScopePruner and StorageViewModel remove the right ones. withStorage builds an in-memory
 * Room database and a stub cloud backend with a signed-in account, wires the live, guide and logo
 * repositories the pruner needs, and runs the test body with a Setup as its receiver. store writes
 * channel and programme rows straight into the DAOs, so each test starts pruning from exact, known
 * row counts.
 */
package app.storage

import app.testhost.StoreDrain
import org.junit.After
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.EntityInsertionAdapter
import androidx.room.Room
import app.account.AccountDataStoreKt
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.ScopePruner
import app.cloud.CloudSyncRepository
import app.dao.EpgProgramEntity
import app.dao.LiveChannelEntity
import app.store.VodMovieEntity
import app.dao.VodSeriesEntity
import app.epg.ChannelEpgRepository
import app.epg.XmltvParser
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.logo.PendingPlaylistStore
import app.playlist.ProviderRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.vod.VodCategoriesStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import app.ui.storage.StorageViewModel
import org.robolectric.shadows.ShadowLooper
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorageReportTest {
    /**
     * Preference edits still pending are finished after each test, so they cannot land in the next
     * one.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Ignoring unknown keys lets the stub backend send fields that the API models do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val http = OkHttpClient()

    /**
     * Only the id and the playlist vary, and every other field is fixed, so a channel row belongs
     * to exactly one playlist scope.
     */
    private fun channel(id: String, playlistId: String) =
        LiveChannelEntity(id, 1, id, "$playlistId:1", null, null, null, null, 0, playlistId, false, 0, null, 0L, null, 0, null, null, null)

    /**
     * Every programme has the same channel and times; only the playlist and the hash vary, and the
     * hash also goes into the title.
     */
    private fun program(playlistId: String, hash: Long) =
        EpgProgramEntity(0L, "news", "News $hash", null, 1_000L, 2_000L, playlistId, hash, null)

    private class Setup(val db: RalvaVoDatabase, val playlists: StoredPlaylistRepository, val guides: ChannelEpgRepository,
                        val pruner: ScopePruner, val collector: StorageStatsCollector)

    /**
     * The fake key store is installed before any KeystoreCredentialCipher is built. Main-thread
     * queries are allowed because the whole body runs on the blocked test thread.
     */
    private fun withStorage(block: suspend Setup.() -> Unit) = runBlocking {
        FakeAndroidKeyStore.install()
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()
        CloudBackend().use { backend ->
            val cloud = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val sessions = SessionManager(context, cloud, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // The account has to exist on the stub backend before login can succeed.
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            val playlists = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            @Suppress("UNCHECKED_CAST")
            (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }

            val profiles = CloudSyncRepository(context, json)
            val xtream = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(XtreamApi::class.java)
            val logos = LogoSyncer(context, db.channelDao(), ProfileSettingsStore(context, profiles), LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
            val live = LiveRepository(xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
                ProviderRepository(http, VodDetailsCache(context)), profiles, PendingPlaylistStore(context), logos, db.entityConstants(),
                VodCategoriesStore(context), RenameRepository(context, profiles),
                CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), cloud, sessions, PlaylistSyncStore(context, json)))
            val guides = ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
            val pruner = ScopePruner(playlists, live, guides, db.channelDao(), db.entityConstants(), db.epgDao(), VodCategoriesStore(context))
            // The collector reads through a StorageManager over the same database and pruner, so
            // its counts show exactly what pruning removed.
            Setup(db, playlists, guides, pruner, StorageStatsCollector(StorageManager(context, db, pruner))).block()
        }
        // The database is closed only after the backend's use block has ended.
        db.close()
    }

    private suspend fun Setup.store(channelIds: List<Pair<String, String>>, programs: List<Pair<String, Long>>) {
        @Suppress("UNCHECKED_CAST")
        (db.channelDao().insertAdapter as EntityInsertionAdapter<Any>).insert(channelIds.map { (id, playlistId) -> channel(id, playlistId) })
        db.epgDao().upsertPrograms(ArrayList(programs.map { (playlistId, hash) -> program(playlistId, hash) }))
    }

    /**
     * The number after the colon becomes the movie's numeric id; for example, "p:3" gives 3.
     */
    private fun movie(id: String) =
        VodMovieEntity(id, id.substringAfter(':').toInt(), "Heat", null, "action", "mp4", null, null, null, null, null, null, "heat")

    /**
     * Every playlist uses the same Xtream account, so only the flags passed to addPlaylist tell
     * the playlists apart.
     */
    private fun account() = StoredAccount("http://panel.test", "demo", "demo", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), null)

    @Test
    fun theReportCountsWhatIsStoredAndPruningAGoneScopeRemovesIt() = withStorage {
        // In these tests, the first flag turns live TV on and the second turns movies and series
        // on.
        val kept = playlists.addPlaylist("Home", account(), true, true, false)
        // The stored playlist has two channels and a programme; "gone" is a playlist deleted
        // elsewhere that left a channel and two programmes behind.
        store(listOf("${kept.id}:1" to kept.id, "${kept.id}:2" to kept.id, "gone:1" to "gone"), listOf(kept.id to 1L, "gone" to 2L, "gone" to 3L))

        // The counts before pruning are 3 channels (two kept, one gone) and 3 programmes (one
        // kept, two gone).
        val before = collector.collect()
        assertEquals(3L, before.channelRows)
        assertEquals(3L, before.programRows)

        // Only "gone" has rows but no stored playlist. Pruning leaves 2 channels and 1 programme.
        assertEquals(setOf("gone"), pruner.pruneStaleScopes())
        val after = collector.collect()
        assertEquals(2L, after.channelRows)
        assertEquals(1L, after.programRows)
    }

    @Test
    fun turningLiveTvOffClearsThePlaylistsChannelsAndGuideSoTheGuideIsImportedAgainLater() = withStorage {
        // This playlist has live TV off, so its channel and programme are the ones pruned below.
        val off = playlists.addPlaylist("Films only", account(), false, true, false)
        val on = playlists.addPlaylist("Home", account(), true, true, false)
        store(listOf("${off.id}:1" to off.id, "${on.id}:1" to on.id), listOf(off.id to 1L, on.id to 2L))
        // Both guides were imported a moment ago.
        context.getSharedPreferences("epg_sync", android.content.Context.MODE_PRIVATE).edit()
            .putLong(off.id, System.currentTimeMillis()).putLong(on.id, System.currentTimeMillis()).commit()

        // Only the live-off playlist is returned. One of the two channels and one of the two
        // programmes remain.
        assertEquals(setOf(off.id), pruner.pruneStaleLiveItems())
        val after = collector.collect()
        assertEquals(1L, after.channelRows)
        assertEquals(1L, after.programRows)
        // With its programmes gone, the playlist's guide no longer counts as fresh.
        assertEquals(0L, guides.lastSyncedAt(off.id))
        assertTrue(guides.lastSyncedAt(on.id) > 0L)
    }

    @Test
    fun clearingTheGuideOnTheStoragePageEmptiesItInTheReport() = withStorage {
        val kept = playlists.addPlaylist("Home", account(), true, true, false)
        store(listOf("${kept.id}:1" to kept.id), listOf(kept.id to 1L, kept.id to 2L))
        // The page uses a new StorageManager over the same database and pruner as the collector.
        val page = StorageViewModel(StorageManager(context, db, pruner), guides)

        page.clearGuideData()
        // The action runs on the main looper, which this blocked test thread has to turn.
        repeat(500) {
            // The looper is turned only while no report has arrived: up to 500 rounds of 10 ms,
            // about five seconds in all.
            if (page.report.value == null) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10L)
            }
        }
        // Both programmes are gone (2 to 0), while the single channel stays.
        assertEquals(0L, page.report.value!!.programRows)
        assertEquals(1L, page.report.value!!.channelRows)
        // Once the action has finished, no busy action and no message are left.
        assertNull(page.busyAction.value)
        assertNull(page.message.value)
    }

    @Test
    fun aStoredChannelLogoIsCountedAndClearingTheImageCacheRemovesIt() = withStorage {
        // A temporary directory is the stub panel's data root and holds one small SVG logo.
        val data = java.nio.file.Files.createTempDirectory("panel").toFile()
        java.io.File(data, "logos").mkdirs()
        java.io.File(data, "logos/news.svg").writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"8\" height=\"8\"/>")
        stubs.iptv.IptvPanel(data).use { panel ->
            LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)).getOrFetch(panel.baseUrl() + "logos/news.svg")
        }
        assertEquals(1, collector.collect().channelLogoCount)

        val page = StorageViewModel(StorageManager(context, db, pruner), guides)
        page.clearImageCache()
        // This waits on the looper the same way as the guide test.
        repeat(500) {
            if (page.report.value == null) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10L)
            }
        }
        assertEquals(0, page.report.value!!.channelLogoCount)
    }

    @Test
    fun turningMoviesAndSeriesOffClearsOnlyThatPlaylistsCatalog() = withStorage {
        val off = playlists.addPlaylist("Live only", account(), true, false, false)
        val on = playlists.addPlaylist("Home", account(), true, true, false)
        val vod = db.entityConstants()
        // Movies and series are written per playlist: the off playlist gets one of each, and the
        // on playlist gets one movie.
        vod.replaceMovies(off.id, listOf(movie("${off.id}:1")))
        vod.replaceSeries(off.id, listOf(VodSeriesEntity("${off.id}:2", 2, "Dark", null, "drama", null, null, null, null, null, "dark")))
        vod.replaceMovies(on.id, listOf(movie("${on.id}:3")))

        // Only the playlist with movies and series off is pruned. Its movie and its series go, and
        // the other playlist's movie stays.
        assertEquals(setOf(off.id), pruner.pruneStaleVodItems())
        val after = collector.collect()
        assertEquals(1L, after.movieRows)
        assertEquals(0L, after.seriesRows)
    }
}
