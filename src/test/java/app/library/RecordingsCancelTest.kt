/*
 * Checks that cancel treats a running recording and a scheduled one differently. One row is
 * mid-recording (started a minute ago, status "recording") and one is scheduled to start in an
 * hour. Both cancels are launched before the main looper is idled, and the test waits until both
 * jobs complete. It then checks that the running row stays while RecordingService gets an end time
 * for it, and that the scheduled row is deleted, leaving only "running" in the observed list.
 */
package app.library

import app.testhost.StoreDrain
import android.os.Looper
import androidx.room.Room
import app.account.KeystoreCredentialCipher
import app.cloud.CloudSyncRepository
import app.cloud.ProfileRepository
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
import com.ralvavo.tv.data.recording.RecordingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class RecordingsCancelTest {
    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    private val json = Json { ignoreUnknownKeys = true }
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, RalvaVoDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Every row spans one hour from start; the status string is what separates the two cases.
     */
    private fun recording(id: String, start: Long, status: String) =
        RecordingEntity(id, "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
            start, start + 3_600_000, 0, 0, status, null, null, 0L, null, start, start)

    @Test
    fun cancelStopsARunningRecordingAtOnceAndDropsAScheduledOne(): Unit = runBlocking {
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
        // "running" then covers one minute ago to 59 minutes from now, while "later" begins an
        // hour from now, entirely in the future.
        val now = System.currentTimeMillis()
        dao.insertAdapter.insert(listOf(recording("running", now - 60_000, "recording"), recording("later", now + 3_600_000, "scheduled")))
        val vm = RecordingsViewModel(scheduler, profileRepository, progress)

        // Both calls return jobs at once; neither has finished until the looper below is idled.
        val stop = vm.cancel("running")
        val drop = vm.cancel("later")
        // The jobs run on the main looper and wait on Room's executor in between.
        repeat(200) {
            if (stop.isCompleted && drop.isCompleted) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The running recording keeps its row; its copy loop is told to end now.
        assertNotNull(RecordingService.endTimes["running"])
        assertNotNull(dao.getRecordingById("running"))
        // The scheduled one is gone, so its alarm finds nothing to record.
        assertNull(dao.getRecordingById("later"))
        // The first emission of the observed list has to hold exactly one id, so no stale "later"
        // row remains.
        assertEquals(listOf("running"), dao.observeRecordings().first().map { it.id })
    }
}
