/*
 * Exercises MediaRepository, built with the same six collaborators the app passes it, against two
 * local stubs: an Xtream-style IptvPanel serving JSON files written to a temp folder, and a
 * PlexServer reading a checked-in data folder. The first test browses movie categories, one
 * category's movies and a series' seasons. It then closes the panel and reads the series again, so
 * only stored detail can answer. The second reports a finished playback of a Plex movie and
 * fetches its detail again to see the watched flag flip. Every Retrofit here uses a placeholder
 * base URL, and each stub's own address is handed over in the StoredAccount.
 */
package app.catalog

import app.account.KeystoreCredentialCipher
import app.epg.data.SeriesItem
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.JellyfinApi
import app.jellyfin.repository.JellyfinRepository
import app.metadata.MetadataRepository
import app.playback.VodContentType
import app.playlist.ProviderRepository
import app.session.PlexRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.model.WatchProgress
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import plex.PlexClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.iptv.IptvPanel
import stubs.plex.PlexServer
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaRepositoryTest {
    /**
     * Lenient decoding, so stub responses carrying fields the models lack still parse.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    /** The list source as the app graph builds it (buildListSource). */
    private fun repository(): MediaRepository {
        // Installed before the KeystoreCredentialCipher below is constructed, the same order every
        // setup in these tests keeps.
        FakeAndroidKeyStore.install()
        fun retrofit() = Retrofit.Builder().baseUrl("https://localhost/").client(http)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val cloud = retrofit().create(CloudApi::class.java)
        val sessions = SessionManager(context, cloud, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        // One VodDetailsCache goes to both ProviderRepository and MediaRepository, so both work on
        // the same cache.
        val details = VodDetailsCache(context)
        return MediaRepository(
            retrofit().create(XtreamApi::class.java), JellyfinRepository(retrofit().create(JellyfinApi::class.java)),
            PlexRepository(PlexClient(http, json)), ProviderRepository(http, details), MetadataRepository(cloud, sessions), details,
        )
    }

    @Test
    fun anXtreamPanelsMovieCategoriesAndASeriesInfoBrowseAndTheSeriesStaysReadableOffline() = runBlocking {
        // IptvPanel serves this folder; the JSON written into it is all the data the panel has, so
        // every expected value below traces back to one of these files.
        val folder = Files.createTempDirectory("panel").toFile()
        // These credentials match the username and password of the StoredAccount built inside the
        // use block.
        folder.resolve("accounts.json").writeText("""[{"username":"viewer","password":"secret"}]""")
        folder.resolve("get_vod_categories.json").writeText("""[{"category_id":"10","category_name":"Action"},{"category_id":"20","category_name":"Drama"}]""")
        // stream_id is a number for Heat and a string for Lost Road, and only Heat carries rating
        // and added, so parsing has to accept both shapes and the missing fields.
        folder.resolve("get_vod_streams.json").writeText(
            """[{"stream_id":42,"name":"Heat","category_id":"10","container_extension":"mp4","rating":"8.3","added":"1700000000"},
               {"stream_id":"43","name":"Lost Road","category_id":"20","container_extension":"mkv"}]""",
        )
        // The 7 in the file name matches the SeriesItem id used below. Season "2" is listed before
        // "1", episode_num is a string in one entry and a number in another, duration_secs is a
        // string, and the last entry has no id.
        folder.resolve("get_series_info_7.json").writeText(
            """{"info":{"plot":"A crew.","genre":"Crime","rating":"7.5"},
                "episodes":{"2":[{"id":"702","title":"Return","episode_num":"1","container_extension":"mkv"}],
                            "1":[{"id":"701","title":"Pilot","episode_num":1,"container_extension":"mkv","info":{"duration_secs":"2700"}},{"title":"no id"}]}}""",
        )
        val media = repository()
        // lateinit so the account outlives the use block and can drive the read after the panel
        // has stopped.
        lateinit var account: StoredAccount
        IptvPanel(folder).use { panel ->
            account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)

            val categories = media.loadCategories(account, VodContentType.MOVIES, "p1").getOrThrow()
            assertEquals(listOf("10" to "Action", "20" to "Drama"), categories.map { it.id to it.name })
            // A category page holds that category's movies only.
            val action = media.getFilteredMovies(account, "10", null, null).getOrThrow()
            // Only stream 42 has category_id "10"; 43 belongs to 20 and is filtered out.
            assertEquals(listOf(42), action.map { it.streamId })
            assertEquals("Heat", action.single().name)
            // The added string "1700000000" is multiplied by 1000, so 1_700_000_000 becomes
            // 1_700_000_000_000.
            assertEquals(1_700_000_000_000L, action.single().addedMillis)

            // The later read builds an identical SeriesItem, so both calls hand the repository the
            // same id 7 and the same 5L value.
            val series = SeriesItem(7, "The Crew", null, "30", null, null, 5L, null, null, "p1")
            val detail = media.getSeriesDetail(account, series).getOrThrow()
            assertEquals("A crew.", detail.info!!.plot)
            // Seasons in order; an episode without an id is dropped.
            assertEquals(listOf(1, 2), detail.seasons.map { (it as com.ralvavo.tv.data.model.SeriesSeason).seasonNumber })
            // The casts are needed because seasons and episodes come back loosely typed; single()
            // holds only because season 1's entry without an id is gone.
            val pilot = (detail.seasons.first() as com.ralvavo.tv.data.model.SeriesSeason).episodes.single() as com.ralvavo.tv.data.model.SeriesEpisode
            assertEquals("701", pilot.episodeId)
            // The string "2700" under info.duration_secs ends up as the Int 2700.
            assertEquals(2700, pilot.durationSecs)
        }
        // The panel is gone: the series with the same added stamp reads back from the detail cache.
        val cached = media.getSeriesDetail(account, SeriesItem(7, "The Crew", null, "30", null, null, 5L, null, null, "p1"))
        // Two seasons, as in the online read; use has already closed the panel, so this success
        // can only come from stored detail.
        assertEquals(2, cached.getOrThrow().seasons.size)
    }

    @Test
    fun aPlexMovieReportedAsWatchedShowsWatchedOnTheServer() = runBlocking {
        PlexServer(File("stubs/src/test/data/plex")).use { server ->
            val media = repository()
            // A trailing slash is appended to the stub's base URL, and the stub's access token
            // goes in the fifth field.
            val account = StoredAccount(server.baseUrl() + "/", "Attic Server", "", PlaylistType.PLEX, server.accessToken(), "plex:machine-attic", null, null, emptyList<String>(), null)
            // first throws if section 1 of the stub has no movie named Harbour Lights, failing the
            // test before any assertion.
            val movie = media.getFilteredMovies(account, "plex:section:1", null, null).getOrThrow().first { it.name == "Harbour Lights" }
            // It starts unwatched, so a later true can only come from the report.
            assertFalse(media.getMovieDetail(account, movie).getOrThrow().watched)
            // Watched to its end: the server counts the movie as watched, as Jellyfin marks it played.
            val progress = WatchProgress(movie.streamId.toString(), 0, movie.name, "", 0, 0, movie.containerExtension, null,
                5_880_000, 5_880_000, 0, "p1", movie.streamId, "movie", true)
            // getOrThrow turns a failed report into a test failure instead of a Result nobody
            // reads.
            media.reportPlaybackProgress(account, progress).getOrThrow()
            // A fresh detail fetch, so the flag reflects the server's state after the report.
            assertTrue(media.getMovieDetail(account, movie).getOrThrow().watched)
        }
    }
}
