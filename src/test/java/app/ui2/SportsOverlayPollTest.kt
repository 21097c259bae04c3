/*
 * Builds a SportsViewModel over an in-memory Room database and a CloudBackend stub reached through
 * Retrofit, then runs the overlay's disposable effect and follows the poll it starts. Invoking the
 * effect with true leaves an active job in the view model's loadJob. Disposing the returned result
 * must both cancel that job and clear loadJob to null. Every repository shares one context, one
 * Json and one database, and the cloud-backed ones also share one SessionManager. The @After lets
 * queued store edits finish, so a later test opens settled stores.
 */
package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.room.Room
import app.catalog2.SetupFlows
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.account.KeystoreCredentialCipher
import app.repository.WatchProgressRepository
import app.settings.ProfileSettingsStore
import app.sports.ui.SportsViewModel
import app.sports2.SettingsRepository
import app.sports2.SportsLiveRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.cloud.CloudBackend

/** The live player's sports overlay effect: shown, it polls the scores; gone, the poll stops. */
@RunWith(RobolectricTestRunner::class)
// The effect launches the poll on the main looper: the test reads the job before the looper runs it.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class SportsOverlayPollTest {
    /**
     * Store writes the test queued must complete here; otherwise they could land while the next
     * test is already using the same stores.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun theOverlayPollsScoresWhileShownAndStopsWhenClosed() {
        // Installed before any KeystoreCredentialCipher below is constructed, so each cipher is
        // created after the fake keystore is in place.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        // Unknown fields in a response are skipped instead of failing the decode; the same
        // instance feeds the Retrofit converter and the repositories.
        val json = Json { ignoreUnknownKeys = true }
        // Without allowMainThreadQueries, Room throws on queries made from the main thread, which
        // is where this Robolectric test and the view model's work run.
        val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()
        // use closes the backend when the block ends, including when an assertion fails inside it.
        CloudBackend().use { backend ->
            val api = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(CloudApi::class.java)
            // The single SessionManager is handed to both the playlist and profile repositories,
            // so they work with the same sessions.
            val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
            val store = CloudSyncRepository(context, json)
            val playlists = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
            // Each DAO comes from the one in-memory database, so the profile repository and the
            // live repository read and write the same tables.
            val profiles = ProfileRepository(
                api, sessions, store, PinCache(), playlists, db.favoriteChannelDao(), db.epgSessionStore(),
                db.vodStore(), db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), WatchProgressRepository(context, json, PlaylistSyncStore(context, json)),
            )
            val vm = SportsViewModel(
                SportsLiveRepository(api, db.channelDao(), db.liveCategoryDao(), db.epgDao()),
                null, profiles, SetupFlows(playlists, profiles), SettingsRepository(context, ProfileSettingsStore(context, store)),
            )

            // The result is cast so the test can dispose of it itself, as Compose would when the
            // effect leaves composition; the paused looper has not yet run the launched poll.
            val shown = DisposableEffectHandler(true, vm).invoke(DisposableEffectScope()) as DisposableEffectResult
            // If the effect started no job, the !! fails the test here.
            val poll = vm.loadJob!!
            assertTrue(poll.isActive)

            shown.dispose()
            assertTrue(poll.isCancelled)
            // Cancelling alone does not pass: the reference must also be dropped.
            assertNull(vm.loadJob)
        }
    }
}
