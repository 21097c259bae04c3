/*
 * One Robolectric test walks CatalogViewModel through a VOD session on a premium cloud account and
 * an Xtream playlist served from local files. It wires the view model by hand, seeds the VOD store
 * with the playlist's movies and runs the main looper by polling until each awaited state appears.
 * The test then covers, in order, category and movie listing, favourite keys, Continue Watching
 * detail, the two-step back press, opening a title source, playing an entry's own link, and a lock
 * that fails for lack of a storable PIN. The @After hooks drop the active profile and close the
 * database.
 */
package app.playback

import app.testhost.StoreDrain
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import app.TraktScrobbleApi
import app.TraktSyncClient
import app.account.AccountDataStoreKt
import app.account.KeystoreCredentialCipher
import app.catalog.LiveRepository
import app.catalog.MediaRepository
import app.catalog.RenameRepository
import app.catalog.XtreamApi
import app.catalog2.PlaylistIndexCache
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.entitlement.EntitlementGate
import app.entitlement.PlanPrompts
import app.favorites.FavoritesSync
import app.imagecache2.ChannelLogoClient
import app.imagecache2.LogoCache
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.JellyfinApi
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.repository.JellyfinRepository
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.playlist.ProviderRepository
import app.repository.WatchProgressRepository
import app.session.PlexRepository
import app.settings.ProfileSettingsStore
import app.sports2.SettingsRepository
import app.stream.LogoSyncer
import app.sync.ContentOverrideSync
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
import com.ralvavo.tv.data.model.WatchProgress
import com.ralvavo.tv.data.trakt.TraktTokenStore
import com.ralvavo.tv.data.vod.VodCategoriesStore
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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
import playlists.syncMovies
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import tvdata.VodDetailsCache

/**
 * Uses the plain Application, so every dependency below is constructed by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogViewModelTest {
    /** The active profile outlives a test: the next one starts on the device's own profile, also after a failure here. */
    @After
    fun leaveTheLocalProfile() = runBlocking { CloudSyncRepository(RuntimeEnvironment.getApplication(), Json).clearActiveProfileId() }

    /**
     * Runs after the test, including when it fails.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Unknown JSON fields are ignored. This instance feeds the Retrofit converters and the
     * repositories.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new database comes with each test instance. close() releases it afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).build()
    private val http = OkHttpClient()

    @After
    fun close() = db.close()

    /**
     * Creates a Retrofit service on the shared client and lenient Json. The base URL must end with
     * a slash.
     */
    private fun <T> retrofit(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl).client(http)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(type)

    /** Runs the main looper (viewModelScope) until [done] holds. */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        val reached = withTimeoutOrNull(10_000) {
            while (!done()) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        // withTimeoutOrNull returns Unit when the loop ends and null only on timeout. The message
        // includes what() so a failure shows the state that was reached.
        if (reached == null) throw AssertionError("not reached: ${what()}")
    }

    /**
     * One long scenario, so a later step relies on the state left by the earlier ones.
     */
    @Test
    fun theCatalogListsACategorysMoviesAndAToggledFavouriteShowsInTheFavouriteKeys(): Unit = runBlocking {
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                FakeAndroidKeyStore.install()
                val api = retrofit(backend.baseUrl(), CloudApi::class.java)
                val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
                val gate = EntitlementGate(sessions, PlanPrompts(), json)
                backend.addAccount("viewer@home.test", "secret")
                // The account is premium before login, so the gate should see that plan once
                // signed in.
                backend.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
                // The next line waits, for up to 5 s, until the gate reports premium, so later
                // steps don't see a default plan.
                withTimeout(5_000) { while (gate.current().plan != "premium") delay(20) }
                @Suppress("UNCHECKED_CAST")
                (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
                val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                // playlist.id is the key for the VOD store rows, favourite keys, progress entries
                // and sources below.
                val playlist = stored.addPlaylist("Home", account, true, true, true)

                // The playlist's movies in the VOD store, as a playlist update writes them.
                val profiles = CloudSyncRepository(context, json)
                // Favourites are kept per profile and outlive the test: this test has its own profile.
                profiles.setActiveProfileId("catalog-${System.nanoTime()}")
                val settings = ProfileSettingsStore(context, profiles)
                val providers = ProviderRepository(http, VodDetailsCache(context))
                val xtreamApi = retrofit("https://localhost/", XtreamApi::class.java)
                // This LiveRepository is only used to fetch the panel's movies. The view model
                // below has no reference to it.
                val live = LiveRepository(
                    xtreamApi, db.liveCategoryDao(), db.channelDao(), db.categoryOverrideDao(), db.favoriteChannelDao(),
                    providers, profiles, PendingPlaylistStore(context),
                    LogoSyncer(context, db.channelDao(), settings, LogoCache(context, ChannelLogoClient { http }, NetworkMonitor(context, http))),
                    db.entityConstants(), VodCategoriesStore(context), RenameRepository(context, profiles),
                    CategoryOrderRepository(context, db.categoryOrderDao(), db.liveCategoryDao(), api, sessions, PlaylistSyncStore(context, json)),
                )
                // The movies come from the panel and are written to the VOD store under this
                // playlist's id, where the catalog reads them.
                db.entityConstants().syncMovies(playlist.id, live.fetchMovies(account))

                // This syncStore is shared by progress, favourites and the cloud catalog source.
                // CategoryOrderRepository above got a separate instance.
                val syncStore = PlaylistSyncStore(context, json)
                val progress = WatchProgressRepository(context, json, syncStore)
                val profileRepository = ProfileRepository(
                    api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
                    db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
                )
                // The same favourites object goes to the cloud source and the view model, so both
                // use one FavoritesSync.
                val favorites = FavoritesSync(api, sessions, syncStore, gate, SyncSettingsStore(context), context)
                // Kept so the test can read the active profile's entries after the lock attempt.
                val overrides = ContentOverrideSync(db.epgSessionStore(), api, sessions, profiles, PinCache())
                val vm = CatalogViewModel(
                    stored,
                    MediaRepository(
                        xtreamApi, JellyfinRepository(retrofit("https://localhost/", JellyfinApi::class.java)),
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
                    SettingsRepository(context, settings),
                    gate,
                    overrides,
                    PlaylistIndexCache(context),
                    TraktSyncClient(api, retrofit(backend.baseUrl(), TraktScrobbleApi::class.java), sessions, TraktTokenStore(context, json), gate),
                )
                // The playlist list loads asynchronously, so the selection waits until this
                // playlist appears.
                until({ vm.uiStateFlow.value }) { vm.uiStateFlow.value.playlists.any { it.id == playlist.id } }
                vm.selectPlaylist(playlist.id)
                until({ vm.uiStateFlow.value }) { vm.uiStateFlow.value.categories.isNotEmpty() }
                // Categories come in the panel's order, not sorted by name.
                assertEquals(listOf("Drama", "Comedy"), vm.uiStateFlow.value.categories.map { it.name })

                // "11" is the Comedy category's id. Its only movie has stream id 502.
                vm.selectCategory("11")
                until({ vm.uiStateFlow.value }) { vm.uiStateFlow.value.movies.any { it.streamId == 502 } }
                val comedy = vm.uiStateFlow.value.movies
                assertEquals(listOf("Paper Kites"), comedy.map { it.name })

                // The screen's subscription keeps the favourite keys live.
                val watch = launch { vm.favoriteKeys.collect {} }
                vm.toggleMovieFavorite(comedy.single())
                // Favourite keys have the form movie, playlist id, stream id, joined by colons.
                val key = "movie:${playlist.id}:502"
                until({ vm.uiStateFlow.value }) { key in vm.favoriteKeys.value }
                // Exactly one key, so the toggle added this movie and nothing else.
                assertEquals(setOf(key), vm.favoriteKeys.value)
                // runBlocking waits for its children, and collect never completes on its own, so
                // without this cancel the test would not finish.
                watch.cancel()

                // Continue Watching: a movie's progress entry opens the movie's detail, rebuilt from the entry.
                val entry = WatchProgress(key, 0, "Paper Kites", "Movie", 0, 0, "mkv", "kites.jpg", 60_000L, 0L, 1L, playlist.id, 502, "movie", false)
                DetailAction(vm, 3, entry).invoke()
                // Read right after invoke with no wait: the fallback movie is set synchronously
                // from the entry.
                val opened = vm.uiStateFlow.value.detailMovieFallback!!
                assertEquals(listOf(502, "Paper Kites", "kites.jpg", "mkv"), listOf(opened.streamId, opened.name, opened.icon, opened.containerExtension))
                // Opening a movie detail switches the catalog to movies.
                assertEquals(VodContentType.MOVIES, vm.uiStateFlow.value.kind)

                // Back on the VOD screen closes the opened movie first; the next back asks whether to leave.
                val exitDialog = mutableStateOf(false)
                // The state given to the action is a snapshot taken while the detail is open.
                val back = BackPressAction(vm, mutableStateOf(vm.uiStateFlow.value), exitDialog, 6)
                back.invoke()
                // The first back clears the opened movie and doesn't raise the exit dialog.
                assertEquals(null, vm.uiStateFlow.value.detailMovieFallback)
                assertEquals(false, exitDialog.value)
                back.invoke()
                // With no detail open, the second back raises the exit dialog.
                assertEquals(true, exitDialog.value)

                // A version of the title (the detail page's sources) opens the movie stored under that playlist.
                vm.openSource(VodTitleSource(playlist.id, "Home", "Paper Kites", 502, false, null, false, false))
                until({ vm.uiStateFlow.value }) { vm.uiStateFlow.value.detailMovieFallback?.streamId == 502 }
                assertEquals("Paper Kites", vm.uiStateFlow.value.detailMovieFallback!!.name)

                // A playlist entry's own link (an M3U film's) is what plays, not the Xtream movie path.
                val own = panel.baseUrl() + "movie/harbour-lights.mp4"
                // The movie carries its own link under the panel's address.
                vm.selectMovie(app.epg.data.VodMovie(9, "Harbour Lights", null, "10", "mp4", null, own, null, null, null, null, playlist.id))
                // That link is the only URL in the built item.
                assertEquals(listOf(own), vm.buildMovieItem(false)!!.urls)

                // Lock (the card menu) waits for the profile PIN: this profile has none, so the dialog asks for a
                // new one, and a PIN the account cannot store locks nothing and keeps the dialog open.
                vm.lockItem("movie", "502", "Paper Kites", playlist.id)
                // lockItem works asynchronously, so the test waits for the pending request to
                // appear.
                until({ vm.pendingLockedVod.value }) { vm.pendingLockedVod.value != null }
                val pending = vm.pendingLockedVod.value!!
                // needsPinCreation is true because this new profile has no PIN.
                assertEquals(listOf(playlist.id, "movie", "502", true), listOf(pending.playlistId, pending.kind, pending.itemId, pending.needsPinCreation))
                var answer: Boolean? = null
                // The callback receives the outcome of submitting the PIN.
                vm.submitLockedVodPin("2468") { answer = it }
                until({ answer }) { answer != null }
                // false means the PIN wasn't stored, so the item stays unlocked.
                assertEquals(false, answer)
                assertEquals(emptyList<Any>(), overrides.loadActiveProfileEntries().filter { it.locked })
                // The pending request is unchanged, so the dialog stays open after the failure.
                assertEquals(pending, vm.pendingLockedVod.value)
                // Cancelling is the only step here that clears the pending request.
                vm.cancelLockedVodPin()
                assertEquals(null, vm.pendingLockedVod.value)
                // Clears the account store so this playlist doesn't carry into other tests.
                @Suppress("UNCHECKED_CAST")
                (AccountDataStoreKt.getAccountDataStore(context) as DataStore<Preferences>).edit { it.clear() }
            }
        }
    }
}
