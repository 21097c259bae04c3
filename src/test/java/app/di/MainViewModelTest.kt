/*
 * Runs MainViewModel end to end against a stub cloud backend and a stub IPTV panel. It logs in,
 * stores one Xtream playlist and wires the view model's dependencies from real repositories over
 * an in-memory Room database. It then collects uiState, accepts the legal notice and polls until
 * the state holds the account and the accepted flag. A finally block returns the shared session,
 * account and settings stores to their earlier contents. The stores must be restored because they
 * persist across tests in the same JVM.
 */
package app.di

import app.testhost.StoreDrain
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.account.AccountDataStoreKt
import app.account.KeystoreCredentialCipher
import app.catalog.AccountSyncManager
import app.catalog.LiveRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.PlaylistIdTracker
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.catalog2.PlaylistSyncer
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.epg.ChannelEpgRepository
import app.epg.EpgAutoRefresher
import app.epg.EpgRefreshTracker
import app.epg.RefreshGate
import app.epg.XmltvParser
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.JellyfinApi
import app.jellyfin.repository.JellyfinRepository
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.playlist.ProviderRepository
import app.recording.RecordingAlarmScheduler
import app.recording.RecordingScheduler
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.PreferenceKeys
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.sports.SportsEventRepository
import app.stream.LogoSyncer
import app.sync.SyncTimestampStore
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.LooperMode
import playlists.PlaylistRepository
import plex.PlexClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import tvdata.RefreshCoordinator
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class MainViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Unknown keys in stub responses are ignored instead of failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database is new for each test instance and is closed by close().
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    /**
     * One client serves every Retrofit interface and repository built here.
     */
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    /**
     * Builds a Retrofit interface over the shared client, with JSON conversion through the lenient
     * parser above.
     */
    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    @Test
    fun theSignedInActivePlaylistsAccountAndTheAcceptedLegalNoticeReachTheMainState(): Unit = runBlocking {
        // Both stubs close when the test ends, the panel first, even if an assertion throws.
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                FakeAndroidKeyStore.install()
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                // The backend needs the account before login can succeed.
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                @Suppress("UNCHECKED_CAST")
                (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                // The account points at the stub panel, and the final assertion compares the
                // state's account with this value.
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                stored.addPlaylist("Home", account, true, true, true)

                // The view model's dependencies, wired as the app graph wires them.
                val profiles = CloudSyncRepository(context, json)
                val settings = ProfileSettingsStore(context, profiles)
                val pending = PendingPlaylistStore(context)
                val providers = ProviderRepository(http, VodDetailsCache(context))
                val syncStore = PlaylistSyncStore(context, json)
                val progress = WatchProgressRepository(context, json, syncStore)
                val xtreamApi = retrofit("https://localhost/", XtreamApi::class.java)
                val live = LiveRepository(
                    xtreamApi, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
                    providers, profiles, pending,
                    LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http))),
                    db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
                    CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, syncStore),
                )
                val profileRepository = ProfileRepository(
                    api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
                    db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
                )
                val setup = SetupFlows(stored, profileRepository)
                val media = app.catalog.MediaRepository(
                    xtreamApi, JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
                    providers, MetadataRepository(api, sessions), VodDetailsCache(context),
                )
                val details = PlaylistAccountDetailsCache(context, live)
                val updates = PlaylistRepository(
                    context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
                    profileRepository, setup, providers, PlaylistResolver(live, providers, PlaylistIndexCache(context)),
                    dagger.Lazy<CloudCatalogSource> { error("no cloud copy for a local playlist") }, PlaylistIdTracker(), details,
                )
                val gate = EntitlementGate(sessions, PlanPrompts(), json)
                val favorites = FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context)
                val guides = ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), pending)
                val vm = MainViewModel(
                    stored,
                    settings,
                    SportsEventRepository(db.recentChannelDao(), profiles),
                    sessions,
                    EpgAutoRefresher(stored.playlists, guides, EpgRefreshTracker(), RefreshGate(pending)),
                    AccountSyncManager(stored, settings, updates, details),
                    CloudCatalogSource(api, sessions, syncStore, favorites, SyncTimestampStore(context), SyncSettingsStore(context), context, progress),
                    RecordingScheduler(context, db.recordingDao(), profiles, RecordingAlarmScheduler(context, db.recordingDao())),
                    PlanPrompts(),
                    profileRepository,
                    setup,
                    pending,
                    PlaylistSyncer(setup, db.channelDao(), db.entityConstants(), settings, updates),
                )
                // uiState runs while the screen collects it.
                val screen = launch { vm.uiState.collect {} }
                // The finally block runs the cleanup even when the wait or an assertion fails.
                try {
                    // The state must reflect this stored change, not only the login and playlist
                    // set up earlier.
                    settings.acceptDisclaimer()
                    // Polls for up to 10 seconds; withTimeoutOrNull gives null on timeout, and the
                    // elvis turns that into an error showing the last state.
                    withTimeoutOrNull(10_000) {
                        while (!(vm.uiState.value as MainState).let { it.account != null && it.disclaimerAccepted }) {
                            // Each round drains the paused main looper, then delay lets coroutines
                            // on other dispatchers progress.
                            shadowOf(Looper.getMainLooper()).idle()
                            delay(20)
                        }
                    } ?: throw AssertionError("not reached: ${vm.uiState.value}")
                    val reached = vm.uiState.value as MainState
                    assertEquals(account, reached.account)
                    // The login made before the view model was built shows up as a session.
                    assertTrue(reached.hasSession)
                } finally {
                    // Stops the collection; runBlocking waits for its children, so an endless
                    // collect left running would keep the test from finishing.
                    screen.cancel()
                    // The session, account and settings stores outlive a test: leave them as found.
                    sessions.logout()
                    @Suppress("UNCHECKED_CAST")
                    (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
                    // Removes only the disclaimer key and leaves the other settings in place.
                    @Suppress("UNCHECKED_CAST")
                    context.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) }
                }
            }
        }
    }
}
