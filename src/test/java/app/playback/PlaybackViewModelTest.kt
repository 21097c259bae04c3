/*
 * Exercises the playback view model that the app's dependency graph builds, against local servers.
 * One test signs into the cloud backend, saves a nearly finished movie's progress, and reads it
 * back both from the local repository and from the backend's own API. Three tests sign into a
 * Jellyfin server and check three things: preparing a resumed movie, turning an episode's intro
 * segment from ticks into milliseconds, and reporting a stop position. The helpers take each view
 * model from a new retained component. `until` drives the main looper while it polls, because the
 * view model's coroutines are posted there and run only when the test idles it.
 */
package app.playback

import app.testhost.StoreDrain
import org.junit.After
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.account.KeystoreCredentialCipher
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.entitlement.Feature
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.JellyfinAccountStore
import app.jellyfin.account.JellyfinService
import app.jellyfin.account.jellyfinDataStore
import app.sync2.CloudApi
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import com.ralvavo.tv.data.cloud.CloudWatchProgress
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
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
import stubs.jellyfin.JellyfinServer
import tvdata.progressDataStore
import wrapper.JellyfinClient

/** Through the graph: the playback view model the app's component builds (SwitchingProvider case 22). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class PlaybackViewModelTest {
    /**
     * Runs after each test and completes any DataStore writes still in flight, so they land before
     * the next test starts.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Both the Retrofit converter and the account store decode with this instance, so JSON fields
     * the model classes lack are skipped instead of making decoding throw.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
    /**
     * One client serves both the Retrofit API and the direct requests the tests make to the
     * servers.
     */
    private val http = OkHttpClient()

    private fun component() = application.appComponent.generatedComponent() as AppComponent

    /**
     * Builds a new ActivityRetainedComponent, with a null second argument, on each call and takes
     * the view model from its provider22.
     */
    private fun playbackViewModel() = ActivityRetainedComponent(component(), null).provider22.get() as PlaybackViewModel

    /** Runs the main looper (viewModelScope) until [read] gives a value. */
    private suspend fun <T : Any> until(what: String, read: suspend () -> T?): T =
        withTimeoutOrNull(30_000) {
            // Reading once before the loop lets a value that is already there return without
            // idling the looper.
            var value = read()
            while (value == null) {
                // Runs every task queued on the main looper, where viewModelScope work waits while
                // this thread blocks in runBlocking. The delay then gives other work a moment
                // before the next read.
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
                value = read()
            }
            // On timeout, withTimeoutOrNull yields null, which becomes an AssertionError naming
            // the awaited condition. A read that never gives a value therefore fails after 30 s
            // instead of hanging.
            value
        } ?: throw AssertionError("not reached: $what")

    /** Alice signed in on the Jellyfin stand-in and saved as the app's only Jellyfin server. */
    private suspend fun signInToJellyfin(server: JellyfinServer): StoredAccount {
        // The keystore must be in place before KeystoreCredentialCipher encrypts the credentials
        // when the account is saved.
        FakeAndroidKeyStore.install()
        // Clearing first keeps Jellyfin accounts saved by an earlier test out of the store.
        application.jellyfinDataStore.edit { it.clear() }
        // getOrThrow turns a failed login into an exception that fails the test. The returned
        // account carries the user id and access token that later requests use.
        val alice = JellyfinClient(component().jellyfinProvider.get() as JellyfinService).loginByName(
            StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0),
        ).getOrThrow()
        // The signed-in account is persisted under a display name, and it is also returned for
        // tests that need its id and token.
        JellyfinAccountStore(application, KeystoreCredentialCipher(), json).saveAccount(alice, "Home Jellyfin")
        return alice
    }

    @Test
    fun aMovieWatchedToItsEndIsSavedAsWatchedAndSentToTheCloud(): Unit = runBlocking {
        CloudBackend().use { backend ->
            FakeAndroidKeyStore.install()
            // Cleared so the single() check below sees only this test's entry.
            application.progressDataStore.edit { it.clear() }
            // commit() writes synchronously, so the cloud client's base URL points at the local
            // backend before the login below.
            application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
            backend.addAccount("viewer@home.test", "secret")
            // The returned session supplies the bearer token and client device id for the direct
            // API read below.
            val session = (component().accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            val vm = playbackViewModel()
            // The plan reaches the entitlements off the main thread; saving waits for it, as a user's first play does.
            until("the plan's watch progress") { vm.entitlementManager.current().features.takeIf { Feature.LOCAL_WATCH_PROGRESS in it } }
            val movie = VodPlaybackItem(listOf("http://panel.test/movie/u/p/502.mp4"), "Paper Kites", "p1", 502, null, 0, "", "",
                0, 0, null, "mp4", null, 0L, null, null, false, null, null, 6000, false)

            // Stopped at 96 s of 100 s: past 95 %, so the movie counts as watched to its end.
            vm.saveLocalWatchProgress(movie, 96_000, 100_000)
            // A separate Retrofit client over CloudApi reads what the backend stored, independent
            // of the app's local copy.
            val api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
            // The upload happens in the background. ifEmpty { null } keeps `until` waiting until
            // the backend lists at least one entry.
            val sent = until("progress on the backend") {
                api.getWatchProgress("Bearer ${session.accessToken}", null, session.clientDeviceId).progress
                    .map { it as CloudWatchProgress }.ifEmpty { null }
            }

            // single() fails if no entry or more than one was saved.
            val saved = vm.watchProgressRepository.progressEntries().single()
            // 96_000 of 100_000 ms is 96 %, above 95 %, so the entry is marked completed and its
            // position is stored as the full 100_000 ms duration, not 96_000.
            assertEquals(listOf("movie", 502, "Paper Kites", 100_000L, true), listOf(saved.contentType, saved.movieStreamId, saved.seriesName, saved.positionMs, saved.completed))
            // The backend keys the entry by the stream id as a string, "502".
            assertEquals(listOf(Triple("502", 100_000L, true)), sent.map { Triple(it.itemId, it.positionMs, it.completed) })
            // Cleared again so later tests in the same process do not start with this movie's
            // progress.
            application.progressDataStore.edit { it.clear() }
        }
    }

    @Test
    fun aJellyfinMovieWithAResumePointIsPreparedWithTheServersStreamAndKeepsItsStart(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            signInToJellyfin(server)
            // Continue Watching opens the movie 20 minutes in.
            val movie = VodPlaybackItem(emptyList<String>(), "Harbour Lights", "", null, null, 0, "", "",
                0, 0, null, "ts", null, 1_200_000L, "m-harbour", null, false, null, null, 5880, false)
            // These states stand in for the player screen's own. The prepare step writes loading,
            // the prepared playback and the start position into them.
            val loading = mutableStateOf(true)
            val prepared = mutableStateOf<JellyfinPreparedPlayback?>(null)
            val start = mutableStateOf(0L)
            // The player's prepare step, as the player screen runs it for a Jellyfin item.
            RecordingStatusUpdater(movie, playbackViewModel(), loading, mutableStateOf<Number>(0), mutableStateOf(null), mutableStateOf(null),
                prepared, mutableStateOf(null), start, mutableStateOf(false)).invoke()

            // loading is already false here, so preparation finished before invoke returned.
            assertEquals(false, loading.value)
            // The start stays at the item's resume point of 1_200_000 ms (20 minutes) instead of
            // being reset to 0.
            assertEquals(1_200_000L, start.value)
            val playback = prepared.value ?: throw AssertionError("nothing prepared")
            assertEquals("m-harbour", playback.mediaSourceId)
            val url = playback.urls.single() as String
            // The base URL's trailing slash is trimmed, so the expected prefix has exactly one
            // slash before "Videos".
            assertTrue(url, url.startsWith(server.baseUrl().trimEnd('/') + "/Videos/m-harbour/stream?"))
            // The address plays: the stand-in serves the movie's file on it.
            val served = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
            // The bytes served at the prepared address must match the fixture file exactly.
            assertTrue(served.contentEquals(File("stubs/src/test/data/jellyfin/harbour.ts").readBytes()))
        }
    }

    @Test
    fun anEpisodesIntroComesFromItsJellyfinSegmentsInMilliseconds(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            signInToJellyfin(server)
            // The item's id is passed in two of its fields. loadIntroSegment divides ticks by
            // 10,000 per millisecond: 300,000,000 / 10,000 = 30,000 ms and 905,000,000 / 10,000 =
            // 90,500 ms.
            val episode = VodPlaybackItem(emptyList<String>(), "Arrival", "", null, "e-valley-1", 0, "Quiet Valley", "Arrival",
                1, 1, null, "ts", null, 0L, "e-valley-1", null, false, null, null, 2700, false)
            // The server keeps the intro as 300000000 to 905000000 ticks (100 ns each); the outro is not an intro.
            assertEquals(listOf(IntroSegment(30_000, 90_500)), playbackViewModel().loadIntroSegment(episode))
        }
    }

    @Test
    fun stoppingAJellyfinMovieTellsTheServerWhereToResume(): Unit = runBlocking {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            val alice = signInToJellyfin(server)
            val movie = VodPlaybackItem(listOf(server.baseUrl() + "/Videos/m-harbour/stream"), "Harbour Lights", "", null, null, 0, "", "",
                0, 0, null, "ts", null, 0L, "m-harbour", null, false, null, null, 5880, false)

            // Stopped at 20 minutes: the server keeps the position (in 100 ns ticks) and lists the movie to resume.
            playbackViewModel().reportPlaybackStop(1_200_000, 5_880_000, movie, "session-1", "m-harbour")
            // The stop report is not awaited, so the test polls the user's Resume list,
            // authenticated with the saved token, until it has an item.
            val resume = until("a resume position on the server") {
                val body = http.newCall(
                    Request.Builder().url(server.baseUrl() + "/Users/${alice.userId}/Items/Resume").header("X-Emby-Token", alice.accessToken!!).build(),
                ).execute().use { it.body!!.string() }
                json.parseToJsonElement(body).jsonObject["Items"]!!.jsonArray.map { it.jsonObject }.ifEmpty { null }
            }
            // Ticks are compared as the JSON primitive's text, so the server must send the
            // position as a plain integer.
            assertEquals(listOf("m-harbour" to "12000000000"),
                resume.map { it["Id"]!!.jsonPrimitive.content to it["UserData"]!!.jsonObject["PlaybackPositionTicks"]!!.jsonPrimitive.content })
        }
    }
}
