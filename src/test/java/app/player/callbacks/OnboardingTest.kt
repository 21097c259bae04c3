package app.player.callbacks

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.MediaRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.PlaylistIdTracker
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.jellyfin.JellyfinApi
import app.jellyfin.repository.JellyfinRepository
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.playlist.ProviderRepository
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.stream.LogoSyncer
import app.sync.SyncTimestampStore
import app.sync2.CategoryOrderRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsDataStores
import app.sync2.SyncSettingsStore
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import app.util.NetworkMonitor
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.cloud.PlaylistRequest
import com.ralvavo.tv.data.vod.VodCategoriesStore
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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
import java.io.File
import app.iptv.model.PlaylistType
import tvdata.RefreshCoordinator
import tvdata.VodDetailsCache

@RunWith(RobolectricTestRunner::class)
@Config(application = com.ralvavo.tv.RalvaVoApplication::class)
class OnboardingTest {
    /**
     * Called after each test with the application context, so edits still pending on its stores
     * are finished before another test opens them.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    /**
     * Polls for up to ten seconds and idles the main looper every 20 ms, so coroutines on
     * Dispatchers.Main can advance; on timeout the assertion reports the step actually reached.
     */
    private fun awaitStep(vm: OnboardingViewModel, step: OnboardingStep) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.value.step != step && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(step, vm.state.value.step)
    }

    @Test
    fun aSignedInTvSyncsTheAccountAndAsksForAPlaylistUntilTheAccountHasOne() = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            // Wipes the sync, profile and account DataStores so state left by another test cannot
            // change where onboarding starts.
            SyncSettingsDataStores.syncSettingsStoreOf(context).edit { it.clear() }
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            (app.account.AccountDataStoreKt.getAccountDataStore(context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit { it.clear() }
            // The in-memory Room database starts empty for this test and is discarded when it is
            // closed at the end.
            val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
            val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            val api = retrofit.create(CloudApi::class.java)
            val xtream = retrofit.create(XtreamApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            backend.addAccount("family@home.test", "secret")
            // The returned session's access token authorizes the createPlaylist call made later in
            // the test.
            val session = sessions.login("family@home.test", "secret")

            // The graph's wiring of what onboarding takes.
            val profiles = CloudSyncRepository(context, json)
            val settings = ProfileSettingsStore(context, profiles)
            val providers = ProviderRepository(http, VodDetailsCache(context))
            val logos = LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http)))
            val live = LiveRepository(
                xtream, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
                providers, profiles, PendingPlaylistStore(context), logos, db.vodStore(), VodCategoriesStore(context), RenameRepository(context, profiles),
                CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, PlaylistSyncStore(context, json)),
            )
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            val profileRepository = ProfileRepository(
                api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
                db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
            )
            val media = MediaRepository(
                xtream, JellyfinRepository(retrofit.create(JellyfinApi::class.java)), PlexRepository(PlexClient(http, json)),
                providers, MetadataRepository(api, sessions), VodDetailsCache(context),
            )
            // This PlaylistSyncStore is shared by the catalog source and its FavoritesSync; the
            // objects built above each create their own on the same context.
            val store = PlaylistSyncStore(context, json)
            val entitlements = EntitlementGate(sessions, PlanPrompts(), json)
            val engine = CloudCatalogSource(
                api, sessions, store, FavoritesSync(api, sessions, store, entitlements, SyncSettingsStore(context), context),
                SyncTimestampStore(context), SyncSettingsStore(context), context, WatchProgressRepository(context, json, store),
            )
            val resolver = PlaylistResolver(live, providers, PlaylistIndexCache(context))
            val playlists = PlaylistRepository(
                context, stored, live, media, settings, db.entityConstants(), VodCategoriesStore(context), RefreshCoordinator(),
                profileRepository, SetupFlows(stored, profileRepository), providers, resolver,
                dagger.Lazy { engine }, PlaylistIdTracker(), PlaylistAccountDetailsCache(context, live),
            )

            // Signed in already, so onboarding goes straight to the account sync; the account has
            // no playlist yet.
            val vm = OnboardingViewModel(sessions, stored, live, media, providers, engine, entitlements, playlists, settings, resolver, PlaylistIndexCache(context))
            // Putting the view model in a ViewModelStore lets viewModels.clear() at the end clear
            // it the way leaving the screen would.
            val viewModels = ViewModelStore().apply { put("onboarding", vm) }
            awaitStep(vm, OnboardingStep.SOURCE_REQUIRED)
            // By SOURCE_REQUIRED the account sync is over, so the repository must no longer report
            // an onboarding sync in progress.
            assertEquals(false, playlists.onboardingSyncActive)

            // A playlist added to the account elsewhere: syncing again finishes onboarding.
            api.createPlaylist("Bearer ${session.accessToken}", PlaylistRequest("p1", "Living room", "http://iptv.test/", "u", "p", "xtream",
                null, null, null, null, emptyList<String>(), true, true, null, null, null, null))
            // The second sync now finds the account's playlist, and that is what moves the step to
            // DONE.
            vm.startAccountSync()
            awaitStep(vm, OnboardingStep.DONE)
            // Leaving the screen ends the view model's work; the shared stores are left as found.
            viewModels.clear()
            sessions.logout()
            ProfileStores.getProfileDataStore(context).edit { it.clear() }
            db.close()
        }
    }

    @Test
    fun aPlaylistTypedOnThisTvIsCheckedThenLoadedAndSaved() = runBlocking<Unit> {
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            FakeAndroidKeyStore.install()
            val accountStore = app.account.AccountDataStoreKt.getAccountDataStore(context) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
            accountStore.edit { it.clear() }
            // SessionManager takes a CloudApi; this one points at the panel, and no login is made
            // in this test.
            val api = Retrofit.Builder().baseUrl(panel.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            // Only what the provider form uses is wired (the graph's live repository takes the first import); not signed in, so nothing syncs.
            val live = app.di.AppComponent.buildLiveRepository((context as com.ralvavo.tv.RalvaVoApplication).appComponent.generatedComponent() as app.di.AppComponent)
            val providers = ProviderRepository(http, VodDetailsCache(context))
            val sources = PlaylistIndexCache(context)
            // The media repository, catalog source, entitlement gate, playlist repository and
            // settings are passed as null; the provider form path reaches DONE without them.
            val vm = OnboardingViewModel(sessions, stored, live, null, providers, null, null, null, null, PlaylistResolver(live, providers, sources), sources)
            vm.goToStep(OnboardingStep.PROVIDER_FORM)
            val form = vm.state.value
            // The server's link fails; its backup link answers and is the one loaded.
            vm.mutableState.value = OnboardingState(
                form.step, false, null, false, false, "", "", false, panel.baseUrl() + "gone.m3u", PlaylistType.M3U, "", "", "",
                java.util.ArrayList<Any>(listOf(panel.baseUrl() + "playlist.m3u")), "Den", false, false, false, null, null,
            )

            // With both sections off nothing is loaded.
            vm.testAndAddProvider()
            // The state written above has both section flags after the name set to false, so the
            // first test-and-add stops at this error.
            awaitError(vm, "Enable Live TV, VOD, or both.")
            vm.setFormSections(live = true)
            vm.testAndAddProvider()
            // Once Live TV is on, the check and the import go through to DONE.
            awaitStep(vm, OnboardingStep.DONE)
            // Three live channels is the count the import summary must report for the panel's
            // playlist loaded through the backup link.
            assertEquals(3, vm.state.value.importSummary!!.liveChannels)
            // Movies & Series stayed off: no VOD is counted.
            assertEquals(0, vm.state.value.importSummary!!.vodItems)
            // Saved on this TV (the signed-in list shows it once an account is there).
            val saved = stored.migrateStoredPlaylists().single()
            // serverUrl keeps the typed main link, while the index cache records 1 as the active
            // link for the saved playlist, the backup that answered.
            assertEquals("Den", saved.name)
            assertEquals(panel.baseUrl() + "gone.m3u", saved.account.serverUrl)
            assertEquals(1, sources.getActiveIndex(saved.id, saved.account))
            // Clears the account store again so the playlist saved here does not remain for later
            // tests.
            accountStore.edit { it.clear() }
        }
    }

    /**
     * Rebuilds the state with every field copied except the live section, set to live, and the
     * error, reset to null so the earlier error does not linger into the next wait.
     */
    private fun OnboardingViewModel.setFormSections(live: Boolean) {
        val s = mutableState.value
        mutableState.value = OnboardingState(
            s.step, s.autoFinish, s.deviceLink, s.isStartingLink, s.manualLoginMode, s.loginEmail, s.loginPassword, s.isSigningIn,
            s.serverUrl, s.provider, s.username, s.password, s.epgUrl, s.backupUrls, s.name, live, s.vodEnabled, s.isTesting, null,
            s.importSummary,
        )
    }

    /**
     * Same polling as awaitStep, but it waits until the state's error text equals error.
     */
    private fun awaitError(vm: OnboardingViewModel, error: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.value.error != error && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(error, vm.state.value.error)
    }
}
