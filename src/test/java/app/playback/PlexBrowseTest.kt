/*
 * Drives the app's Plex screens under Robolectric against a local Plex media server and a local
 * plex.tv service. Each test saves the account's servers, or none, into the catalog view model's
 * repository. It then either composes HomeScreen directly or opens the Plex nav item through
 * VodHost, presses D-pad keys, and reads the screen's texts from the Compose semantics tree. The
 * paused looper mode means no posted work runs until the test idles the main looper, so settle,
 * runUntil and the host's WAIT key move the screens forward. After each test, pending store edits
 * are finished and the disclaimer flag is removed.
 */
package app.playback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import app.ui.NavItem
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import plex.PlexClient
import stubs.plex.PlexServer
import stubs.plex.PlexTv

/** I4: on the Plex screen, with the account's servers saved, Movies, Shows & Videos opens the active server's films. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlexBrowseTest {
    /**
     * A getter, not a stored value, because Robolectric creates a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun finishSaves() {
        // Finishes DataStore edits still in flight before the disclaimer key is removed, so the
        // removal is not overwritten by a late write.
        StoreDrain.finishPendingEdits(app)
        @Suppress("UNCHECKED_CAST")
        runBlocking { app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) } }
    }

    /**
     * Each call idles the main looper 20 times with 50 ms pauses, about a second in all, so
     * replies from the local servers, which arrive on other threads, can be posted and handled
     * between passes.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    private fun shown(activity: MainActivity): List<String> {
        val root = activity.window.decorView
        // The window is drawn into an offscreen bitmap first, so the current content is laid out
        // and drawn before its semantics are read.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val lines = mutableListOf<String>()
        // Depth-first, in tree order. The unmerged tree keeps each text as its own entry instead
        // of joining texts into their parent's.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        // Every ViewRootForTest anywhere under the decor view is walked, not only the first one
        // found.
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }

    @Test
    fun moviesShowsAndVideosListsTheServersFilms() {
        val data = File("stubs/src/test/data/plex")
        PlexServer(data).use { media ->
            PlexTv(data, media).use { tv ->
                FakeAndroidKeyStore.install()
                // The client comes from the graph's mediaServerProvider. plexTvUrl must be set
                // before fetchServers, so that the server list comes from the local plex.tv.
                val client = (app.appComponent.generatedComponent() as AppComponent).mediaServerProvider.get() as PlexClient
                client.plexTvUrl = tv.baseUrl()
                // The legal notice accepted (an earlier test, e.g. VodBrowseTest's host, may leave it unaccepted).
                @Suppress("UNCHECKED_CAST")
                runBlocking { app.settingsDataStore.edit { it[PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>] = true } }
                // Out of touch mode, focus and D-pad keys behave as on a TV.
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                StoreDrain.reviveFrames()
                // Window focus is given so that key events reach the focused composable.
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                val activity = controller.get()
                runBlocking {
                    // The servers are saved before the screen is composed, so HomeScreen starts
                    // with them already in the repository.
                    ViewModelProvider(activity)[CatalogViewModel::class.java].plexAccountRepository.save(client.fetchServers("dana-account-token"))
                }
                // HomeScreen is called with no-op navigation callbacks; only what it shows matters
                // here.
                activity.setContent { PlexScreensKt.HomeScreen({ _: Any? -> }, {}, { _: Any? -> }, null, null, currentComposer, 0) }
                settle()
                // A full press, down then up, on whatever item has focus when the screen opens.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
                // At most 100 settles, each about a second; it stops settling as soon as the title
                // is drawn.
                repeat(100) { if ("Harbour Lights" !in shown(activity)) settle() }
                val library = shown(activity)
                // The activity is torn down before asserting, so a failed assertion does not leave
                // it running.
                controller.pause().stop().destroy()
                // containsAll ignores order and any other texts. The message prints the whole list
                // on failure.
                assertTrue(library.toString(), library.containsAll(listOf("Attic Server", "Films", "Harbour Lights", "Iron Coast")))
            }
        }
    }

    /**
     * I3 PIN sign-in from the Plex screen: it shows a code and waits; once the code is linked at the plex.tv stand-in,
     * the poll reads the token and, the account having two Home users, offers them to pick from.
     */
    @Test
    fun pinSignInShowsTheHomeUsersOnceTheCodeIsLinked() {
        val data = File("stubs/src/test/data/plex")
        PlexServer(data).use { media ->
            PlexTv(data, media).use { tv ->
                FakeAndroidKeyStore.install()
                // The app's setting points its Plex sign-in at the stand-in.
                app.getSharedPreferences("cloud", 0).edit().putString("plex_tv_url", tv.baseUrl()).commit()
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                StoreDrain.reviveFrames()
                val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                val activity = controller.get()
                // With an empty server list saved, the OK press below leads to the PIN sign-in, as
                // the following waits check.
                runBlocking { ViewModelProvider(activity)[CatalogViewModel::class.java].plexAccountRepository.save(emptyList()) }
                activity.setContent { PlexScreensKt.HomeScreen({ _: Any? -> }, {}, { _: Any? -> }, null, null, currentComposer, 0) }
                settle()
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
                // While the code is shown a spinner turns and every frame moves the test clock on: run the screen a
                // task at a time, so the poll's seconds stay few while the code is linked.
                val signIn = ViewModelProvider(activity)[AccountViewModel::class.java]
                // This looper is the same one the sign-in view model's coroutines run on.
                val looper = shadowOf(Looper.getMainLooper())
                fun runUntil(done: () -> Boolean) {
                    // Runs one queued task per step, and sleeps 5 ms when the queue is empty so
                    // background work can post. After 20,000 steps it returns without failing, and
                    // the assertions after it decide.
                    for (task in 0 until 20_000) if (done()) return else if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
                }
                // Waits until plex.tv has issued a code and the view model has stored it.
                runUntil { signIn.uiState.value.code != null }
                // Links that code to the account token on the local plex.tv. link returns false if
                // it does not know the code.
                assertTrue(tv.link(signIn.uiState.value.code!!, "dana-account-token"))
                // Stopping on an error as well ends the wait early when the poll fails. The next
                // line then reports it.
                runUntil { signIn.uiState.value.homeUsers.isNotEmpty() || signIn.uiState.value.error != null }
                assertEquals(null, signIn.uiState.value.error)
                settle()
                val users = shown(activity)
                controller.pause().stop().destroy()
                assertTrue(users.toString(), users.containsAll(listOf("Who's watching?", "Dana", "Kids (PIN)")))
            }
        }
    }

    /** Play (Shuffle on a show) from the Plex library plays the episode's direct media part, and its timeline reaches the server. */
    @Test
    fun anEpisodePlaysTheServersDirectPartAndReportsItsTimeline() {
        val data = File("stubs/src/test/data/plex")
        // The four servers are nested with use, so each is closed, innermost first, even when the
        // test fails.
        stubs.cloud.CloudBackend().use { cloud -> stubs.iptv.IptvPanel(File("stubs/src/test/data/iptv")).use { panel -> PlexServer(data).use { media -> PlexTv(data, media).use { tv ->
            val client = (app.appComponent.generatedComponent() as AppComponent).mediaServerProvider.get() as PlexClient
            client.plexTvUrl = tv.baseUrl()
            // The host owns the activity and the key helpers. It is closed in the finally block.
            val host = VodHost(cloud, panel)
            try {
                host.open(NavItem.Plex)
                runBlocking { ViewModelProvider(host.activity)[CatalogViewModel::class.java].plexAccountRepository.save(client.fetchServers("dana-account-token")) }
                host.settle()
                // OK on the first Plex item opens the library.
                host.keys("DPAD_CENTER")
                // Up to ten WAIT presses, until the categories row appears as an unfocused line,
                // one starting with two spaces.
                for (i in 0 until 10) if ("  CATEGORIES" !in host.screen()) host.keys("WAIT")
                // The tests treat a leading "> " as the focused row. Focus moves down, except
                // right on the third step, with at most 12 presses, until Quiet Valley has it.
                for (i in 0 until 12) if (host.screen().none { it == "> Quiet Valley" }) host.keys(if (i == 2) "DPAD_RIGHT" else "DPAD_DOWN")
                host.keys("DPAD_CENTER", "WAIT", "DPAD_CENTER")
                // Depth-first search of the view tree for the first PlayerView, which holds the
                // running player.
                fun playerView(view: View): androidx.media3.ui.PlayerView? = view as? androidx.media3.ui.PlayerView
                    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }
                val player = playerView(host.activity.window.decorView)!!.player!!
                // Up to 20 settles until the player is ready, stopping early if the host caught a
                // crash.
                for (i in 0 until 20) if (player.playbackState != androidx.media3.common.Player.STATE_READY && host.crash == null) host.settle()
                assertEquals(null, host.crash)
                assertEquals(androidx.media3.common.Player.STATE_READY, player.playbackState)
                // A path under /library/parts/ is the media server's direct file part, not a
                // transcode address.
                assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.path!!.startsWith("/library/parts/"))
                // BACK leaves the player, and that is what sends the timeline carrying the final
                // position.
                host.keys("WAIT", "BACK", "WAIT")
                // Either 21 or 22 may be the episode that plays, so the test waits until either
                // has a view offset above zero on the server.
                for (i in 0 until 20) if (listOf("21", "22").none { media.viewOffset(it) > 0 }) host.settle()
                assertTrue(listOf("21", "22").any { media.viewOffset(it) > 0 })
            } finally {
                host.close()
            }
        } } } }
    }

    /** On the library (kind All) the TV chip lists the server's shows, and the Films chip its films. */
    @Test
    fun aLibraryChipListsItsOwnTitles() {
        val data = File("stubs/src/test/data/plex")
        stubs.cloud.CloudBackend().use { cloud -> stubs.iptv.IptvPanel(File("stubs/src/test/data/iptv")).use { panel -> PlexServer(data).use { media -> PlexTv(data, media).use { tv ->
            val client = (app.appComponent.generatedComponent() as AppComponent).mediaServerProvider.get() as PlexClient
            client.plexTvUrl = tv.baseUrl()
            // Same setup as the previous test: local servers, a host opened on Plex, and the
            // account's servers saved.
            val host = VodHost(cloud, panel)
            try {
                host.open(NavItem.Plex)
                runBlocking { ViewModelProvider(host.activity)[CatalogViewModel::class.java].plexAccountRepository.save(client.fetchServers("dana-account-token")) }
                host.settle()
                host.keys("DPAD_CENTER")
                for (i in 0 until 10) if ("  CATEGORIES" !in host.screen()) host.keys("WAIT")
                // Down to the chips, along them to the chip, OK, and the titles it lists.
                fun pick(chip: String, title: String): List<String> {
                    // While no chip (All, Films or TV) has focus, it presses DOWN. Once one does,
                    // it presses LEFT until the wanted chip is focused, with at most 8 presses.
                    for (i in 0 until 8) if ("> $chip" !in host.screen()) host.keys(if (host.screen().any { it.startsWith("> ") && it.substring(2) in listOf("All", "Films", "TV") }) "DPAD_LEFT" else "DPAD_DOWN")
                    host.keys("DPAD_CENTER")
                    // The title is expected as an unfocused line, two leading spaces, once the
                    // chip's list has loaded.
                    for (i in 0 until 10) if ("  $title" !in host.screen()) host.keys("WAIT")
                    return host.screen()
                }
                // TV is picked first. The Films pick then starts from wherever that one left
                // focus.
                val shows = pick("TV", "Quiet Valley")
                assertTrue(shows.toString(), "  Quiet Valley" in shows && "  Harbour Lights" !in shows)
                // Films must list both films and must not list the show.
                val films = pick("Films", "Harbour Lights")
                assertTrue(films.toString(), films.containsAll(listOf("  Harbour Lights", "  Iron Coast")) && "  Quiet Valley" !in films)
            } finally {
                host.close()
            }
        } } } }
    }
}
