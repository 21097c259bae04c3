package app.playback

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.catalog.AccountDetailsCache
import app.catalog.LiveRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.cloud.CloudSyncRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.account.JellyfinService
import app.logo.PendingPlaylistStore
import app.playlist.ProviderRepository
import app.repository.WatchProgressRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.subtitles.SubtitlesRepository
import app.sync.SyncTimestampStore
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.CloudWatchProgress
import com.ralvavo.tv.data.vod.VodCategoriesStore
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.jellyfinDataStore
import java.io.File
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import stubs.jellyfin.JellyfinServer
import wrapper.JellyfinClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import tvdata.VodDetailsCache
import tvdata.progressDataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackViewModelTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /** The view model as the app's graph builds it, on the given backend API and Jellyfin service. */
    private fun playbackViewModel(api: CloudApi, sessions: SessionManager, jellyfin: JellyfinService): PlaybackViewModel {
        val gate = EntitlementGate(sessions, PlanPrompts(), json)
        val syncStore = PlaylistSyncStore(context, json)
        val progress = WatchProgressRepository(context, json, syncStore)
        val favorites = FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context)
        val profiles = CloudSyncRepository(context, json)
        val settings = ProfileSettingsStore(context, profiles)
        val providers = ProviderRepository(http, VodDetailsCache(context))
        val live = LiveRepository(
            retrofit("https://localhost/", XtreamApi::class.java), db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(),
            db.favoriteChannelDao(), providers, profiles, PendingPlaylistStore(context),
            LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http))),
            db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
            CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, syncStore),
        )
        return PlaybackViewModel(
            progress,
            CloudCatalogSource(api, sessions, syncStore, favorites, SyncTimestampStore(context), SyncSettingsStore(context), context, progress),
            JellyfinAccountStore(context, KeystoreCredentialCipher(), json),
            jellyfin,
            plex.PlexServerStore(context, KeystoreCredentialCipher(), json),
            plex.PlexClient(http, json),
            gate,
            SubtitlesRepository(api, sessions, context),
            AccountDetailsCache(StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions), live),
            settings,
            http,
        )
    }

    @Test
    fun aMovieWatchedToItsEndIsSavedAsWatchedAndSentToTheCloud(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            context.progressDataStore.edit { it.clear() }
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")

            val vm = playbackViewModel(api, sessions, retrofit("https://localhost/", JellyfinService::class.java))
            val movie = VodPlaybackItem(listOf("http://panel.test/movie/u/p/502.mp4"), "Paper Kites", "p1", 502, null, 0, "", "",
                0, 0, null, "mp4", null, 0L, null, null, false, null, null, 6000, false)

            // Stopped at 96 s of 100 s: past 95 %, so the movie counts as watched to its end.
            vm.saveLocalWatchProgress(movie, 96_000, 100_000)
            val sent = withTimeoutOrNull(10_000) {
                while (true) {
                    shadowOf(Looper.getMainLooper()).idle()
                    val remote = api.getWatchProgress("Bearer ${session.accessToken}", null, session.clientDeviceId).progress
                    if (remote.isNotEmpty()) return@withTimeoutOrNull remote.map { it as CloudWatchProgress }
                    delay(20)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            } ?: throw AssertionError("nothing sent; saved here: ${vm.watchProgressRepository.progressEntries()}")

            val saved = vm.watchProgressRepository.progressEntries().single()
            assertEquals(listOf("movie", 502, "Paper Kites", 100_000L, true), listOf(saved.contentType, saved.movieStreamId, saved.seriesName, saved.positionMs, saved.completed))
            assertEquals(listOf(Triple("502", 100_000L, true)), sent.map { Triple(it.itemId, it.positionMs, it.completed) })
            context.progressDataStore.edit { it.clear() }
        }
    }

    /** Alice signed in on the Jellyfin stand-in and saved as the app's only Jellyfin server. */
    private suspend fun signInToJellyfin(server: JellyfinServer, jellyfin: JellyfinService): StoredAccount {
        FakeAndroidKeyStore.install()
        context.jellyfinDataStore.edit { it.clear() }
        val alice = JellyfinClient(jellyfin).loginByName(
            StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0),
        ).getOrThrow()
        JellyfinAccountStore(context, KeystoreCredentialCipher(), json).saveAccount(alice, "Home Jellyfin")
        return alice
    }

    private fun jellyfinViewModel(jellyfin: JellyfinService): PlaybackViewModel {
        val api = retrofit("https://localhost/", CloudApi::class.java)
        return playbackViewModel(api, SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json), jellyfin)
    }

    @Test
    fun aJellyfinMovieWithAResumePointIsPreparedWithTheServersStreamAndKeepsItsStart(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val jellyfin = retrofit("https://localhost/", JellyfinService::class.java)
            signInToJellyfin(server, jellyfin)
            val vm = jellyfinViewModel(jellyfin)
            // Continue Watching opens the movie 20 minutes in.
            val movie = VodPlaybackItem(emptyList<String>(), "Harbour Lights", "", null, null, 0, "", "",
                0, 0, null, "ts", null, 1_200_000L, "m-harbour", null, false, null, null, 5880, false)
            val loading = mutableStateOf(true)
            val prepared = mutableStateOf<JellyfinPreparedPlayback?>(null)
            val start = mutableStateOf(0L)
            // The player's prepare step, as the player screen runs it for a Jellyfin item.
            RecordingStatusUpdater(movie, vm, loading, mutableStateOf<Number>(0), mutableStateOf(null), mutableStateOf(null), prepared,
                mutableStateOf(null), start, mutableStateOf(false)).invoke()

            assertEquals(false, loading.value)
            assertEquals(1_200_000L, start.value)
            val playback = prepared.value ?: throw AssertionError("nothing prepared")
            assertEquals("m-harbour", playback.mediaSourceId)
            val url = playback.urls.single() as String
            assertTrue(url, url.startsWith(server.baseUrl().trimEnd('/') + "/Videos/m-harbour/stream?"))
            // The address plays: the stand-in serves the movie's file on it.
            val served = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
            assertTrue(served.contentEquals(File("stubs/src/test/data/jellyfin/harbour.ts").readBytes()))
        }
    }

    @Test
    fun anEpisodesIntroComesFromItsJellyfinSegmentsInMilliseconds(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val jellyfin = retrofit("https://localhost/", JellyfinService::class.java)
            signInToJellyfin(server, jellyfin)
            val episode = VodPlaybackItem(emptyList<String>(), "Arrival", "", null, "e-valley-1", 0, "Quiet Valley", "Arrival",
                1, 1, null, "ts", null, 0L, "e-valley-1", null, false, null, null, 2700, false)
            // The server keeps the intro as 300000000 to 905000000 ticks (100 ns each); the outro is not an intro.
            assertEquals(listOf(IntroSegment(30_000, 90_500)), jellyfinViewModel(jellyfin).loadIntroSegment(episode))
        }
    }

    @Test
    fun stoppingAJellyfinMovieTellsTheServerWhereToResume(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val jellyfin = retrofit("https://localhost/", JellyfinService::class.java)
            val alice = signInToJellyfin(server, jellyfin)
            val vm = jellyfinViewModel(jellyfin)
            val movie = VodPlaybackItem(listOf(server.baseUrl() + "/Videos/m-harbour/stream"), "Harbour Lights", "", null, null, 0, "", "",
                0, 0, null, "ts", null, 0L, "m-harbour", null, false, null, null, 5880, false)

            // Stopped at 20 minutes: the server keeps the position (in 100 ns ticks) and lists the movie to resume.
            vm.reportPlaybackStop(1_200_000, 5_880_000, movie, "session-1", "m-harbour")
            val resume = withTimeoutOrNull(10_000) {
                while (true) {
                    shadowOf(Looper.getMainLooper()).idle()
                    val body = http.newCall(
                        Request.Builder().url(server.baseUrl() + "/Users/${alice.userId}/Items/Resume").header("X-Emby-Token", alice.accessToken!!).build(),
                    ).execute().use { it.body!!.string() }
                    val items = json.parseToJsonElement(body).jsonObject["Items"]!!.jsonArray
                    if (items.isNotEmpty()) return@withTimeoutOrNull items.map { it.jsonObject }
                    delay(20)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            } ?: throw AssertionError("no resume position on the server")
            assertEquals(listOf("m-harbour" to "12000000000"),
                resume.map { it["Id"]!!.jsonPrimitive.content to it["UserData"]!!.jsonObject["PlaybackPositionTicks"]!!.jsonPrimitive.content })
        }
    }
}
