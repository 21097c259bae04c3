/*
 * Builds HomeViewModel by hand over an in-memory Room database, the app's DataStore-backed stores
 * and a stub cloud backend reached through Retrofit, then invokes the view model's action objects
 * directly inside runBlocking and checks what they leave in the stores, on the cloud API, and in
 * uiState or epgGuideState. A typical test installs the fake keystore, makes a SessionManager
 * against the backend, signs in, builds the view model with homeViewModel(), acts, and in finally
 * signs out and clears what it wrote. Every view model built is kept in made so its scope is
 * cancelled before the database closes; results that reach a state later are polled with the main
 * looper idled between checks.
 */
package app.playlist

import app.jellyfin.account.jellyfinDataStore
import app.testhost.StoreDrain
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import androidx.room.Room
import app.account.AccountDataStoreKt
import app.account.KeystoreCredentialCipher
import app.catalog.AccountDetailsCache
import app.catalog.LiveRepository
import app.catalog.MediaRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.PlaylistIdTracker
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.catalog2.ScopePruner
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.epg.ChannelEpgRepository
import app.epg.EpgRefreshTracker
import app.epg.PlaylistSyncManager
import app.epg.RefreshGate
import app.epg.XmltvParser
import app.favorites.FavoritesStore
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.StoredAccount
import app.jellyfin.JellyfinApi
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.account.JellyfinService
import app.jellyfin.repository.JellyfinRepository
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.playlist2.DelayedTask
import app.playlist2.LongValueJob
import app.playlist2.RefreshJob
import app.playlist2.SettingsUiState
import app.playlist2.StringSettingTask
import app.playlist2.SyncSuspendLambda
import app.playlist2.UpdateJob
import app.settings.SeekStep
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.settings.settingsDataStore
import app.sports.SportsEventRepository
import app.storage.StorageManager
import app.stream.LogoSyncer
import app.sync.SyncTimestampStore
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.EpgSyncRepository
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
import android.os.Looper
import app.iptv.model.CustomEpgSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import app.playlist2.SettingsLocalState
import com.ralvavo.tv.data.cloud.CloudPlaylist
import com.ralvavo.tv.data.cloud.PlaylistRequest
import kotlinx.coroutines.flow.update
import stubs.iptv.IptvPanel
import java.io.File
import tvdata.RefreshCoordinator
import tvdata.VodDetailsCache
import app.task.SuspendAction
import app.playlist2.ContentRefreshJob
import app.epg.DeviceLinkFlow

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * One Json shared by the Retrofit converters and the stores; ignoreUnknownKeys lets server
     * replies carry fields the models lack.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /** Opened at once: a first open that a view model's query starts on Room's executor would deadlock with the close below. */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build().apply { openHelper.writableDatabase }
    /**
     * One OkHttp client for Retrofit, the repositories and the logo cache, made anew for each test
     * instance.
     */
    private val http = OkHttpClient()

    /** The view models a test made: their syncs and collectors end with it, before its database closes. */
    private val made = mutableListOf<HomeViewModel>()

    @After
    fun close() {
        // These view models are made directly, not through a ViewModelStore, so nothing else would
        // cancel their scopes.
        made.forEach { it.viewModelScope.cancel() }
        db.close()
    }

    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /** The view model with the arguments the app's graph passes (SwitchingProvider case 18). */
    private fun homeViewModel(api: CloudApi, sessions: SessionManager, stored: StoredPlaylistRepository): HomeViewModel {
        // profiles is shared by the settings store and the live, rename, sports and profile
        // repositories.
        val profiles = CloudSyncRepository(context, json)
        val settings = ProfileSettingsStore(context, profiles)
        // syncStore is passed to watch progress, category order, the favourites sync and the cloud
        // catalog source.
        val syncStore = PlaylistSyncStore(context, json)
        val progress = WatchProgressRepository(context, json, syncStore)
        // gate is built on the test's SessionManager and handed to both the favourites sync and
        // the view model.
        val gate = EntitlementGate(sessions, PlanPrompts(), json)
        val providers = ProviderRepository(http, VodDetailsCache(context))
        val xtream = retrofit("https://localhost/", XtreamApi::class.java)
        // logos writes through the channel DAO and is used by both the live repository and the
        // view model.
        val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
        // The live repository gets its DAOs from the one in-memory database, plus the Xtream API,
        // providers and a category order repository that talks to the cloud API.
        val live = LiveRepository(
            xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(), providers, profiles,
            PendingPlaylistStore(context), logos, db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
            CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, syncStore),
        )
        // The media repository wraps Xtream, Jellyfin and Plex clients; Jellyfin's Retrofit API
        // uses the localhost base as well.
        val media = MediaRepository(
            xtream, JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
            providers, MetadataRepository(api, sessions), VodDetailsCache(context),
        )
        // profileRepository works over the stored playlist repository passed in and many of the
        // database's stores, and is shared by the playlist repository and its setup flows.
        val profileRepository = ProfileRepository(
            api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
            db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
        )
        val cloud = CloudCatalogSource(
            api, sessions, syncStore, FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context),
            SyncTimestampStore(context), SyncSettingsStore(context), context, progress,
        )
        // indexes and resolver are shared by the playlist repository and the view model.
        val indexes = PlaylistIndexCache(context)
        val resolver = PlaylistResolver(live, providers, indexes)
        // guides parses XMLTV and is shared by the view model, the sync manager and the storage
        // pruner.
        val guides = ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
        // tracker is shared by the view model and the playlist sync manager.
        val tracker = EpgRefreshTracker()
        // The playlist repository receives cloud through dagger.Lazy, and the sync manager
        // receives updates the same way; both lambdas return objects already built here.
        val updates = PlaylistRepository(
            context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
            profileRepository, SetupFlows(stored, profileRepository), providers, resolver, dagger.Lazy { cloud }, PlaylistIdTracker(),
            PlaylistAccountDetailsCache(context, live),
        )
        return HomeViewModel(
            settings, stored, live, AccountDetailsCache(stored, live), media, providers, JellyfinAccountStore(context, KeystoreCredentialCipher(), json),
            wrapper.JellyfinClient(retrofit("https://localhost/", JellyfinService::class.java)), guides, FavoritesStore(),
            SportsEventRepository(db.recentChannelDao(), profiles), sessions, cloud,
            EpgSyncRepository(context, db, db.channelDao2(), api, sessions), tracker,
            PlaylistSyncManager(stored, guides, tracker, live, RefreshGate(PendingPlaylistStore(context)), dagger.Lazy { updates }),
            gate, profileRepository, http, logos, db.entityConstants(), VodCategoriesStore(context), updates, indexes, resolver, db.channelDao(),
            StorageManager(context, db, ScopePruner(stored, live, guides, db.channelDao(), db.vodStore(), db.epgDao(), VodCategoriesStore(context))),
            VodDetailsCache(context),
        ).also { made += it }
    }

    /**
     * Signs in, adds one playlist and turns sports off before building the view model, then waits
     * for epgGuideState to be fully built and checks three of its fields.
     */
    @Test
    fun theRailOffersSwitchProfileOnceSignedInAndHidesSportsWhenTurnedOff(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            // The Retrofit base is the stub backend's URL, so every cloud call in the test goes to
            // it.
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            // The same SessionManager is passed into homeViewModel, so the view model sees this
            // login.
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            @Suppress("UNCHECKED_CAST")
            val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
            // Cleared first so the stored playlists hold only the one added below, as the
            // assertion expects.
            accounts.edit { it.clear() }
            // The repository is made with this SessionManager and passed to homeViewModel, so the
            // added playlist is the one the view model lists.
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            val home = stored.addPlaylist(
                "Home", StoredAccount("http://127.0.0.1/", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                true, true, true,
            )
            // Written before the view model is built; the state must show it off.
            context.settingsDataStore.edit { it[booleanPreferencesKey("sports_enabled")] = false }
            try {
                val viewModel = homeViewModel(api, sessions, stored)
                // The rail subscribes at once (no pool thread need be free); the state is built once every setting and repository flow has a value.
                val rail = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.epgGuideState.collect {} }
                // Polls until the playlists list is non-empty, up to 20 s; null from the timeout
                // becomes the assertion error.
                val state: SettingsUiState = withTimeoutOrNull(20_000) {
                    while ((viewModel.epgGuideState.value.playlists as List<*>).isEmpty()) {
                        shadowOf(Looper.getMainLooper()).idle()
                        delay(20)
                    }
                    viewModel.epgGuideState.value
                } ?: throw AssertionError("no settings state built")
                // Cancelled once the state is read; the assertions use the captured value.
                rail.cancel()
                // Only the playlist added in this test is listed.
                assertEquals(listOf(home.id), (state.playlists as List<SavedPlaylist>).map { it.id })
                assertFalse(state.sportsEnabled)
                // A session is present because the test signed in before building the view model.
                assertNotNull(state.ralvaVoSession)
            } finally {
                // The session, account and settings stores outlive a test: leave them as found.
                sessions.logout()
                accounts.edit { it.clear() }
                context.settingsDataStore.edit { it.remove(booleanPreferencesKey("sports_enabled")) }
            }
        }
    }

    /**
     * Calls each settings action on the view model and reads the value back from the store the app
     * reads, not from the view model's state.
     */
    @Test
    fun settingsTogglesWriteWhereTheSettingsStoreReadsThem(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // No account is signed in for this test.
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            // The cast gives the store's own flows, read below.
            val store = viewModel.settingsRepository as ProfileSettingsStore
            try {
                // The settings screen's seek-back row (variant 0) and seek-forward row (variant 1).
                RefreshJob(viewModel, SeekStep.MINUTES_1, null, 0)(this)
                RefreshJob(viewModel, SeekStep.SECONDS_5, null, 1)(this)
                // first() takes the stores' current values.
                assertEquals(SeekStep.MINUTES_1, store.seekBackStepFlow.first())
                assertEquals(SeekStep.SECONDS_5, store.seekForwardStepFlow.first())
                // Variant 3 of the boolean toggles is the sports switch; mode 0 of the long ones the EPG interval.
                UpdateJob(viewModel, false, null, 3)(this)
                DelayedTask(viewModel, 3_600_000L, null, 0)(this)
                val prefs = context.settingsDataStore.data.first()
                assertEquals(false, prefs[booleanPreferencesKey("sports_enabled")])
                // 3 600 000 ms, one hour, is stored unchanged.
                assertEquals(3_600_000L, prefs[longPreferencesKey("epg_auto_refresh_interval_millis")])
                // A negative interval is stored as 0.
                DelayedTask(viewModel, -5_000L, null, 0)(this)
                assertEquals(0L, context.settingsDataStore.data.first()[longPreferencesKey("epg_auto_refresh_interval_millis")])
                // The proxy port (number setting variant 2) is kept within the TCP port range.
                ScheduledSyncJob(viewModel, 70_000, null, 2)(this)
                assertEquals(65_535, context.settingsDataStore.data.first()[intPreferencesKey("proxy_port")])
                // Guide days (ChannelActionDispatcher index 5) are kept per profile.
                app.playlist2.ProfileTask(viewModel, 5, null)(this)
                // The guide-days key carries the active profile id, so it is read back through
                // profileKey with that id.
                val profileId = store.activeProfileStore.activeProfileId.first()
                assertEquals(5, context.settingsDataStore.data.first()[intPreferencesKey(ProfileSettingsStore.profileKey(profileId, "guide_days"))])
                // A playlist's auto-refresh interval (mode 0, negatives stored as 0) and VOD interval (mode 1).
                LongValueJob(viewModel, "p1", -5L, null, 0)(this)
                LongValueJob(viewModel, "p1", 3_600_000L, null, 1)(this)
                val intervals = context.settingsDataStore.data.first()
                assertEquals(0L, intervals[longPreferencesKey("playlist_refresh_interval_p1")])
                assertEquals(3_600_000L, intervals[longPreferencesKey("playlist_vod_interval_p1")])
                // Boolean toggle 25 is the cloud sync switch, kept in the sync settings' own store.
                SyncSuspendLambda(viewModel, false, null, 25)(this)
                // enabled is read from the sync settings flow, not the settings DataStore.
                assertFalse(viewModel.cloudSyncRepository.syncSettingsStore.syncEnabledFlow.first().enabled)
            } finally {
                context.settingsDataStore.edit { it.clear() }
                // The cloud sync switch lives in the sync settings' own store, which the clear
                // above does not empty, so it is turned back on here.
                SyncSuspendLambda(viewModel, true, null, 25)(this)
            }
        }
    }

    /**
     * No sign-in; the three text settings are written and read back from the settings store's
     * flows.
     */
    @Test
    fun proxyTextFieldsAreStoredWhereTheSettingsStoreReadsThem(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            val store = viewModel.settingsRepository as ProfileSettingsStore
            try {
                // The proxy host (11) and username (13) are trimmed; the password (12) is kept as typed.
                StringSettingTask(11, " proxy.home.test ", null, viewModel)(this)
                StringSettingTask(12, " pass word ", null, viewModel)(this)
                StringSettingTask(13, " viewer ", null, viewModel)(this)
                assertEquals("proxy.home.test", store.proxyHostFlow.first())
                assertEquals(" pass word ", store.proxyPasswordFlow.first())
                assertEquals("viewer", store.proxyUsernameFlow.first())
            } finally {
                context.settingsDataStore.edit { it.clear() }
            }
        }
    }

    /**
     * Verifies a guide URL served by the IPTV panel and one that fails, reading the outcome from
     * uiState.
     */
    @Test
    fun verifyingAnEpgUrlCountsItsProgrammesOrReportsTheFailure(): Unit = runBlocking {
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                FakeAndroidKeyStore.install()
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                // This test signs in to no account; the panel alone serves the guide file.
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // The settings page's verify action (kind 12): three programmes are fewer than the fifty that count as enough.
                EpgSourceVerifyJob(12, panel.baseUrl() + "guide.xml", null, viewModel)(this)
                assertEquals(EpgVerifyOutcome.Success(3, false), viewModel.uiState.value.epgVerifyResult)
                // A second URL on the same panel, for a file the test expects to be missing, gives
                // a Failure.
                EpgSourceVerifyJob(12, panel.baseUrl() + "missing.xml", null, viewModel)(this)
                assertTrue(viewModel.uiState.value.epgVerifyResult is EpgVerifyOutcome.Failure)
            }
        }
    }

    /**
     * Sets up a cloud-deleted playlist through the API, shows it in the trash list, restores it,
     * and checks both the local list and the server.
     */
    @Test
    fun restoringACloudDeletedPlaylistBringsItBackOnTheServerAndDropsItFromTheList(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            // The bearer token lets the test create and delete the playlist through the API
            // directly.
            val bearer = "Bearer " + sessions.login("viewer@home.test", "secret").accessToken
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // Created straight on the server under id p1, then deleted, so it appears in the
                // server's deleted list.
                api.createPlaylist(bearer, PlaylistRequest("p1", "Home", "http://127.0.0.1/", "viewer", "secret", "xtream", null, null, null, null, emptyList<String>(), true, true, null, null, null, null))
                api.deletePlaylist(bearer, "p1")
                val deleted = api.getDeletedPlaylists(bearer).playlists
                // Seeds uiState's deleted cloud playlists with the server's list, so the restore
                // below has an entry to drop.
                viewModel.uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, ArrayList(deleted), null, null, false, false, false, false, false, null, null, null, null, null, null, 2097023) }
                // The trash screen's restore action for a cloud-deleted playlist (kind 2).
                EpgSourceVerifyJob(2, "p1", null, viewModel)(this)
                // Restore leaves the trash list empty and no playlist marked as restoring.
                assertEquals(emptyList<Any>(), viewModel.uiState.value.deletedCloudPlaylists)
                assertEquals(null, viewModel.uiState.value.restoringPlaylistId)
                // On the server p1 is listed again after the restore.
                assertEquals(listOf("p1"), (api.getPlaylists(bearer, false).playlists as List<CloudPlaylist>).map { it.id })
            } finally {
                sessions.logout()
            }
        }
    }
    @Test
    fun savingTheDeviceNameRenamesThisDeviceOnTheAccountOrReportsTheFailure(): Unit = runBlocking {
        // Not wrapped in use: the backend is closed partway through, and closed keeps the finally
        // from closing it a second time.
        val backend = CloudBackend()
        FakeAndroidKeyStore.install()
        val api = retrofit(backend.baseUrl(), CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        backend.addAccount("viewer@home.test", "secret")
        sessions.login("viewer@home.test", "secret")
        var closed = false
        try {
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            // The account page's device-name field (kind 25).
            EpgSourceVerifyJob(25, "Living room", null, viewModel)(this)
            // The account's device list shows one device, now carrying the new name.
            assertEquals(listOf("Living room"), sessions.fetchDevices()!!.map { it.name })
            assertFalse(viewModel.uiState.value.isRegisteringDevice)
            assertEquals(null, viewModel.uiState.value.accountError)
            // With the server gone the name is not saved and the account page shows why.
            backend.close()
            closed = true
            // The same action with the backend closed: accountError is set and the busy flag is
            // cleared again.
            EpgSourceVerifyJob(25, "Kitchen", null, viewModel)(this)
            assertNotNull(viewModel.uiState.value.accountError)
            assertFalse(viewModel.uiState.value.isRegisteringDevice)
        } finally {
            sessions.logout()
            if (!closed) backend.close()
        }
    }
    /**
     * The same action object adds, assigns and unassigns depending on its kind; after each step
     * the local DAO and the account's EPG sources are compared.
     */
    @Test
    fun aCustomEpgSourceIsAddedAssignedAndUnassignedLocallyAndOnTheAccount(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            val bearer = "Bearer " + sessions.login("viewer@home.test", "secret").accessToken
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                val dao = viewModel.epgSourceSyncRepository.epgDao
                // The EPG page's add (kind 0), assign (kind 1) and unassign (kind 3) actions.
                app.playlist2.ChannelLoader(viewModel, "Home guide", "http://127.0.0.1/guide.xml", null, 0)(this)
                // single also checks the add made exactly one source.
                val source = dao.getAllSources().single()
                assertEquals("Home guide", source.sourceName)
                // The account's EPG sources hold the same id as the local one.
                assertEquals(listOf(source.sourceId), (api.getEpgSources(bearer).sources as List<com.ralvavo.tv.data.cloud.CloudEpgSource>).map { it.sourceId })
                app.playlist2.ChannelLoader(viewModel, "p1", source.sourceId, null, 1)(this)
                // A second identical assign leaves one assignment, both locally and on the
                // account.
                app.playlist2.ChannelLoader(viewModel, "p1", source.sourceId, null, 1)(this)
                assertEquals(listOf(source.sourceId), dao.getAssignments("p1").map { it.epgSourceId })
                assertEquals(listOf("p1"), (api.getEpgSources(bearer).assignments as List<com.ralvavo.tv.data.cloud.CloudEpgAssignment>).map { it.playlistId })
                app.playlist2.ChannelLoader(viewModel, "p1", source.sourceId, null, 3)(this)
                assertTrue(dao.getAssignments("p1").isEmpty())
                // Unassigning removes it on the account too.
                assertTrue((api.getEpgSources(bearer).assignments as List<*>).isEmpty())
            } finally {
                sessions.logout()
            }
        }
    }

    /**
     * Checks that epgGuideState catches up with every change, waiting on the list sizes after
     * each.
     */
    @Test
    fun theEpgPagesSourcesAndAssignmentsFollowEachChange(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // Collected on an Unconfined scope for the whole test while the page state is
                // polled.
                val page = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.epgGuideState.collect {} }
                // Waits up to 10 s for both list sizes to match; a timeout fails with the two
                // lists as they stand.
                suspend fun shows(sources: Int, assignments: Int) = withTimeoutOrNull(10_000) {
                    while ((viewModel.epgGuideState.value.customEpgSources as List<*>).size != sources || (viewModel.epgGuideState.value.epgAssignments as List<*>).size != assignments) {
                        shadowOf(Looper.getMainLooper()).idle()
                        delay(20)
                    }
                } ?: throw AssertionError("the page shows " + viewModel.epgGuideState.value.customEpgSources + " " + viewModel.epgGuideState.value.epgAssignments)
                // Each change reads the sources and the assignments again, with other reads of the database in between.
                app.playlist2.ChannelLoader(viewModel, "First", "http://127.0.0.1/a.xml", null, 0)(this)
                // One source, no assignment yet.
                shows(1, 0)
                // The id is taken from the page's own state and used for the assignment.
                val first = (viewModel.epgGuideState.value.customEpgSources as List<CustomEpgSource>).single().id
                app.playlist2.ChannelLoader(viewModel, "p1", first, null, 1)(this)
                shows(1, 1)
                viewModel.epgSourceSyncRepository.epgDao.getAllSources()
                app.playlist2.ChannelLoader(viewModel, "Second", "http://127.0.0.1/b.xml", null, 0)(this)
                shows(2, 1)
                viewModel.epgSourceSyncRepository.epgDao.getAllAssignments()
                app.playlist2.ChannelLoader(viewModel, "p1", first, null, 3)(this)
                // Unassigning leaves both sources but no assignment.
                shows(2, 0)
                page.cancel()
            } finally {
                sessions.logout()
            }
        }
    }

    /**
     * Signs in with a wrong and then the right password through the account page's action,
     * checking the error, the busy flag and the stored session.
     */
    @Test
    fun signingInFromTheSettingsPageKeepsTheSessionOrShowsWhyNot(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // The account page's sign-in (ActionDispatcher3 case 22 launches tag 22); a wrong password is refused.
                SuspendAction(viewModel, "viewer@home.test", "wrong", null, 22)(this)
                assertNotNull(viewModel.uiState.value.accountError)
                assertFalse(viewModel.uiState.value.isSigningIn)
                // A refused sign-in stores no session.
                assertFalse(sessions.hasStoredSession())
                SuspendAction(viewModel, "viewer@home.test", "secret", null, 22)(this)
                assertEquals(null, viewModel.uiState.value.accountError)
                assertFalse(viewModel.uiState.value.isSigningIn)
                // The right password leaves a stored session and no error.
                assertTrue(sessions.hasStoredSession())
            } finally {
                sessions.logout()
            }
        }
    }

    @Test
    fun aPlaylistsCatchUpRowsWriteWhereTheSettingsStoreReadsThem(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            val store = viewModel.settingsRepository as ProfileSettingsStore
            try {
                // The settings' playlist catch-up rows (ViewModelActionRef 27, 28 and its default kind).
                app.player2.ViewModelTask(viewModel, "p1", app.settings.CatchupMode.FLUSSONIC, null, 24)(this)
                app.player2.ViewModelTask(viewModel, "p1", 3, null, 23)(this)
                app.jobs.IndexedUpdateTask(-3600, "p1", null, viewModel)(this)
                // The three calls each set one part, and all three end up in a single setting for
                // p1: FLUSSONIC, 3 and -3600.
                assertEquals(
                    app.settings.PlaylistCatchupSetting(app.settings.CatchupMode.FLUSSONIC, 3, -3600),
                    store.playlistCatchupSettingsFlow.first()["p1"],
                )
                // No day count goes back to the days the provider reports.
                app.player2.ViewModelTask(viewModel, "p1", null, null, 23)(this)
                // ?.days lets the check pass whether the entry is gone or only its day count is
                // null.
                assertEquals(null, store.playlistCatchupSettingsFlow.first()["p1"]?.days)
            } finally {
                context.settingsDataStore.edit { it.clear() }
            }
        }
    }

    /**
     * Writes a cached series file, runs the storage page's clear through startImport and waits for
     * the file to go.
     */
    @Test
    fun clearingTheEpisodeListsFromTheStoragePageDropsTheCachedDetails(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            // A file in the view model's detail cache directory, named series_1.json, that the
            // test expects the episodes button to remove.
            val cached = File(viewModel.vodDetailDiskCache.dir, "series_1.json")
            // mkdirs because the cache directory may not exist yet in a fresh test.
            cached.parentFile!!.mkdirs()
            // Any content will do; only the file's existence is checked.
            cached.writeText("{}")
            // The storage page's "episodes" button (ViewModelFunction 20): startImport runs kind 0.
            viewModel.startImport("episodes", ContentRefreshJob(0, viewModel, null))
            // The timeout's null is not turned into an error here; the assertFalse below fails
            // instead if the file is still there.
            withTimeoutOrNull(10_000) {
                while (cached.exists()) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(20)
                }
            }
            assertFalse(cached.exists())
            // The clear sets no saveError.
            assertEquals(null, viewModel.uiState.value.saveError)
        }
    }

    @Test
    fun theSeekStepsThePlayerPageSavesAreTheOnesThePlayerReads(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            val settings = viewModel.settingsRepository as ProfileSettingsStore
            try {
                // The player settings page's step choosers (EpgActionLambda 19 rewind, 17 seek back).
                EpgChannelAction(viewModel, SeekStep.MINUTES_1, null, 1)(this)
                EpgChannelAction(viewModel, SeekStep.SECONDS_5, null, 2)(this)
                assertEquals(SeekStep.MINUTES_1, settings.rewindStepFlow.first())
                assertEquals(SeekStep.SECONDS_5, settings.seekBackStepFlow.first())
                // Fast forward was not chosen, so it still reads its default.
                assertEquals(SeekStep.DEFAULT_FORWARD, settings.fastForwardStepFlow.first())
            } finally {
                // Only the two keys this test wrote are removed.
                context.settingsDataStore.edit {
                    it.remove(stringPreferencesKey("rewind_step"))
                    it.remove(stringPreferencesKey("seek_back_step"))
                }
            }
        }
    }

    /**
     * Starts the device-link flow, reads the code it shows, approves that code on the backend for
     * the account and waits for the flow to finish signed in.
     */
    @Test
    fun linkingThisDeviceShowsACodeAndSignsInOnceItIsApproved(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // The account page's "link this device" (LiveTvActionRouter 26).
                val link = launch { DeviceLinkFlow(viewModel, null, 2)(this) }
                val code = withTimeoutOrNull(10_000) {
                    while (viewModel.uiState.value.deviceLink == null) delay(20)
                    viewModel.uiState.value.deviceLink!!.userCode
                } ?: throw AssertionError("no code shown")
                // approve returns true once the backend accepts the code for this account.
                assertTrue(backend.approve(code, "viewer@home.test"))
                // join waits for the flow to end after approval; a timeout fails the test.
                withTimeoutOrNull(10_000) { link.join() } ?: throw AssertionError("linking did not end")
                assertTrue(sessions.hasStoredSession())
                // After linking, the code is cleared from uiState and no error is shown, with a
                // session stored.
                assertEquals(null, viewModel.uiState.value.deviceLink)
                assertEquals(null, viewModel.uiState.value.accountError)
            } finally {
                sessions.logout()
            }
        }
    }

    @Test
    fun pinnedPlayerButtonsLaunchRefreshAndRemoteKeysAreWrittenWhereTheyAreRead(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            val store = viewModel.settingsRepository as ProfileSettingsStore
            try {
                // EpgActionFunction 11 unpins one player bar button; the others stay pinned, and an
                // id that names no button is not kept.
                app.playlist2.BooleanValueJob(viewModel, false, "stats", null)(this)
                app.playlist2.BooleanValueJob(viewModel, true, "nothing", null)(this)
                // defaultPinned minus stats: the unknown id "nothing" added nothing to the set.
                assertEquals(app.settings.PlayerBarActions.defaultPinned - "stats", store.playerBarPinnedActionsFlow.first())
                // EpgActionFunction 9: a playlist's refresh on launch.
                app.playlist2.BooleanValueJob(viewModel, "p1", true, null)(this)
                assertEquals(true, context.settingsDataStore.data.first()[booleanPreferencesKey("playlist_refresh_on_launch_p1")])
                // EpgActionFunction 12: a key bound again keeps its place, the other key keeps its action.
                app.imageloader.AccountCoroutine(viewModel, app.settings.PlaylistMetadata(183, "Red"), app.settings.KeyAction.SEARCH, null, 22)(this)
                app.imageloader.AccountCoroutine(viewModel, app.settings.PlaylistMetadata(184, "Green"), app.settings.KeyAction.INFO, null, 22)(this)
                app.imageloader.AccountCoroutine(viewModel, app.settings.PlaylistMetadata(183, "Red"), app.settings.KeyAction.TRACKS, null, 22)(this)
                assertEquals(
                    mapOf(183 to app.settings.KeyAction.TRACKS, 184 to app.settings.KeyAction.INFO),
                    store.remoteKeyBindingsFlow.first(),
                )
            } finally {
                context.settingsDataStore.edit { it.clear() }
            }
        }
    }

    @Test
    fun signingOutFromTheSettingsPageEndsTheSessionAndClearsTheFlag(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                // The account page's sign-out (ViewModelFunction 6 launches label 4).
                DeletedPlaylistFilter(4, null, viewModel)(this)
                // The stored session is gone and the busy flag is off once the action returns.
                assertFalse(sessions.hasStoredSession())
                assertFalse(viewModel.uiState.value.isSigningOut)
            } finally {
                sessions.logout()
            }
        }
    }

    /**
     * Refuses both sections off with a message, then saves live only and reads the stored
     * playlist.
     */
    @Test
    fun aPlaylistKeepsAtLeastOneSectionAndSavesTheChosenOnes(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            @Suppress("UNCHECKED_CAST")
            val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
            try {
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                val home = stored.addPlaylist(
                    "Home", StoredAccount("http://127.0.0.1:9/", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                    true, true, true,
                )
                val viewModel = homeViewModel(api, sessions, stored)
                // The playlist's section switches (RecordingCommandRef 9): turning both off is refused.
                app.player2.RecordingCommandRef(3, viewModel, HomeViewModel::class.java, "setPlaylistSections", "", 0, 0, 9).invoke(home.id, false, false)
                assertEquals("Enable at least Live TV or Movies & Series", viewModel.uiState.value.saveError)
                // Live on and VOD off passes the check and is written to the stored playlist.
                app.home.SectionToggleTask(viewModel, true, false, home.id, null)(this)
                val saved = stored.playlists.first().single { it.id == home.id }
                assertTrue(saved.liveEnabled)
                assertFalse(saved.vodEnabled)
                // The saving flag is off again when the task returns.
                assertFalse(viewModel.uiState.value.isSavingPlaylist)
            } finally {
                sessions.logout()
                accounts.edit { it.clear() }
            }
        }
    }

    /**
     * Two sources are added and assigned to p1, then the second is moved up twice.
     */
    @Test
    fun anEpgSourceMovesWithinItsPlaylistsOrderButNotPastTheEnds(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                val dao = viewModel.epgSourceSyncRepository.epgDao
                app.playlist2.ChannelLoader(viewModel, "First", "http://127.0.0.1/a.xml", null, 0)(this)
                app.playlist2.ChannelLoader(viewModel, "Second", "http://127.0.0.1/b.xml", null, 0)(this)
                // Sorted by name so ids is [First, Second], whatever order the DAO returns them
                // in.
                val ids = dao.getAllSources().sortedBy { it.sourceName }.map { it.sourceId }
                // Assigned in that order, so p1's list starts as [First, Second].
                ids.forEach { app.playlist2.ChannelLoader(viewModel, "p1", it, null, 1)(this) }
                // The EPG page's move up (RecordingCommandRef 8 launches kind 5): the second source goes first.
                app.coroutine2.ChannelActionCoroutine(viewModel, "p1", ids[1], true, null, 5)(this)
                // After the move p1's order is [Second, First].
                assertEquals(ids.reversed(), dao.getAssignments("p1").map { it.epgSourceId })
                // The first one cannot move further up.
                app.coroutine2.ChannelActionCoroutine(viewModel, "p1", ids[1], true, null, 5)(this)
                // Unchanged: still [Second, First].
                assertEquals(ids.reversed(), dao.getAssignments("p1").map { it.epgSourceId })
            } finally {
                sessions.logout()
            }
        }
    }

    /**
     * Loads account details from the panel, closes the panel to check how each kind reacts to a
     * failure, then moves the playlist to the trash.
     */
    @Test
    fun aPlaylistsAccountDetailsAreLoadedOnceAndItsTrashMoveKeepsItRestorable(): Unit = runBlocking {
        CloudBackend().use { backend ->
            val panel = IptvPanel(File("stubs/src/test/data/iptv"))
            var panelClosed = false
            run {
                FakeAndroidKeyStore.install()
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                @Suppress("UNCHECKED_CAST")
                val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
                try {
                    val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                    val home = stored.addPlaylist(
                        "Home", StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                        true, true, true,
                    )
                    val viewModel = homeViewModel(api, sessions, stored)
                    // The playlist row's details (EpgActionLambda 3 refreshes them with kind 1).
                    AccountRefresher(1, home.id, null, viewModel)(this)
                    // The details loaded from the panel are stored under the playlist's id.
                    val details = viewModel.uiState.value.playlistDetails[home.id] as com.ralvavo.tv.data.model.PlaylistAccountDetails
                    // The panel reports this account as Active.
                    assertEquals("Active", details.status)
                    // No row is marked loading once the refresh returns.
                    assertEquals(null, viewModel.uiState.value.loadingPlaylistDetailsId)
                    // With the provider gone, kind 0 keeps the details already shown; a refresh reports the failure.
                    panel.close()
                    panelClosed = true
                    AccountRefresher(0, home.id, null, viewModel)(this)
                    assertEquals(null, viewModel.uiState.value.playlistDetailsError)
                    AccountRefresher(1, home.id, null, viewModel)(this)
                    assertNotNull(viewModel.uiState.value.playlistDetailsError)
                    // The row's delete (EpgActionLambda 6) moves the playlist to the trash, where it can be restored.
                    app.player2.ChannelAction(9, home.id, null, viewModel)(this)
                    // The playlist leaves the stored list and shows once in the trash.
                    assertTrue(stored.playlists.first().none { it.id == home.id })
                    assertEquals(listOf(home.id), stored.trashedPlaylists.first().map { it.playlist.id })
                    // The settings page's trash list follows the stored trash.
                    withTimeoutOrNull(10_000) {
                        // Polls up to 10 s; the stored trash already holds the playlist, so only
                        // the view model's copy is awaited.
                        while (viewModel.uiState.value.trashedPlaylists.isEmpty()) {
                            shadowOf(Looper.getMainLooper()).idle()
                            delay(20)
                        }
                    } ?: throw AssertionError("the trash list never reached the settings state")
                    // The trashed entry wraps the playlist, so its id is read from playlist.
                    assertEquals(listOf(home.id), viewModel.uiState.value.trashedPlaylists.map { (it as app.iptv.model.TrashedPlaylist).playlist.id })
                } finally {
                    if (!panelClosed) panel.close()
                    sessions.logout()
                    accounts.edit { it.clear() }
                }
            }
        }
    }

    /**
     * Saves loopback and the socket's port as the proxy, runs the proxy test with the socket open
     * and then closed.
     */
    @Test
    fun theProxyTestReachesTheSavedProxyOrReportsWhyNot(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // Signed out: a session an earlier test's background work saved late (one this keystore may not read) is not this page's.
            app.sync2.RalvaVoDataStores.sessionDataStoreOf(context).edit { it.clear() }
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            // A loopback ServerSocket on a port the system picks, with a backlog of one; it
            // accepts connections until closed.
            val proxy = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
            val page = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.epgGuideState.collect {} }
            try {
                // Host field (11) set to loopback, then the proxy port (number setting 2) to the
                // socket's port.
                StringSettingTask(11, "127.0.0.1", null, viewModel)(this)
                ScheduledSyncJob(viewModel, proxy.localPort, null, 2)(this)
                // The test runs only after the page state shows the saved port.
                withTimeoutOrNull(20_000) {
                    while (viewModel.epgGuideState.value.proxyPort != proxy.localPort) {
                        shadowOf(Looper.getMainLooper()).idle()
                        delay(20)
                    }
                } ?: throw AssertionError("the proxy settings never reached the page")
                // The proxy page's test button (ViewModelFunction 16 launches label 5).
                DeletedPlaylistFilter(5, null, viewModel)(this)
                // With the socket listening the result is IdleState.
                assertTrue(viewModel.uiState.value.proxyTestResult is IdleState)
                // Closing the socket makes connections to the saved port fail.
                proxy.close()
                DeletedPlaylistFilter(5, null, viewModel)(this)
                assertTrue(viewModel.uiState.value.proxyTestResult is FailureMessage)
            } finally {
                page.cancel()
                // Calling close() again does nothing on an already closed ServerSocket.
                proxy.close()
                context.settingsDataStore.edit { it.clear() }
            }
        }
    }

    /**
     * Runs the add job directly against the IPTV panel and checks the saved playlist, its
     * channels, films, series and every progress step.
     */
    @Test
    fun theAddFormsSaveValidatesTheXtreamLoginSavesThePlaylistAndLoadsItsChannelsFilmsAndSeries(): Unit = runBlocking {
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                FakeAndroidKeyStore.install()
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                @Suppress("UNCHECKED_CAST")
                val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
                accounts.edit { it.clear() }
                // A Jellyfin server an earlier test saved would count toward the free plan's one source.
                context.jellyfinDataStore.edit { it.clear() }
                // Saved playlists are listed only while signed in.
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                val viewModel = homeViewModel(api, sessions, stored)
                try {
                    // The job the add form's save (app.player2.SaveProviderAction) launches: live TV and VOD, no backup links.
                    val url = panel.baseUrl().trimEnd('/')
                    // Up to 30 s for the whole add job; a timeout fails with the import state at
                    // that moment.
                    withTimeoutOrNull(30_000) {
                        AddPlaylistAction(viewModel, url, "viewer", "secret", PlaylistType.XTREAM, "", emptyList(), "Panel", true, true, null, null, url)(this)
                    } ?: throw AssertionError("the add job did not finish: " + viewModel.importState.value)
                    // Read once the add job has returned.
                    val state = viewModel.uiState.value
                    assertEquals(null, state.saveError)
                    assertEquals("Playlist added.", state.saveMessage)
                    assertFalse(state.isSavingPlaylist)
                    // single: with the account store cleared, this is the only playlist.
                    val saved = stored.playlists.first().single()
                    assertEquals("Panel", saved.name)
                    // The channels the job loaded are stored under the saved playlist's id.
                    assertTrue(db.channelDao().countByPlaylist(saved.id) as Int > 0)
                    // Its films and series are stored as the playlist sync stores them, where the search and VOD screens read them.
                    assertEquals(listOf(2, 1), listOf(db.vodStore().countMovies(saved.id), db.vodStore().countSeries(saved.id)))
                    // Every step the progress screen lists has run: none is left waiting.
                    val steps = viewModel.importState.value!!.steps as List<app.catalog2.SyncStep>
                    // steps.toString() is the failure message, listing every step's status.
                    assertTrue(steps.toString(), steps.none { it.status == app.catalog2.SyncStepStatus.PENDING })
                } finally {
                    sessions.logout()
                    accounts.edit { it.clear() }
                }
            }
        }
    }

    /**
     * Stores one playlist, waits for the free plan and runs the add job for a second.
     */
    @Test
    fun theAddJobStopsAtTheFreePlansPlaylistLimitAndShowsThePlanPrompt(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            @Suppress("UNCHECKED_CAST")
            val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
            accounts.edit { it.clear() }
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            val viewModel = homeViewModel(api, sessions, stored)
            try {
                // Added after the view model is built, and directly through the repository, not
                // the form.
                stored.addPlaylist(
                    "Home", StoredAccount("http://127.0.0.1/", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0),
                    true, true, true,
                )
                // Waits until the entitlement reads free before the second add.
                withTimeoutOrNull(10_000) { while (viewModel.entitlementManager.current().plan != "free") delay(20) }
                    ?: throw AssertionError("no plan")
                // The free plan allows one playlist: a second one is refused before anything is validated or saved.
                AddPlaylistAction(viewModel, "http://127.0.0.1:9", "other", "secret", PlaylistType.XTREAM, "", emptyList(), "Other", true, false, null, null, "http://127.0.0.1:9")(this)
                assertEquals(listOf("Home"), stored.playlists.first().map { it.name })
                // The entitlement prompts hold a prompt to show.
                assertNotNull(viewModel.entitlementManager.prompts.prompt.value)
                // importState stays null: no add job progress was started.
                assertEquals(null, viewModel.importState.value)
                assertFalse(viewModel.uiState.value.isSavingPlaylist)
            } finally {
                sessions.logout()
                accounts.edit { it.clear() }
            }
        }
    }
}
