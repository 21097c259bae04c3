/*
 * Tests recording from the live player against a local cloud backend and a local IPTV panel. The
 * live view model comes from a new retained component; the test logs into the cloud, adds the
 * panel as an Xtream playlist, keeps the categories and channels flows collected, and selects the
 * first category and then its first channel. Function references by index then stand in for the
 * player's buttons. On the free plan the record call must leave the recordings list empty. After
 * switching the account to premium and logging in again, the same call must add one 30-minute
 * recording of that channel. A scheduled programme must then come back through its callback as a
 * new recording.
 */
package app.playback

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.Program
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/** Recording from the live player through ProfileFunctionReference (toggleRecording / scheduleRecording of the
 *  Live TV view model): the record button records the tuned channel from now for the chosen length, a programme
 *  is scheduled for its air time and the callback gets the new recording's id; without the DVR plan nothing is recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class RecordingToggleTest {
    /**
     * Polls the main looper every 20 ms for up to 8 s. Any exception inside, the timeout included,
     * becomes an AssertionError showing what() for the state reached.
     */
    private suspend fun until(what: () -> Any?, done: suspend () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Test
    fun recordButtonRecordsTheTunedChannelAndAProgrammeIsScheduled() = runBlocking {
        // Installed before login, since credentials are encrypted with the keystore.
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                backend.addAccount("viewer@home.test", "secret")
                sessions.login("viewer@home.test", "secret")
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticateReversed(account, playlist.id)
                live.liveRepository.authenticate(account, playlist.id)
                // Both flows are collected on Main so that their values follow the panel's data.
                // The jobs are cancelled at the end.
                val jobs = listOf(live.categories, live.channels).map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                until({ live.categories.value }) { live.categories.value.isNotEmpty() }
                // Selecting the first category makes the channels flow list that category's
                // channels.
                live.selectCategory(live.categories.value.first().id)
                until({ live.channels.value }) { live.channels.value.isNotEmpty() }
                val channel = live.channels.value.first()
                live.selectChannel(channel)
                // A flow of the saved recordings. first() reads the current list each time.
                val recordings = live.recordingScheduler.recordings

                // Free plan: the DVR check refuses, nothing is recorded.
                ProfileFunctionReference(live, 3).invoke(30 * 60_000L, null, false)
                // A fixed 300 ms wait: a recording that appeared later than that would not be seen
                // by this check.
                delay(300)
                assertEquals(0, recordings.first().size)

                backend.setPlan("viewer@home.test", "premium")
                // Logging in again lets the entitlements pick up the premium plan just set on the
                // backend.
                sessions.login("viewer@home.test", "secret")
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                // Taken before the call, so the recording's planned start cannot be earlier.
                val before = System.currentTimeMillis()
                ProfileFunctionReference(live, 3).invoke(30 * 60_000L, null, false)
                until({ "no recording" }) { recordings.first().isNotEmpty() }
                val now = recordings.first().single()
                assertEquals(channel.id, now.channelId)
                assertEquals(true, now.plannedStartMillis >= before)
                // 30 * 60_000 = 1_800_000 ms, the requested length.
                assertEquals(30 * 60_000L, now.plannedEndMillis!! - now.plannedStartMillis)

                // A programme starting one hour from now and lasting 30 minutes (1_800_000 ms).
                val start = System.currentTimeMillis() + 3_600_000L
                val programme = Program(7L, channel.id, "Late Show", null, start, start + 1_800_000L, playlist.id)
                var outcome: Any? = null
                // The callback receives a Result. Scheduling is asynchronous, so the test waits
                // for the callback to be called.
                ProfileFunctionReference(live, 4).invoke(channel, programme, { r: Any? -> outcome = r })
                until({ outcome }) { outcome != null }
                // getOrThrow fails the test with the scheduling error if the Result is a failure.
                val id = (outcome as Result<*>).getOrThrow()
                // The list also holds the 30-minute recording from before, so the scheduled one is
                // found by its id.
                val scheduled = recordings.first().single { it.id == id }
                assertEquals("Late Show", scheduled.title)
                assertEquals(start, scheduled.plannedStartMillis)
                assertEquals("scheduled", scheduled.status)
                jobs.forEach { it.cancel() }
            }
        }
    }
}
