/*
 * Checks that the retry action for a failed recording starts the recording service for that
 * recording's id. A RecordingsViewModel is built from real repositories over an in-memory Room
 * database and a Retrofit CloudApi, with no recording row inserted beforehand. ActionDispatcher2
 * is invoked with the id "failed-1", and the test then reads Robolectric's record of started
 * services to find the intent and its extra.
 */
package app.library

import app.testhost.StoreDrain
import androidx.room.Room
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.account.KeystoreCredentialCipher
import app.player2.ActionDispatcher2
import app.recording.RecordingAlarmScheduler
import app.recording.RecordingScheduler
import app.repository.WatchProgressRepository
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.recording.RecordingService
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingRetryTest {
    /**
     * Finishes pending store writes after each test so they do not spill into the next one.
     */
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * In-memory and rebuilt for every test instance; main-thread queries are allowed because the
     * test calls the DAOs directly.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun retryStartsTheRecordingServiceForThatRecording() {
        // Installed before the first KeystoreCredentialCipher is built, since that cipher relies
        // on the Android key store.
        FakeAndroidKeyStore.install()
        // The base URL is only needed to build the client.
        val api = Retrofit.Builder().baseUrl("https://localhost/")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(CloudApi::class.java)
        val sessions = SessionManager(context, api, KeystoreCredentialCipher(), DeviceIdProvider(context), json)
        val profiles = CloudSyncRepository(context, json)
        val progress = WatchProgressRepository(context, json, PlaylistSyncStore(context, json))
        val stored = StoredPlaylistRepository(context, KeystoreCredentialCipher(), json, sessions)
        val profileRepository = ProfileRepository(
            api, sessions, profiles, PinCache(), stored, db.favoriteChannelDao(), db.epgSessionStore(), db.vodStore(),
            db.categoryOrderDao(), db.recordingDao(), db.categoryOverrideDao(), progress,
        )
        val dao = db.recordingDao()
        // The alarm scheduler and the recording scheduler share the same DAO.
        val vm = RecordingsViewModel(RecordingScheduler(context, dao, profiles, RecordingAlarmScheduler(context, dao)), profileRepository, progress)

        // The Retry button of a failed recording (the library screen's function reference, id 14).
        ActionDispatcher2(1, vm, RecordingsViewModel::class.java, "retry", "retry(Ljava/lang/String;)V", 0, 0, 14).invoke("failed-1")

        // Takes the oldest started-service intent Robolectric has recorded and not yet handed out.
        val started = shadowOf(context).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component?.className)
        // The id must arrive under the "recording_id" extra for the service to know which
        // recording to run.
        assertEquals("failed-1", started.getStringExtra("recording_id"))
    }
}
