/*
 * Checks that the transfer action moves only the chosen recording to another profile. Two
 * completed rows, "match" and "film", are inserted under the "local" profile, and the transfer
 * reference is invoked with "match" and "kids". The test does not keep the returned value; instead
 * it polls the DAO while idling the main looper until the row's profileId changes, for at most 200
 * rounds, then asserts the moved row and the untouched one.
 */
package app.library

import app.testhost.StoreDrain
import android.os.Looper
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
import app.player2.FunctionReferenceAdapter2
import app.recording.RecordingAlarmScheduler
import app.recording.RecordingScheduler
import app.repository.WatchProgressRepository
import app.store.RecordingEntity
import app.sync2.CloudApi
import app.sync2.DeviceIdProvider
import app.sync2.SessionManager
import app.sync4.PinCache
import app.sync4.PlaylistSyncStore
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.data.RalvaVoDatabase
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import kotlinx.coroutines.runBlocking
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
class RecordingTransferTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only the id and start vary: each row has the same channel and title, a one-hour window,
     * status "completed", no file, and start written into both trailing fields.
     */
    private fun recording(id: String, start: Long) =
        RecordingEntity(id, "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
            start, start + 3_600_000, 0, 0, "completed", null, null, 0L, null, start, start)

    @Test
    fun theOwnerSheetMovesOnlyTheChosenRecordingToTheOtherProfile(): Unit = runBlocking {
        FakeAndroidKeyStore.install()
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
        val scheduler = RecordingScheduler(context, dao, profiles, RecordingAlarmScheduler(context, dao))
        // Two hours ago, so the one-hour windows ended an hour before the test runs.
        val now = System.currentTimeMillis() - 7_200_000
        // Both rows go in through one insert call, before the view model is created.
        dao.insertAdapter.insert(listOf(recording("match", now), recording("film", now)))
        val vm = RecordingsViewModel(scheduler, profileRepository, progress)

        // The library screen's transfer reference, as LibraryComposables builds it.
        val transfer = FunctionReferenceAdapter2(2, vm, RecordingsViewModel::class.java, "transfer",
            "transfer(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2)
        // The transfer runs asynchronously, so the result is observed only through the polling
        // below.
        transfer.invoke("match", "kids")
        // return@repeat ends only the current round; once the row has moved, the remaining rounds
        // still run but skip the idling and the sleep.
        repeat(200) {
            if (dao.getRecordingById("match")!!.profileId == "kids") return@repeat
            // Idling the main looper lets the transfer coroutine continue between its database
            // steps.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // If 200 rounds pass without the move, this is where the test fails.
        assertEquals("kids", dao.getRecordingById("match")!!.profileId)
        assertEquals("local", dao.getRecordingById("film")!!.profileId)
    }
}
