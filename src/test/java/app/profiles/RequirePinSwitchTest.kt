/*
 * Tests, under Robolectric, that the require-PIN switch in the profile editor only saves when it
 * is given the profile's current PIN. The test starts a local cloud backend and signs in a premium
 * account. It builds the real repositories by hand over an in-memory Room database and creates a
 * ProfilesViewModel from them. Once the view model's first load has drained on the main looper, it
 * syncs profiles, adds a kids profile, sets that profile's PIN, and calls ProfileUpdateBlock three
 * times. The @After methods clear the active profile id, finish pending store edits and close the
 * database.
 */
package app.profiles

import app.testhost.StoreDrain
import android.os.Looper
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.MediaRepository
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
import app.epg.ProfileDeleteJob
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.jellyfin.JellyfinApi
import app.jellyfin.repository.JellyfinRepository
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.playlist.ProviderRepository
import app.profile.screens.SetProfilePinAction
import app.recording.RecordingAlarmScheduler
import app.recording.RecordingScheduler
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.sports.SportsEventRepository
import app.store.RecordingEntity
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
import kotlinx.coroutines.delay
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import plex.PlexClient
import playlists.PlaylistRepository
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import tvdata.RefreshCoordinator
import tvdata.VodDetailsCache

/**
 * Robolectric uses the plain android.app.Application here, not any application class the manifest
 * declares.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RequirePinSwitchTest {
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    /**
     * Pending edits on the app's stores are finished after each test, so they do not spill into
     * the next test's run.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Backend responses can carry fields that the serialized types do not declare; these are
     * ignored rather than failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a fresh instance for each test method, so each test gets its own empty
     * database. Main-thread queries are allowed because DAO calls here run on the test thread that
     * runBlocking holds.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Every Retrofit service and repository below uses this single client.
     */
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /** The profile editor's require-PIN switch (ProfileUpdateBlock): a wrong current PIN changes nothing, the right one stores the setting. */
    @Test
    fun theRequirePinSwitchNeedsTheCurrentPin(): Unit = runBlocking {
        // use closes the backend when the block ends, even after a failed assertion. The fake
        // keystore is installed before any KeystoreCredentialCipher is created.
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            // The session manager talks to the local backend through api. The same instance is
            // later read for the stored access token and logged out in finally.
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // The account and its plan are set on the backend before login asks it for a session.
            backend.addAccount("viewer@home.test", "secret")
            backend.setPlan("viewer@home.test", "premium")
            sessions.login("viewer@home.test", "secret")
            // The finally block logs out even when an assertion fails, so the stored session does
            // not reach the next test.
            try {
                // This is the same type the @After method uses to clear the active profile id.
                val profiles = CloudSyncRepository(context, json)
                val settings = ProfileSettingsStore(context, profiles)
                val syncStore = PlaylistSyncStore(context, json)
                val progress = WatchProgressRepository(context, json, syncStore)
                val gate = EntitlementGate(sessions, PlanPrompts(), json)
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                // Profiles are backed by this test's database DAOs and a fresh PinCache. The view
                // model and the playlist repository below share this one instance.
                val profileRepository = ProfileRepository(
                    api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
                    db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
                )
                val providers = ProviderRepository(http, VodDetailsCache(context))
                // Retrofit needs a base URL to create the service, so a fixed local one is used.
                val xtream = retrofit("https://localhost/", XtreamApi::class.java)
                val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
                val live = LiveRepository(
                    xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(), providers, profiles,
                    PendingPlaylistStore(context), logos, db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
                    CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, syncStore),
                )
                val media = MediaRepository(
                    xtream, JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
                    providers, MetadataRepository(api, sessions), VodDetailsCache(context),
                )
                val cloud = CloudCatalogSource(
                    api, sessions, syncStore, FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context),
                    SyncTimestampStore(context), SyncSettingsStore(context), context, progress,
                )
                // cloud is already built, so the dagger.Lazy only hands back that existing
                // instance.
                val updates = PlaylistRepository(
                    context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
                    profileRepository, SetupFlows(stored, profileRepository), providers, PlaylistResolver(live, providers, PlaylistIndexCache(context)),
                    dagger.Lazy { cloud }, PlaylistIdTracker(), PlaylistAccountDetailsCache(context, live),
                )
                val dao = db.recordingDao()
                val recordings = RecordingScheduler(context, dao, profiles, RecordingAlarmScheduler(context, dao))
                // Construction starts the view model's first load, which the loop below waits out.
                val viewModel = ProfilesViewModel(
                    profileRepository, sessions, gate, cloud, SportsEventRepository(db.recentChannelDao(), profiles), stored, recordings,
                    settings, updates, PlaylistSyncer(SetupFlows(stored, profileRepository), db.channelDao(), db.entityConstants(), settings, updates),
                )
                // Its first load runs on viewModelScope (the main looper, held by runBlocking here): let it end
                // before the test's own store writes, which would queue behind its DataStore edit.
                while (viewModel.listLoading.value == true) { shadowOf(Looper.getMainLooper()).idle(); delay(10) }
                // The bearer token comes from the session that login stored. The !! fails the test
                // at once if no session was stored.
                profileRepository.syncProfiles("Bearer " + sessions.loadStoredSession()!!.accessToken)
                // Adds the profile with true as its third argument, the same call the recorder
                // tests use to create a kids profile. getOrThrow stops the test if adding fails.
                val kids = profileRepository.addProfile("Kids", "fox", true, emptyList()).getOrThrow()
                // The action is invoked as a function and returns a Result. The assertion requires
                // that setting the PIN "4321" succeeds.
                assertTrue((SetProfilePinAction(viewModel, kids.id, "4321", null, null)() as Result<*>).isSuccess)
                // Runs whatever the action posted to the main looper, so the PIN is in place
                // before the switch is tried.
                shadowOf(Looper.getMainLooper()).idle()

                // A wrong current PIN ("1111") must produce a failed Result.
                assertTrue((ProfileUpdateBlock(viewModel, kids.id, true, "1111", null)() as Result<*>).isFailure)
                // Leaving out the current PIN (null) must fail as well.
                assertTrue((ProfileUpdateBlock(viewModel, kids.id, true, null, null)() as Result<*>).isFailure)
                // With the right PIN the call succeeds, and its value is the saved CloudProfile.
                val saved = (ProfileUpdateBlock(viewModel, kids.id, true, "4321", null)() as Result<*>).getOrThrow() as com.ralvavo.tv.data.cloud.CloudProfile
                // A null prefs map or a missing "enforcePin" key yields null here and fails the
                // assertion.
                assertEquals("true", saved.prefs?.get("enforcePin")?.toString())
            } finally {
                // Runs after both success and failure, leaving no signed-in session behind.
                sessions.logout()
            }
        }
    }
}
