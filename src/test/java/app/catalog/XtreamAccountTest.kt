/*
 * Wires LiveRepository, PlaylistAccountDetailsCache, PlaylistResolver and the PlaylistRepository
 * update coordinator to an in-memory Room database and to an IptvPanel stub serving
 * stubs/src/test/data/iptv. Helper methods assemble these the way the app graph does, from shared
 * fields: one OkHttpClient, one Retrofit with a placeholder base, one CloudSyncRepository profile
 * store and a lazily built SessionManager. The tests cover account status, failover to a backup
 * URL, VOD and live rows, per-profile favourites, and a manual update with its step list. A
 * launch-time update through AccountSyncManager is also checked, after signing in to a
 * CloudBackend stub. Process-wide state, such as FlowHolder.enabledState, the active profile and
 * DataStore contents, is set back by the test that changes it.
 */
package app.catalog

import androidx.room.Room
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.account.AccountDataStoreKt
import app.settings.settingsDataStore
import stubs.cloud.CloudBackend
import app.account.KeystoreCredentialCipher
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistIdTracker
import app.catalog2.SetupFlows
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.cloud.ProfileRepository
import app.jellyfin.JellyfinApi
import app.jellyfin.repository.JellyfinRepository
import app.metadata.MetadataRepository
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.stream.FlowHolder
import app.sync4.PinCache
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import playlists.PlaylistRepository
import plex.PlexClient
import tvdata.RefreshCoordinator
import app.catalog2.PlaylistResolver
import app.dao.VodStore
import app.cloud.CloudSyncRepository
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.playlist.ProviderRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.logo.PendingPlaylistStore
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import playlists.syncMovies
import playlists.syncSeries
import stubs.iptv.IptvPanel
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XtreamAccountTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty in-memory
     * database, closed by close() after it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    /**
     * One placeholder-based Retrofit shared by XtreamApi, CloudApi and the JellyfinApi created in
     * playlistRepository.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://localhost/").client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
    private val xtreamApi = retrofit.create(XtreamApi::class.java)
    private val cloud = retrofit.create(CloudApi::class.java)
    /**
     * With lazy, the fake key store is installed only when sessions is first read, and always
     * before the KeystoreCredentialCipher is made.
     */
    private val sessions by lazy {
        FakeAndroidKeyStore.install()
        SessionManager(context, cloud, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
    }
    /**
     * Holds the active profile; the live repository, settings, ProfileRepository and the
     * favourites test all share this one instance.
     */
    private val profiles = CloudSyncRepository(context, json)
    private val settings = ProfileSettingsStore(context, profiles)
    private val providers = ProviderRepository(http, VodDetailsCache(context))

    /** The live repository as the app graph wires it. */
    private fun liveRepository(): LiveRepository {
        val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
        // Every DAO comes from the same db, so a repository built later sees the rows written
        // through an earlier one.
        return LiveRepository(
            xtreamApi, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
            providers, profiles, PendingPlaylistStore(context), logos, db.entityConstants(),
            VodCategoriesStore(context), RenameRepository(context, profiles),
            CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), cloud, sessions, PlaylistSyncStore(context, json)),
        )
    }

    /** The playlist update coordinator as the app graph wires it. */
    private fun playlistRepository(
        live: LiveRepository,
        sessions: SessionManager = this.sessions,
        stored: StoredPlaylistRepository = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions),
    ): PlaylistRepository {
        // ProfileRepository gets the same sessions and stored-playlist repository as the
        // PlaylistRepository returned below.
        val profileRepository = ProfileRepository(
            cloud, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
            db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
        )
        // This MediaRepository has its own VodDetailsCache but shares XtreamApi and providers with
        // the live repository.
        val media = MediaRepository(
            xtreamApi, JellyfinRepository(retrofit.create(JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
            providers, MetadataRepository(cloud, sessions), VodDetailsCache(context),
        )
        // The dagger.Lazy throws, with its message, only when get() is called on it, so a run that
        // reaches the cloud catalogue fails.
        return PlaylistRepository(
            context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
            profileRepository, SetupFlows(stored, profileRepository), providers, PlaylistResolver(live, providers, PlaylistIndexCache(context)),
            dagger.Lazy<CloudCatalogSource> { error("no cloud copy for a local playlist") }, PlaylistIdTracker(), PlaylistAccountDetailsCache(context, live),
        )
    }

    /**
     * Every helper account uses password "secret"; backups holds further server URLs for failover.
     */
    private fun xtream(server: String, username: String, backups: List<String> = emptyList()) =
        StoredAccount(server, username, "secret", PlaylistType.XTREAM, null, null, null, null, backups, 0)

    /**
     * The id doubles as the playlist's name.
     */
    private fun playlist(id: String, account: StoredAccount) =
        SavedPlaylist(id, id, account, true, true, true, false, null, null, 0, 0, false)

    @Test
    fun anXtreamLoginKeepsTheAccountStatusAndAnExpiredAccountReadsExpired() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val cache = PlaylistAccountDetailsCache(context, liveRepository())
            // Fetches for playlist x1 and stores the result under that id, where get reads it
            // back.
            cache.refreshIfStale(playlist("x1", xtream(panel.baseUrl(), "viewer")), 86_400_000L)
            val details = cache.get("x1")!!
            assertTrue(details.authenticated)
            assertEquals("Active", details.status)
            // maxConnections 2 and isTrial false come from the stub's data for viewer.
            assertEquals(2, details.maxConnections)
            assertEquals(false, details.isTrial)

            cache.refreshIfStale(playlist("x2", xtream(panel.baseUrl(), "lapsed")), 86_400_000L)
            assertEquals("Expired", cache.get("x2")!!.status)
            // Wrong credentials: the panel answers auth 0.
            cache.refreshIfStale(playlist("x3", StoredAccount(panel.baseUrl(), "viewer", "wrong", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)), 86_400_000L)
            // An entry is stored even for rejected credentials, since the !! passes; it just reads
            // authenticated false.
            assertFalse(cache.get("x3")!!.authenticated)
        }
    }

    @Test
    fun aDeadServerFailsOverToTheBackupLinkAndRemembersIt() = runBlocking {
        // Binds a free port and closes it at once, so nothing listens there and the primary URL
        // refuses connections.
        val dead = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val live = liveRepository()
            val sources = PlaylistIndexCache(context)
            val resolver = PlaylistResolver(live, providers, sources)
            val account = xtream(dead, "viewer", listOf(panel.baseUrl()))
            // With the dead primary counted first and the panel second, the expected index 1
            // points at the panel.
            assertEquals(1, resolver.probeServers("x1", account))
            // Reads the remembered index from the same PlaylistIndexCache instance the resolver
            // wrote to.
            assertEquals(1, sources.getActiveIndex("x1", account))
            // Later logins start at the remembered backup and reach the panel.
            assertEquals("Active", resolver.setActiveSource("x1", account) { live.fetchAccountDetails(it) }.status)
        }
    }

    @Test
    fun anXtreamAccountsMoviesAndSeriesReplaceThePlaylistsVodRows() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val live = liveRepository()
            val account = xtream(panel.baseUrl(), "viewer")
            assertEquals(listOf("Drama", "Comedy"), live.fetchMovieCategories(account).map { it.name })
            val vod = db.entityConstants()
            // syncMovies and syncSeries return a summary string with the number of rows written.
            assertEquals("2 movies", vod.syncMovies("x1", live.fetchMovies(account)))
            assertEquals("1 series", vod.syncSeries("x1", live.fetchSeries(account)))
            // A second sync replaces the rows instead of adding to them.
            vod.syncMovies("x1", live.fetchMovies(account).take(1))
            assertEquals(1, (vod as VodStore).countMovies("x1"))
            // Series were not synced again, so their single row stays.
            assertEquals(1, vod.countSeries("x1"))
            // Rows are kept per playlist id: x2 never synced and has none.
            assertEquals(0, vod.countMovies("x2"))
        }
    }

    @Test
    fun anXtreamAccountsLiveCategoriesAndChannelsAreStoredForItsPlaylist() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val live = liveRepository()
            val account = xtream(panel.baseUrl(), "viewer")
            // The categories come back with ids prefixed by the playlist id, here x1:1 and x1:2.
            assertEquals(listOf("x1:1", "x1:2"), live.authenticateReversed(account, "x1").getOrThrow().map { it.id })
            // The 3 matches the "3 channels" step detail of the manual update below.
            assertEquals(3, live.authenticate(account, "x1").getOrThrow())
            assertEquals(listOf("News", "Sport"), live.observeCategories().first().map { it.name })
            val news = live.observeChannelsByCategory("x1:1").first()
            // Stored order within the category; News Two sits at index 1, which the favourites
            // test relies on.
            assertEquals(listOf("News One", "News Two"), news.map { it.name })
            assertTrue(news.first().tvArchive)
        }
    }

    @Test
    fun aToggledChannelIsAFavouriteOfThePlaylistUntilToggledAgain() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val live = liveRepository()
            // Channels have to be stored first, or there is nothing to toggle.
            live.authenticate(xtream(panel.baseUrl(), "viewer"), "x1").getOrThrow()
            val newsTwo = live.observeChannelsByCategory("x1:1").first()[1]
            // true means the channel is now a favourite; the second toggle returns false because
            // it removed it.
            assertTrue(live.toggleFavorite(newsTwo))
            assertEquals(listOf("News Two"), live.observeFavoriteChannels("x1").first().map { it.name })
            // Favourites are the profile's own: another profile has none.
            profiles.setActiveProfileId("kid")
            try {
                assertEquals(emptyList<Any>(), live.observeFavoriteChannels("x1").first())
            } finally {
                profiles.clearActiveProfileId()
            }
            // Taken out again, it leaves the list (the row waits, marked, for the cloud sync).
            assertFalse(live.toggleFavorite(newsTwo))
            assertEquals(emptyList<Any>(), live.observeFavoriteChannels("x1").first())
        }
    }

    @Test
    fun aManualUpdateRunsEveryStepOfAnXtreamPlaylistAndAFailedLoginSkipsTheRest() = runBlocking {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val live = liveRepository()
            val updates = playlistRepository(live)
            // The app opens this gate once it has started; forced updates wait for it.
            FlowHolder.enabledState.value = true
            // Suspends through the whole run; the asserts right after it see running false.
            updates.refreshPlaylists(listOf(playlist("x1", xtream(panel.baseUrl(), "viewer"))))
            val done = updates.pendingFlow.value!!
            assertFalse(done.running)
            assertFalse(done.failed)
            // Details follow run order. The counts agree with the direct calls in the tests above:
            // 2 live categories, 3 channels, 2 movie categories, 2 movies and 1 series. The last
            // step has no detail.
            assertEquals(
                listOf("2 categories", "3 channels", "2 categories", "2 movies", "1 categories", "1 series", null),
                (done.steps as List<SyncStep>).map { it.detail },
            )
            assertEquals(2, db.vodStore().countMovies("x1"))
            assertTrue(updates.playlistErrors.value.isEmpty())

            val wrong = StoredAccount(panel.baseUrl(), "viewer", "wrong", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
            // A wrong password under a new playlist id, so the error is recorded under x2.
            updates.refreshPlaylists(listOf(playlist("x2", wrong)))
            val failed = updates.pendingFlow.value!!
            assertTrue(failed.failed)
            val steps = failed.steps as List<SyncStep>
            assertEquals(SyncStepStatus.FAILED, steps[0].status)
            // Every step after the failed login reads Skipped, whatever the number of steps.
            assertEquals(List(steps.size - 1) { "Skipped" }, steps.drop(1).map { it.detail })
            // The error map, keyed by playlist id, holds the same text as the failed step.
            assertEquals(steps[0].detail, updates.playlistErrors.value["x2"])
            FlowHolder.enabledState.value = false
        }
    }

    @Test
    fun onStartOnlyThePlaylistsSetToRefreshOnLaunchAreUpdated() = runBlocking {
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                FakeAndroidKeyStore.install()
                // This CloudApi talks to the backend stub, not the placeholder in the fields, so
                // login can succeed.
                val cloudApi = Retrofit.Builder().baseUrl(backend.baseUrl())
                    .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
                // A separate SessionManager, passed to the stored-playlist and playlist
                // repositories so they act as this signed-in user.
                val signedIn = SessionManager(context, cloudApi, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                backend.addAccount("viewer@home.test", "secret")
                signedIn.login("viewer@home.test", "secret")
                @Suppress("UNCHECKED_CAST")
                (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, signedIn)
                // Both playlists point at the same panel and user, and only the flag set next
                // tells them apart.
                val onLaunch = stored.addPlaylist("Home", xtream(panel.baseUrl(), "viewer"), true, true, true)
                val other = stored.addPlaylist("Other", xtream(panel.baseUrl(), "viewer"), true, true, true)
                // The key is the prefix followed by the playlist id; Other gets no key.
                context.settingsDataStore.edit { it[booleanPreferencesKey("playlist_refresh_on_launch_" + onLaunch.id)] = true }

                val live = liveRepository()
                val details = PlaylistAccountDetailsCache(context, live)
                FlowHolder.enabledState.value = true
                try {
                    // The same details cache is handed to AccountSyncManager and read back below.
                    AccountSyncManager(stored, settings, playlistRepository(live, signedIn, stored), details).syncAccounts(includePending = true)
                    assertEquals(2, db.vodStore().countMovies(onLaunch.id))
                    assertEquals(0, db.vodStore().countMovies(other.id))
                    // Updated playlists get fresh account details too.
                    assertEquals("Active", details.get(onLaunch.id)!!.status)
                } finally {
                    // The account and settings stores outlive a test: leave them as found.
                    @Suppress("UNCHECKED_CAST")
                    (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
                    // Removes only the key this test wrote.
                    context.settingsDataStore.edit { it.remove(booleanPreferencesKey("playlist_refresh_on_launch_" + onLaunch.id)) }
                    FlowHolder.enabledState.value = false
                }
            }
        }
    }
}
