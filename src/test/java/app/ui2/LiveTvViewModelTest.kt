/*
 * Runs two end-to-end tests on the Live TV view model taken from the app's component, each against
 * a stub cloud backend and a stub IPTV panel holding one Xtream playlist. The first test signs in
 * with a premium plan and keeps the view model's flows collected on the main dispatcher. It then
 * walks one ordered scenario in which each step starts from the state the previous step left. The
 * second test calls the cloud API directly as another device to watch the playback lease move as
 * isBusy toggles. Both tests wait through until, which idles the main looper so posted work runs.
 */
package app.ui2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.dao.ProgramReminderEntity
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.player2.PendingBlockedCategory
import app.player2.PinSubmitTask
import app.iptv.model.StoredAccount
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

/** E1 through the graph: the Live TV view model the app's component builds lists a synced panel's categories and
 *  channels, keeps a toggled favourite and remembers the tuned channel as the playing and the last one; a firing reminder switches to its channel; catch-up seeks stay within its 3 archive days and end when another channel is tuned; the channel search finds a channel by name; a hidden channel leaves the list; clearing the recents forgets the last channel; a category blocked with the PIN lists nothing until the PIN is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LiveTvViewModelTest {
    /**
     * Polls done every 20 ms for up to 8 seconds, idling the main looper each round; a timeout, or
     * any exception from done, becomes an AssertionError that carries what(), the value being
     * watched.
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Test
    fun categoriesChannelsFavouriteAndLastChannelFromTheGraph() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                backend.addAccount("viewer@home.test", "secret")
                backend.setPlan("viewer@home.test", "premium")
                sessions.login("viewer@home.test", "secret")
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticateReversed(account, playlist.id)
                live.liveRepository.authenticate(account, playlist.id)
                // GlobalScope collectors outlive the runBlocking body unless they are cancelled,
                // which the test does near the end; they keep collected every flow whose value is
                // read below.
                val jobs = listOf(live.categories, live.channels, live.favorites, live.favoriteIdsState, live.lastChannel, live.categoryOverrides, live.profileHasPin)
                    .map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                until({ live.categories.value }) { live.categories.value.isNotEmpty() }
                assertEquals(listOf("News", "Sport"), live.categories.value.map { it.name })
                live.selectCategory(live.categories.value.first().id)
                until({ live.channels.value }) { live.channels.value.isNotEmpty() }
                // Both names come from the stub panel's data for the first category, News; index 1
                // below is News Two.
                assertEquals(listOf("News One", "News Two"), live.channels.value.map { it.name })
                val channel = live.channels.value[1]
                live.toggleFavorite(channel)
                until({ live.favoriteIdsState.value }) { live.favoriteIdsState.value == setOf(channel.id) }
                assertEquals(listOf("News Two"), live.favorites.value.map { it.name })
                live.selectChannel(channel)
                // currentChannel and channelSelected are checked without waiting, so selectChannel
                // must set them before it returns; lastChannel is only awaited.
                assertEquals(channel, live.currentChannel.value)
                assertEquals(true, live.channelSelected.value)
                until({ live.lastChannel.value }) { live.lastChannel.value?.channelId == channel.id }
                val first = live.channels.value[0]
                // Setting firingReminder by hand stands for a reminder going off on the first
                // channel; switchToFiringReminder must tune that channel and clear the reminder.
                live.firingReminder.value = ProgramReminderEntity("r1", "local", first.id, first.streamId, first.playlistId, first.name, null, "Morning News", 0L, 1L, 0L, true)
                live.switchToFiringReminder()
                until({ live.currentChannel.value?.name }) { live.currentChannel.value?.id == first.id }
                assertEquals(null, live.firingReminder.value)
                val before = System.currentTimeMillis()
                // Worked case: epoch 0 lies far outside the 3-day archive, so the target must land
                // at now minus 3 × 86,400,000 ms. Bounding it by before and by the clock after the
                // call allows for time that passes during the seek.
                live.seekCatchup(0L)
                val target = live.searchTarget.value!!
                assertEquals(true, target >= before - 3 * 86_400_000L && target <= System.currentTimeMillis() - 3 * 86_400_000L)
                live.jumpToLive()
                assertEquals(null, live.searchTarget.value)
                // Another channel plays live, not from the catch-up instant of the one before.
                live.seekCatchup(0L)
                live.selectChannel(channel)
                assertEquals(null, live.searchTarget.value)
                // The query has spaces around it and is lower case, yet it must match only News
                // Two.
                live.updateSearchQuery(" two ")
                // Also waits for searchLoading to turn false, so a partial result is not asserted.
                until({ live.searchSnapshot.value.channels }) { live.searchSnapshot.value.channels.isNotEmpty() && !live.searchLoading.value }
                assertEquals(listOf("News Two"), live.searchSnapshot.value.channels.map { (it as Channel).name })
                live.hideChannel(first)
                until({ live.channels.value }) { live.channels.value.map { it.name } == listOf("News Two") }
                // As the wait below shows, clearMimeVia is the call that empties lastChannel.
                live.clearMimeVia()
                until({ live.lastChannel.value }) { live.lastChannel.value == null }
                // A category blocked with the profile's PIN lists no channels while its PIN prompt is open; the PIN opens it.
                val profileId = live.profileRepository.syncProfiles("Bearer ${sessions.loadStoredSession()!!.accessToken}")!!.single().id
                val sport = live.categories.value.first { it.name == "Sport" }
                // As the next wait shows, this first PinSubmitTask, with PIN "2468" and a
                // PendingBlockedCategory for Sport, leaves the profile with a PIN and Sport with a
                // blocked override.
                PinSubmitTask(PendingBlockedCategory(playlist.id, sport.id, true, true), live, { _: Boolean -> }, profileId, "2468", null, 0)(this)
                until({ live.categoryOverrides.value }) { live.profileHasPin.value && live.categoryOverrides.value.any { it.categoryId == sport.id && it.blocked } }
                live.selectCategory(sport.id)
                // Selecting the blocked category opens a pending unlock instead of listing Sport's
                // channels.
                until({ live.pendingUnlockCategory.value }) { live.pendingUnlockCategory.value != null }
                // An absence cannot be awaited as a change, so about 300 ms of fixed idling gives
                // any wrongly loaded channels time to appear before the test asserts that none
                // did.
                repeat(15) { shadowOf(Looper.getMainLooper()).idle(); delay(20) }
                assertEquals(emptyList<String>(), live.channels.value.map { it.name })
                // Submitting the same PIN for the pending category is what lets Sport One show.
                PinSubmitTask(live.pendingUnlockCategory.value!!, live, { _: Boolean -> }, profileId, "2468", null, 4)(this)
                until({ live.channels.value }) { live.channels.value.map { it.name } == listOf("Sport One") }
                jobs.forEach { it.cancel() }
                live.profileRepository.resetProfiles()
            }
        }
    }

    /** One device streams a playlist at a time: playing a cloud playlist's channel holds its lease, leaving the player lets it go, and another device's lease shows. */
    @Test
    fun aPlayingCloudPlaylistHoldsItsPlaybackLease() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                // The cloud API from the same component lets the test act as a second device
                // against the same backend.
                val api = component.cloudApiProvider.get() as app.sync2.CloudApi
                backend.addAccount("viewer@home.test", "secret")
                // This test sets no plan; the lease steps run on the account as it was created.
                sessions.login("viewer@home.test", "secret")
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticate(account, playlist.id)
                val channel = live.liveRepository.getFirstChannelOf(arrayListOf(playlist.id))!!
                val bedroom = com.ralvavo.tv.data.cloud.LivePlaybackLeaseRequest("bedroom-tv", "Bedroom TV")
                // Claims the playlist's lease as the bedroom device with the signed-in session's
                // bearer token; going by the checks below, active reports whether that claim took
                // the lease.
                suspend fun bedroomClaim() = (api.claimPlaybackLease("Bearer " + sessions.loadStoredSession()!!.accessToken, playlist.id, bedroom)
                    as com.ralvavo.tv.data.cloud.LivePlaybackLeaseResponse).active

                // With isBusy true, tuning the channel takes the lease: syncStatus must reach
                // Ready and the bedroom claim must be refused.
                live.isBusy = true
                live.selectChannel(channel)
                until({ live.syncStatus.value }) { live.syncStatus.value == app.sync.StartupUiState.Ready }
                assertEquals(false, bedroomClaim())
                live.isBusy = false
                // until's done lambda does not suspend, so runBlocking wraps the claim, which is
                // retried until clearing isBusy has let the lease go.
                until({ "held" }) { runBlocking { bedroomClaim() } }
                live.isBusy = true
                // When the view model is busy again while the bedroom device holds the lease, it
                // must report a LeaseErrorState carrying that device's name.
                until({ live.syncStatus.value }) { live.syncStatus.value == app.sync.StartupUiState.LeaseErrorState("Bedroom TV") }
                live.isBusy = false
            }
        }
    }
}
