/*
 * Exercises two category actions of LiveTvViewModel through ActionDispatcher3, using the app's
 * real dependency graph against stub servers. Each test keeps a GlobalScope collector on
 * Dispatchers.Main for the StateFlow it inspects, waits with until, and in finally cancels the
 * collector and logs out. The first test renames the "news" category, waits for the custom name to
 * appear, then restores it and expects customName to become null. The second adds a playlist from
 * the IPTV panel, waits for News and Sport, moves the first one down and expects Sport before
 * News.
 */
package app.multiview

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.sports.ui.ActionDispatcher3
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import java.io.File
import org.junit.Assert.assertEquals

/** The category bundle's restore name (ActionDispatcher3 25, AccountCoroutine 2) drops a renamed category's custom name;
 *  its move down (ActionDispatcher3 27, AccountCoroutine 0) puts the category after the next one in the live categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class CategoryBundleTest {
    /**
     * Polls done for up to 8 seconds, idling the main looper every 20 ms so Dispatchers.Main work
     * can run; a timeout, or any exception thrown by done, becomes an AssertionError carrying
     * what().
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Test
    fun restoringTheNameDropsTheCustomName() = runBlocking {
        FakeAndroidKeyStore.install()
        CloudBackend().use { backend ->
            val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
            application.getSharedPreferences("cloud", 0).edit().putString("base_url", backend.baseUrl()).commit()
            val component = application.appComponent.generatedComponent() as AppComponent
            // The retained component is built with a null second argument, and its provider gives
            // the LiveTvViewModel under test.
            val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
            val sessions = component.accountViewModelProvider.get() as SessionManager
            backend.addAccount("viewer@home.test", "secret")
            val session = sessions.login("viewer@home.test", "secret")
            // Profiles are synced with the token from the login just above, so the view model
            // knows the account's profiles.
            live.profileRepository.syncProfiles("Bearer ${session.accessToken}")
            // The empty collector keeps a subscriber on categoryOverrides, so its value follows
            // the repository while the test reads it.
            val overrides = GlobalScope.launch(Dispatchers.Main) { live.categoryOverrides.collect { } }
            try {
                live.categoryOverrideRepository.renameOverride("p1", "news", "Headlines")
                // The rename is written straight to the repository, so the counter is bumped to
                // signal the change.
                live.overridesChanged.value++
                until({ live.categoryOverrides.value }) { live.categoryOverrides.value.any { it.categoryId == "news" && it.customName == "Headlines" } }
                ActionDispatcher3(2, live, LiveTvViewModel::class.java, "restoreCategoryName", "restoreCategoryName(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 25)
                    .invoke("p1", "news")
                until({ live.categoryOverrides.value }) { live.categoryOverrides.value.any { it.categoryId == "news" && it.customName == null } }
            } finally {
                overrides.cancel()
                sessions.logout()
                // Clears the synced profiles so later tests do not inherit them.
                live.profileRepository.resetProfiles()
            }
        }
    }

    @Test
    fun movingACategoryDownReordersTheLiveCategories() = runBlocking {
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
                // The returned playlist's id is used both for authentication and for the move
                // action.
                val playlist = live.playlistRepository.addPlaylist("Home", account, true, true, true)
                live.liveRepository.authenticateReversed(account, playlist.id)
                val categories = GlobalScope.launch(Dispatchers.Main) { live.categories.collect { } }
                try {
                    // The panel's data gives two categories; the order is only checked once both
                    // have arrived.
                    until({ live.categories.value }) { live.categories.value.size == 2 }
                    assertEquals(listOf("News", "Sport"), live.categories.value.map { it.name })
                    ActionDispatcher3(2, live, LiveTvViewModel::class.java, "moveCategoryDown", "moveCategoryDown(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 27)
                        .invoke(playlist.id, live.categories.value.first().id)
                    until({ live.categories.value }) { live.categories.value.map { it.name } == listOf("Sport", "News") }
                } finally {
                    categories.cancel()
                    // Only logout here; this test never synced profiles, so nothing needs
                    // resetting.
                    sessions.logout()
                }
            }
        }
    }
}
