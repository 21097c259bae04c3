/*
 * Three Robolectric tests build a HomeViewModel by hand from real repositories, an in-memory Room
 * database and a CloudBackend, then check where the live screen's actions write. Two tests capture
 * an action bundle from a composable factory inside a throwaway Composition whose applier ignores
 * every node. They dispose that composition and cancel its recomposer before calling the captured
 * lambdas, so the lambdas must keep working after composition ends. The third test drives playlist
 * edit jobs directly. Each test reads results back through the view model's flows, the session
 * manager or the stored playlist repository, then clears what it wrote or logs out in a finally
 * block.
 */
package app.multiview

import android.os.Looper
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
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
import app.epg.DeviceLinkFlow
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
import app.playlist.HomeViewModel
import app.playlist.ProviderRepository
import app.playlist2.ContentRefreshJob
import app.playlist2.DelayedTask
import app.playlist2.LongValueJob
import app.playlist2.RefreshJob
import app.playlist2.SettingsLocalState
import app.playlist2.SettingsUiState
import app.playlist2.StringSettingTask
import app.playlist2.SyncSuspendLambda
import app.playlist2.UpdateJob
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.settings.SeekStep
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
import app.task.SuspendAction
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui2.PlayerSettingsSetters
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.CloudPlaylist
import com.ralvavo.tv.data.cloud.PlaylistRequest
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.EmptyCoroutineContext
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
import playlists.PlaylistRepository
import plex.PlexClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import tvdata.RefreshCoordinator
import tvdata.VodDetailsCache


/** The live screen's bundles (UiSupport.remember*), composed the way PlayerComposables.LiveTvScreen does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveScreenBundlesTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * ignoreUnknownKeys lets JSON with fields the models don't declare decode instead of throwing.
     * This one instance feeds both the Retrofit converters and every repository that takes a Json.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance of the class for each test method, so each test gets its own
     * empty in-memory database. close() shuts it afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    /**
     * A single client shared by every Retrofit service and every repository that takes an
     * OkHttpClient in this class.
     */
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    /**
     * Creates a Retrofit service of the given type on the shared client, with the lenient Json as
     * converter. Retrofit rejects a base URL that doesn't end in a slash, so every caller passes
     * one ending that way.
     */
    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /** The view model with the arguments the app's graph passes (as HomeViewModelTest builds it). */
    private fun homeViewModel(api: CloudApi, sessions: SessionManager, stored: StoredPlaylistRepository): HomeViewModel {
        // One CloudSyncRepository instance, profiles, is shared by the settings store,
        // LiveRepository, RenameRepository, ProfileRepository and SportsEventRepository. All of
        // them therefore see the same active profile.
        val profiles = CloudSyncRepository(context, json)
        val settings = ProfileSettingsStore(context, profiles)
        val syncStore = PlaylistSyncStore(context, json)
        val progress = WatchProgressRepository(context, json, syncStore)
        val gate = EntitlementGate(sessions, PlanPrompts(), json)
        val providers = ProviderRepository(http, VodDetailsCache(context))
        // Only the CloudApi given by the caller points at the test backend. The Xtream, Jellyfin
        // and Plex clients get a local base address.
        val xtream = retrofit("https://localhost/", XtreamApi::class.java)
        val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
        // Every DAO comes from the same db, so channels and categories LiveRepository writes are
        // visible to the guide, sync and storage components built on db below.
        val live = LiveRepository(
            xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(), providers, profiles,
            PendingPlaylistStore(context), logos, db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
            CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, syncStore),
        )
        val media = MediaRepository(
            xtream, JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
            providers, MetadataRepository(api, sessions), VodDetailsCache(context),
        )
        val profileRepository = ProfileRepository(
            api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
            db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
        )
        val cloud = CloudCatalogSource(
            api, sessions, syncStore, FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context),
            SyncTimestampStore(context), SyncSettingsStore(context), context, progress,
        )
        // indexes and resolver are each built once and passed to both PlaylistRepository and
        // HomeViewModel, so both share one index cache.
        val indexes = PlaylistIndexCache(context)
        val resolver = PlaylistResolver(live, providers, indexes)
        val guides = ChannelEpgRepository(context, http, XmltvParser(), db, db.epgDao(), db.epgSourceDao(), PendingPlaylistStore(context))
        // The same tracker goes to HomeViewModel and to PlaylistSyncManager, so both use one
        // EpgRefreshTracker.
        val tracker = EpgRefreshTracker()
        // dagger.Lazy { cloud } and, further down, dagger.Lazy { updates } only return objects
        // that already exist. They satisfy Lazy-typed parameters without a Dagger graph.
        val updates = PlaylistRepository(
            context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
            profileRepository, SetupFlows(stored, profileRepository), providers, resolver, dagger.Lazy { cloud }, PlaylistIdTracker(),
            PlaylistAccountDetailsCache(context, live),
        )
        // Every argument here is assembled from the components above. PendingPlaylistStore,
        // VodCategoriesStore and VodDetailsCache are constructed again at each use rather than
        // shared.
        return HomeViewModel(
            settings, stored, live, AccountDetailsCache(stored, live), media, providers, JellyfinAccountStore(context, KeystoreCredentialCipher(), json),
            wrapper.JellyfinClient(retrofit("https://localhost/", JellyfinService::class.java)), guides, FavoritesStore(),
            SportsEventRepository(db.recentChannelDao(), profiles), sessions, cloud,
            EpgSyncRepository(context, db, db.channelDao2(), api, sessions), tracker,
            PlaylistSyncManager(stored, guides, tracker, live, RefreshGate(PendingPlaylistStore(context)), dagger.Lazy { updates }),
            gate, profileRepository, http, logos, db.entityConstants(), VodCategoriesStore(context), updates, indexes, resolver, db.channelDao(),
            StorageManager(context, db, ScopePruner(stored, live, guides, db.channelDao(), db.vodStore(), db.epgDao(), VodCategoriesStore(context))),
            VodDetailsCache(context),
        )
    }

    /** A composition with no UI: LiveTvScreen calls the bundles with its own composer. */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        /**
         * Nothing is rendered, so inserts, removes, moves and clear have no tree to change. The
         * composition exists only so that the remember* functions get a composer.
         */
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /**
     * Calls four settings setters plus the logo-folder picker from the reload bundle. It then
     * waits until HomeViewModel's guide state shows all four values.
     */
    @Test
    fun theSettingsSettersWriteWhatTheSettingsPageReadsBack(): Unit = runBlocking {
        // use closes the backend even when an assertion throws.
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            // This test never logs in. The session manager only completes the view model's
            // dependencies.
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
            // Counts calls of the picker lambda handed to rememberReloadAction. After one
            // onPickLogosFolder call it must be exactly 1.
            var picked = 0
            var setters: PlayerSettingsSetters? = null
            val recomposer = Recomposer(EmptyCoroutineContext)
            val composition = Composition(NoNodes, recomposer)
            // setContent composes once, synchronously, which assigns setters before the next line
            // runs.
            composition.setContent { setters = rememberReloadAction(viewModel, { picked++ }, currentComposer, 48) }
            // Disposal comes before any setter is called, so the assertions below also show that
            // the lambdas don't depend on a live composition.
            composition.dispose()
            recomposer.cancel()
            // The !! fails the test with a NullPointerException if the composable never assigned
            // the bundle.
            val actions = setters!!
            try {
                // A guide toggle, a proxy text field, the cloud sync of appearance and the profile's
                // audio language: each lands where the settings state reads it.
                actions.onSetGuideTwoLineProgramTitles.invoke(true)
                actions.onSetProxyHost.invoke("proxy.lan")
                actions.onSetAppearanceCloudSync.invoke(false)
                actions.onSetPreferredAudioLanguage.invoke("de")
                // first suspends until one emitted state matches all four conditions at once, so
                // the writes may land asynchronously and in any order. If they don't land within
                // 10 s, withTimeout throws and the test fails.
                withTimeout(10_000) {
                    viewModel.epgGuideState.first {
                        it.guideTwoLineProgramTitles && it.proxyHost == "proxy.lan" && !it.appearanceCloudSync && it.preferredAudioLanguage == "de"
                    }
                }
                // The logo-folder slot is the picker LiveTvScreen hands in.
                actions.onPickLogosFolder.invoke()
                // A single invoke must reach the picker exactly once, neither dropped nor doubled.
                assertEquals(1, picked)
            } finally {
                // settingsDataStore is a process-wide store for the application, so without this
                // clear the four values would carry into later tests.
                context.settingsDataStore.edit { it.clear() }
            }
        }
    }
    /**
     * Three edit jobs change one playlist's EPG shift, badge and order. The stored row must then
     * hold all three, with its other fields untouched.
     */
    @Test
    fun aPlaylistsShiftBadgeAndPlaceLandInTheirOwnFields(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            // The account is registered on the backend before login uses the same credentials.
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            @Suppress("UNCHECKED_CAST")
            val accounts = AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>
            try {
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                val account = StoredAccount("http://127.0.0.1:9/", "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                // home.id is the key that every edit job and the read-back below address.
                val home = stored.addPlaylist("Home", account, true, true, true)
                // The view model is built on the same stored repository, so its edits are readable
                // through stored.playlists.
                val viewModel = homeViewModel(api, sessions, stored)
                // The settings' EPG shift (kind 0), badge (1) and order (2) of one playlist.
                app.playlist2.PlaylistEditJob(viewModel, home.id, 0, 90)(this)
                // The badge edit passes null in the value slot, with the icon key and colour as
                // extra arguments.
                app.playlist2.PlaylistEditJob(viewModel, home.id, 1, null, "tv", 0xFF3366CCL)(this)
                // Each job is invoked with the runBlocking scope as this and runs to completion
                // before the next one starts.
                app.playlist2.PlaylistEditJob(viewModel, home.id, 2, 3)(this)
                // single throws if the id is missing or appears twice, so this also checks that no
                // edit duplicated the playlist.
                val saved = stored.playlists.first().single { it.id == home.id }
                assertEquals(90, saved.epgShiftMinutes)
                assertEquals("tv", saved.iconKey)
                assertEquals(0xFF3366CCL, saved.backgroundColor)
                assertEquals(3, saved.sortOrder)
                // The name and the enabled flags passed to addPlaylist survive three separate
                // edits, so each edit writes only its own field.
                assertEquals("Home", saved.name)
                assertTrue(saved.liveEnabled && saved.vodEnabled)
            } finally {
                // Logging out and clearing the account store keep this account and its playlist
                // out of later tests.
                sessions.logout()
                accounts.edit { it.clear() }
            }
        }
    }

    /**
     * The account bundle's log-out action must end the stored session and finish the view model's
     * signing-out state.
     */
    @Test
    fun theAccountBundlesLogOutEndsTheSession(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("viewer@home.test", "secret")
            sessions.login("viewer@home.test", "secret")
            try {
                val viewModel = homeViewModel(api, sessions, StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions))
                var bundle: app.ui2.PlayerAccountActions? = null
                val recomposer = Recomposer(EmptyCoroutineContext)
                val composition = Composition(NoNodes, recomposer)
                // The bundle is captured the same way as in the first test and used after
                // disposal.
                composition.setContent { bundle = rememberPlayerAccountActions(viewModel, currentComposer) }
                composition.dispose()
                recomposer.cancel()
                // The account page's log out (LiveTvActionRouter 28) signs the account out.
                bundle!!.onLogoutOfSkyport.invoke()
                // Polls every 50 ms until no stored session remains, so the sign-out may complete
                // asynchronously.
                withTimeout(10_000) { while (sessions.hasStoredSession()) delay(50) }
                // This is checked after the session is gone: isSigningOut must drop back to false,
                // so the flow has finished, not just started.
                withTimeout(10_000) { while (viewModel.uiState.value.isSigningOut) delay(50) }
            } finally {
                // Runs even when the action or a wait fails, so no session outlives the test.
                sessions.logout()
            }
        }
    }
}
