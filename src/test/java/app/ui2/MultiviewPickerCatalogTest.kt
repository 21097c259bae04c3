/*
 * Signs in a premium account, adds one Xtream playlist from the stub panel, and keeps categories,
 * channelFlow and guideFlow collected on the main dispatcher. The catalog in channelFlow is
 * checked twice. With no category browsed, it must list the playlist and its categories but no
 * channels. After a browse state for the Sport category is handed to a PlayerCallbackAdapter over
 * the view model, every listed channel must belong to Sport in that playlist. until drives both
 * waits by idling the main looper.
 */
package app.ui2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.player.callbacks.PlayerCallbackAdapter
import app.player2.BrowseTab
import app.player2.MultiviewPickerBrowseState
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

/** The multiview slot picker's catalog (LiveTvViewModel.channelFlow, which the live screen hands PlayerScreen): browsing
 *  a category through the picker's browse-scope setter lists that category's channels beside the profile's playlists
 *  and their categories, after a loading state; browsing nothing lists no channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class MultiviewPickerCatalogTest {
    /**
     * Polls done every 20 ms for at most 8 seconds, idling the main looper each round; a timeout
     * or any other exception fails the test with the value of what().
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun browsingACategoryListsItsChannels() = runBlocking {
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
                // The catalog and the guide are read through value, so both get collectors; these
                // are cancelled at the end, since GlobalScope jobs are not tied to runBlocking.
                val jobs = listOf(live.categories, live.channelFlow, live.guideFlow)
                    .map { f -> GlobalScope.launch(Dispatchers.Main) { f.collect { } } }
                // Categories arrive before any browsing, so this wait marks the first catalog
                // worth checking.
                until({ live.channelFlow.value.categoriesByPlaylist }) { live.channelFlow.value.categoriesByPlaylist.isNotEmpty() }
                val catalog = live.channelFlow.value
                assertTrue(catalog.playlists.any { (it as app.iptv.model.SavedPlaylist).id == playlist.id })
                val categories = catalog.categoriesByPlaylist[playlist.id] as List<CategoryEntry>
                // Sorted, since only which categories are listed is pinned here, not their order.
                assertEquals(listOf("News", "Sport"), categories.map { it.name }.sorted())
                assertTrue(catalog.channels.isEmpty())
                val sport = categories.first { it.name == "Sport" }
                // The browse state names the playlist, the Sport category and the BROWSE tab.
                PlayerCallbackAdapter(live, 6).invoke(MultiviewPickerBrowseState(playlist.id, sport.id, BrowseTab.BROWSE))
                // isLoading is part of the wait, so channels from a load that is still running are
                // not checked.
                until({ live.channelFlow.value.channels }) { !live.channelFlow.value.isLoading && live.channelFlow.value.channels.isNotEmpty() }
                val shown = live.channelFlow.value.channels as List<Channel>
                // If any channel falls outside Sport or the playlist, the failure message lists
                // the category ids of what was shown.
                assertTrue(shown.map { it.categoryId }.toString(), shown.all { it.categoryId == sport.id && it.playlistId == playlist.id })
                // The guide flow must also report ready after the category is browsed.
                until({ live.guideFlow.value }) { live.guideFlow.value.ready }
                jobs.forEach { it.cancel() }
            }
        }
    }
}
