package app.playback

import android.os.Looper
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun aMovieWatchedToItsEndIsSavedAsWatchedAndSentToTheCloud(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            context.progressDataStore.edit { it.clear() }
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val gate = EntitlementGate(sessions, PlanPrompts(), json)
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")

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
            val vm = PlaybackViewModel(
                progress,
                CloudCatalogSource(api, sessions, syncStore, favorites, SyncTimestampStore(context), SyncSettingsStore(context), context, progress),
                JellyfinAccountStore(context, KeystoreCredentialCipher(), json),
                retrofit("https://localhost/", JellyfinService::class.java),
                plex.PlexServerStore(context, KeystoreCredentialCipher(), json),
                plex.PlexClient(http, json),
                gate,
                SubtitlesRepository(api, sessions, context),
                AccountDetailsCache(StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions), live),
                settings,
                http,
            )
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
            } ?: throw AssertionError("nothing sent; saved here: ${progress.progressEntries()}")

            val saved = progress.progressEntries().single()
            assertEquals(listOf("movie", 502, "Paper Kites", 100_000L, true), listOf(saved.contentType, saved.movieStreamId, saved.seriesName, saved.positionMs, saved.completed))
            assertEquals(listOf(Triple("502", 100_000L, true)), sent.map { Triple(it.itemId, it.positionMs, it.completed) })
            context.progressDataStore.edit { it.clear() }
        }
    }
}
