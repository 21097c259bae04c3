/*
 * Wires a full CatalogViewModel by hand on an in-memory Room database, real repositories and a
 * local cloud backend. A premium account is signed in and a fresh profile made active, then
 * WatchProgressActions is invoked with action codes 1 and 2 on one movie. Code 1 must produce an
 * override row marked hidden. Code 2 must only set pendingLockedVod, awaiting the PIN, and leave
 * the row unlocked. Because stores, profile id and database outlive a single call, the @After
 * methods clear the active profile, finish pending store edits and close the database.
 */
package app.playback

import android.os.Looper
import androidx.room.Room
import app.TraktScrobbleApi
import app.TraktSyncClient
import app.account.KeystoreCredentialCipher
import app.catalog.MediaRepository
import app.catalog.XtreamApi
import app.catalog2.PlaylistIndexCache
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.epg.data.VodMovie
import app.favorites.FavoritesSync
import app.jellyfin.JellyfinApi
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.repository.JellyfinRepository
import app.metadata.MetadataRepository
import app.playlist.ProviderRepository
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.sports2.SettingsRepository
import app.sync.ContentOverrideSync
import app.sync.SyncTimestampStore
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync2.SyncSettingsStore
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.trakt.TraktTokenStore
import com.ralvavo.tv.data.vod.VodCategoriesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

/** The VOD home's card callbacks as DetailContent builds them (ItemActions). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodCardMenuTest {
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    /**
     * Lets the app's stores finish edits still pending, so their writes do not run on into the
     * next test.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each JUnit test gets a new instance, so each test gets its own empty in-memory database. It
     * is closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    /**
     * One client is shared by every Retrofit service and by ProviderRepository.
     */
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    /**
     * Every service is decoded with the same lenient JSON, so responses carrying extra fields
     * still parse.
     */
    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /**
     * Polls done about every 20 ms for up to 10 s, idling the main looper before each wait so work
     * posted to the main thread can run. what is evaluated only on timeout, to describe the state
     * in the failure message.
     */
    private suspend fun until(what: suspend () -> Any?, done: suspend () -> Boolean) {
        // The block returns Unit once done holds, so a null result can only mean the timeout hit.
        val reached = withTimeoutOrNull(10_000) {
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        if (reached == null) throw AssertionError("not reached: ${what()}")
    }

    @Test
    fun hideHidesTheTitleAndLockWaitsForThePin(): Unit = runBlocking {
        // use closes the backend when the block ends, including when an assertion fails.
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            val api = retrofit(backend.baseUrl(), CloudApi::class.java)
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val gate = EntitlementGate(sessions, PlanPrompts(), json)
            // The account and its premium plan exist on the backend before login, so the session
            // starts on that plan.
            backend.addAccount("cards@home.test", "secret")
            backend.setPlan("cards@home.test", "premium")
            sessions.login("cards@home.test", "secret")
            // The gate's plan is polled for up to 5 s, so the view model below is built only once
            // the gate reports premium.
            withTimeout(5_000) { while (gate.current().plan != "premium") delay(20) }
            val profiles = CloudSyncRepository(context, json)
            // A nanoTime suffix gives each run an unused profile, so no override rows from earlier
            // runs appear in it.
            profiles.setActiveProfileId("cards-${System.nanoTime()}")
            val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            val syncStore = PlaylistSyncStore(context, json)
            // Progress shares syncStore with favorites and the cloud catalog source below.
            val progress = WatchProgressRepository(context, json, syncStore)
            // All DAOs come from the same in-memory database, so profile data lives and dies with
            // this test.
            val profileRepository = ProfileRepository(
                api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
                db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
            )
            val favorites = FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context)
            // Built on the same session store and profiles as the view model, so the test can read
            // the rows the view model writes.
            val overrides = ContentOverrideSync(db.epgSessionStore(), api, sessions, profiles, PinCache())
            val providers = ProviderRepository(http, VodDetailsCache(context))
            // The Xtream and Jellyfin services point at localhost, while the cloud and Trakt
            // services reach the backend.
            val vm = CatalogViewModel(
                stored,
                MediaRepository(
                    retrofit("https://localhost/", XtreamApi::class.java), JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)),
                    PlexRepository(plex.PlexClient(http, json)), providers, MetadataRepository(api, sessions), VodDetailsCache(context),
                ),
                progress,
                CloudCatalogSource(api, sessions, syncStore, favorites, SyncTimestampStore(context), SyncSettingsStore(context), context, progress),
                JellyfinAccountStore(context, KeystoreCredentialCipher(), json),
                plex.PlexServerStore(context, KeystoreCredentialCipher(), json),
                profileRepository,
                SetupFlows(stored, profileRepository),
                MetadataRepository(api, sessions),
                favorites,
                db.vodStore(),
                VodCategoriesStore(context),
                SettingsRepository(context, ProfileSettingsStore(context, profiles)),
                gate,
                overrides,
                PlaylistIndexCache(context),
                TraktSyncClient(api, retrofit(backend.baseUrl(), TraktScrobbleApi::class.java), sessions, TraktTokenStore(context, json), gate),
            )
            // Its last argument, "home", is the playlist id that the hidden ids and the pending
            // lock are keyed by. The stream id 502 becomes the item id "502".
            val movie = VodMovie(502, "Paper Kites", "kites.jpg", "11", "mkv", null, null, null, null, null, null, "home")

            // The card menu: Hide (1) hides the movie in its playlist at once.
            WatchProgressActions(vm, 1).invoke(movie)
            // Waits until the hidden ids for playlist "home" and kind "movie" are exactly {"502"}.
            // On timeout, the profile's override entries are shown.
            until({ overrides.loadActiveProfileEntries() }) { vm.loadHiddenIds("home", "movie") == setOf("502") }
            // Lock (2) first asks for the profile PIN: the title waits for the PIN dialog and nothing is locked yet.
            WatchProgressActions(vm, 2).invoke(movie)
            // The lock is recorded only as pending, so the test waits for that value to become
            // non-null.
            until({ vm.pendingLockedVod.value }) { vm.pendingLockedVod.value != null }
            val pending = vm.pendingLockedVod.value!!
            assertEquals(listOf("home", "movie", "502"), listOf(pending.playlistId, pending.kind, pending.itemId))
            // single() requires hide and lock to have left exactly one row for the active profile.
            // It is hidden but not locked, since no PIN was entered.
            val row = overrides.loadActiveProfileEntries().single()
            assertEquals(listOf("502", true, false), listOf(row.itemId, row.hidden, row.locked))
        }
    }
}
