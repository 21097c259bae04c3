/*
 * Drives the Live TV view model against a stub cloud backend and a stub IPTV panel. It signs in a
 * premium account and adds one Xtream playlist before any flow is collected. Collectors keep
 * categories, channels and sessionState active while the test reads their values, and until waits
 * for each expected change by idling the main looper. The tuned archive channel then goes through
 * three stream URLs in order: live, timeshift after a catch-up seek, and live again after jumping
 * to live.
 */
package app.ui2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/** E2 the live screen's session: a tuned channel of an Xtream playlist plays from the panel's live path; a catch-up
 *  position switches it to the panel's /timeshift/ archive URL, and jumping to live brings the live URL back; the
 *  session lists the playlist's categories with their settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LiveSessionStreamTest {
    /**
     * Polls done every 20 ms for up to 8 seconds, idling the main looper each round, because
     * Robolectric's main looper only runs posted Dispatchers.Main work when idled. A timeout, or
     * any exception from done, becomes an AssertionError that shows what(), so a failure reports
     * the last value seen.
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun tunedChannelPlaysLiveThenFromTheArchive() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
                // commit writes synchronously, so the stub backend's address is stored before the
                // component and the view model are taken on the next lines.
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                backend.addAccount("viewer@home.test", "secret")
                backend.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
                // Setup waits for the premium plan to reach the entitlement manager before it adds
                // the playlist.
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticateReversed(account, playlist.id)
                live.liveRepository.authenticate(account, playlist.id)
                // GlobalScope jobs are not children of runBlocking, so they keep these flows
                // collected until they are cancelled at the end of the test.
                val jobs = listOf(live.categories, live.channels, live.sessionState)
                    .map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                until({ live.categories.value }) { live.categories.value.isNotEmpty() }
                live.selectCategory(live.categories.value.first().id)
                until({ live.channels.value }) { live.channels.value.isNotEmpty() }
                // The catch-up steps need a channel with tvArchive set; first throws if the
                // panel's data has none, which fails the test.
                val channel = live.channels.value.first { it.tvArchive }
                live.selectChannel(channel)
                // Built from the same "viewer" and "secret" strings passed to StoredAccount: a
                // streamId of 7 would give the panel base URL followed by
                // /live/viewer/secret/7.ts.
                val liveUrl = panel.baseUrl() + "/live/viewer/secret/" + channel.streamId + ".ts"
                until({ live.sessionState.value.streamUrl }) { live.sessionState.value.streamUrl == liveUrl }
                assertEquals(channel.id, live.sessionState.value.channel?.id)
                until({ live.sessionState.value.categorySettings }) { live.sessionState.value.categorySettings.isNotEmpty() }
                assertEquals(listOf("News", "Sport"), live.sessionState.value.categorySettings.map { (it as PlayerCategorySetting).name })
                // Seeks one hour (3,600,000 ms) before now, well inside the archive, so the
                // session should switch to the timeshift path.
                live.seekCatchup(System.currentTimeMillis() - 3_600_000L)
                // Waits on catchupStartMillis rather than on the URL, then checks only the URL's
                // prefix, since the rest of the timeshift URL is not pinned here.
                until({ live.sessionState.value.streamUrl }) { live.sessionState.value.catchupStartMillis != null }
                assertTrue(live.sessionState.value.streamUrl!!, live.sessionState.value.streamUrl!!.startsWith(panel.baseUrl() + "/timeshift/viewer/secret/"))
                live.jumpToLive()
                // Returning to live must restore exactly the earlier live URL.
                until({ live.sessionState.value.streamUrl }) { live.sessionState.value.streamUrl == liveUrl }
                jobs.forEach { it.cancel() }
            }
        }
    }
}
