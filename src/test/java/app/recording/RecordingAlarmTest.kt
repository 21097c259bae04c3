package app.recording

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.account.AccountDataStoreKt
import app.dao.RecordingDao
import app.di.AppComponent
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.store.RecordingEntity
import app.sync2.RalvaVoDataStores
import app.sync2.SessionManager
import app.sync4.ProfileStores
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.RalvaVoApplication
import com.ralvavo.tv.data.recording.RecordingService
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * H2: the alarm of a scheduled recording fires RecordingAlarmReceiver, which starts RecordingService; the service
 * copies the channel's HTTP stream from the signed-in account's playlist (its panel) into a .ts file and marks the row completed.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingAlarmTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    private val cloud = CloudBackend()

    /** The process-wide stores this test changes (playlists, session, profiles), as an earlier test left them. */
    @Suppress("UNCHECKED_CAST")
    private val stores = listOf(AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>,
        RalvaVoDataStores.sessionDataStoreOf(app), ProfileStores.getProfileDataStore(app))
    private val before = runBlocking { stores.map { it.data.first() } }

    @After
    fun signOut() {
        StoreDrain.finishPendingEdits(app)
        runBlocking {
            ((app.generatedComponent() as AppComponent).accountViewModelProvider.get() as SessionManager).logout()
            stores.zip(before).forEach { (store, prefs) -> store.edit { it.clear(); it += prefs } }
        }
        cloud.close()
    }

    /** Signs the viewer in, adds the panel's login as a playlist, schedules a 10-minute recording of stream 101 and lets its alarm start RecordingService. */
    private fun startRecording(panel: IptvPanel): Pair<RecordingDao, ServiceController<RecordingService>> {
        val graph = app.generatedComponent() as AppComponent
        val dao = graph.provideHistoryDao()
        val now = System.currentTimeMillis()
        app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
        runBlocking {
            // The service records from the signed-in account's playlists.
            cloud.addAccount("viewer@home.test", "secret")
            (graph.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            // The server URL as the playlist form stores it (no trailing slash).
            val playlist = graph.createAccountSession().addPlaylist("Home",
                StoredAccount(panel.baseUrl().removeSuffix("/"), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0), true, false, false)
            dao.insertRecording(RecordingEntity("rec-1", "local", playlist.id, "${playlist.id}:101", 101, "News One", null, "ts", null,
                "Morning news", null, now, now + 600_000L, 0, 0, "scheduled", null, app.cacheDir.path, 0L, null, now, now))
        }
        RecordingAlarmScheduler(app, dao).schedule(now, "rec-1")

        // The alarm goes off: its broadcast reaches the receiver, which starts the service.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val start = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, start.component?.className)
        lateinit var service: ServiceController<RecordingService>
        InstrumentationRegistry.getInstrumentation().runOnMainSync {
            service = Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1)
        }
        return dao to service
    }

    /** The row of rec-1 once [done] holds for it (at most 10 s). */
    private fun rowWhen(dao: RecordingDao, done: (RecordingEntity) -> Boolean): RecordingEntity {
        var row = runBlocking { dao.getRecordingById("rec-1") }!!
        repeat(400) {
            if (done(row)) return row
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            row = runBlocking { dao.getRecordingById("rec-1") }!!
        }
        return row
    }

    @Test
    fun theAlarmRecordsTheStreamToATsFile() {
        FakeAndroidKeyStore.install()
        // The panel's data with a live stream file for stream 101 of the viewer's login.
        val data = Files.createTempDirectory("iptv").toFile()
        File("stubs/src/test/data/iptv").copyRecursively(data)
        val stream = ByteArray(300_000) { (it % 251).toByte() }
        File(data, "live/viewer/secret/101.ts").apply { parentFile!!.mkdirs() }.writeBytes(stream)
        IptvPanel(data).use { panel ->
            val (dao, _) = startRecording(panel)
            val row = rowWhen(dao) { it.status != "scheduled" && it.status != "recording" }
            assertEquals(row.failureReason, "completed", row.status)
            assertEquals(stream.size.toLong(), row.bytesWritten)
            assertEquals(".ts", row.outputPath!!.takeLast(3))
            assertArrayEquals(stream, File(row.outputPath!!).readBytes())
        }
    }

    /** The system stops the service mid-recording: the row ends completed with what was written, not left "recording". */
    @Test
    fun aStoppedServiceKeepsWhatItRecorded() {
        FakeAndroidKeyStore.install()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            val (dao, service) = startRecording(panel)
            rowWhen(dao) { it.status == "recording" && File(it.outputPath!!).length() > 0 }
            InstrumentationRegistry.getInstrumentation().runOnMainSync { service.destroy() }
            val row = rowWhen(dao) { it.status != "recording" }
            assertEquals(row.failureReason, "completed", row.status)
            assertTrue(row.bytesWritten > 0)
        }
    }
}
