/*
 * Sets up one premium account and two playlists, Home and Cabin, built from the same panel account
 * so both hold the same channels, then tunes the first channel of a Home category.
 * PlaylistSyncTask is then invoked twice against the current session snapshot and a
 * PlayerSearchActions made from adapters over the view model. With the panel open it must fill
 * sources with same-name channels from Cabin only. With the panel closed it must leave a sentinel
 * value untouched. until idles the main looper so that main-dispatcher work runs while the test
 * waits.
 */
package app.ui2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.playback.ProfileFunctionReference
import app.player.callbacks.PlayerCallbackAdapter
import app.sports.ui.ActionDispatcher3
import app.sports.ui.PlaylistSyncTask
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/** The live screen's other-sources panel: while it is open, the playing channel is looked up by name in the profile's
 *  other playlists (PlayerScreen's loader, PlaylistSyncTask kind 1, over the screen's findLiveSources); a closed panel
 *  loads nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class LiveSourcesPanelTest {
    /**
     * Polls done every 20 ms for at most 8 seconds, idling the main looper each time; a timeout or
     * any other exception fails the test with an AssertionError that shows what().
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun openPanelListsThePlayingChannelInTheOtherPlaylist() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
                val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
                application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
                val component = application.appComponent.generatedComponent() as AppComponent
                val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
                val sessions = component.accountViewModelProvider.get() as SessionManager
                backend.addAccount("sources@home.test", "secret")
                backend.setPlan("sources@home.test", "premium")
                sessions.login("sources@home.test", "secret")
                until({ live.entitlementManager.current().plan }) { live.entitlementManager.current().plan == "premium" }
                val account = StoredAccount(panel.baseUrl(), "viewer", "secret", PlaylistType.XTREAM, null, null, null, null, emptyList<String>(), 0)
                val first = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                // A second playlist over the same account gives the loader a copy of every channel
                // in another playlist to find.
                val second = live.playlistRepository.addPlaylist("Cabin", account, true, true, true)
                // Both playlists go through the same two repository calls before any flow is
                // collected.
                for (playlist in listOf(first, second)) {
                    live.liveRepository.authenticateReversed(account, playlist.id)
                    live.liveRepository.authenticate(account, playlist.id)
                }
                val jobs = listOf(live.categories, live.channels, live.sessionState)
                    .map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                // Categories from both playlists may appear, so the wait and the pick are tied to
                // the first playlist's id to make the tuned channel come from Home.
                until({ live.categories.value }) { live.categories.value.any { it.playlistId == first.id } }
                live.selectCategory(live.categories.value.first { it.playlistId == first.id }.id)
                until({ live.channels.value }) { live.channels.value.isNotEmpty() }
                val channel = live.channels.value.first()
                live.selectChannel(channel)
                // PlaylistSyncTask is handed sessionState.value, so the tuned channel must reach
                // the session before the task is built.
                until({ live.sessionState.value.channel }) { live.sessionState.value.channel?.id == channel.id }
                val actions = PlayerSearchActions("", emptySet(), PlayerCallbackAdapter(live, 9), PlayerCallbackAdapter(live, 10),
                    PlayerCallbackAdapter(live, 11), ProfileFunctionReference(live, 4), ActionDispatcher3(live, 13))

                val open = mutableStateOf(true)
                val sources = mutableStateOf<Any?>(emptyList<Channel>())
                // The task gets the open state, the sources holder, the actions and the current
                // session, and invoke runs it in the runBlocking scope. The lines after it read
                // sources at once, so they rely on the load having finished by the time invoke
                // returns.
                PlaylistSyncTask(open, sources, actions, live.sessionState.value, null).invoke(this)
                val found = sources.value as List<*>
                val playlists = found.map { (it as Channel).playlistId }
                // The playing channel's own playlist must be left out: only Cabin's copy counts as
                // another source.
                assertTrue(playlists.toString(), second.id in playlists)
                assertFalse(playlists.toString(), first.id in playlists)
                // Matching is by name, so every found entry must carry the tuned channel's exact
                // name.
                assertTrue(found.all { (it as Channel).name == channel.name })

                open.value = false
                // sources holds Any?, so a string sentinel can stand in for a list; if the closed
                // task loaded anything, it would overwrite the sentinel.
                sources.value = "not loaded"
                PlaylistSyncTask(open, sources, actions, live.sessionState.value, null).invoke(this)
                assertEquals("not loaded", sources.value)
                jobs.forEach { it.cancel() }
            }
        }
    }
}
