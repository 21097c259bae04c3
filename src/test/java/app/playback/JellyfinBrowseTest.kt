package app.playback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.entitlement.PlanPrompt
import app.iptv.model.PlaylistType
import app.iptv.model.StoredAccount
import app.jellyfin.account.jellyfinDataStore
import app.player2.ServerConnectHandler
import app.testhost.FakeAndroidKeyStore
import app.ui2.LiveTvViewModel
import app.testhost.StoreDrain
import app.ui.NavItem
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel
import stubs.jellyfin.JellyfinServer

/**
 * I1/I2 from the player's rail: on the free plan the Jellyfin entry shows the plan prompt; on the
 * Jellyfin screen, picking a signed-in server opens its library (the screen lists the Jellyfin
 * servers, not the playlists).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class JellyfinBrowseTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    @After
    fun finishSaves() = StoreDrain.finishPendingEdits(app)

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    private fun shown(activity: MainActivity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }

    @Test
    fun onTheFreePlanTheRailsJellyfinEntryShowsThePlanPrompt() {
        FakeAndroidKeyStore.install()
        val live = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider10.get() as LiveTvViewModel
        var opened = false
        ServerConnectHandler(live, { _: Any? -> }, { opened = true }, mutableStateOf(live.sessionState.value), 0).invoke()
        assertEquals("Jellyfin", (live.entitlementManager.prompts.prompt.value as PlanPrompt).featureName)
        assertFalse(opened)
    }

    @Test
    fun pickingTheServerShowsItsLibrary() {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            val login = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider4.get() as LoginViewModel
            runBlocking {
                app.jellyfinDataStore.edit { it.clear() }
                val account = login.apiClient.loginByName(StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
                login.accountRepository.saveAccount(account, "Home Jellyfin")
            }
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            StoreDrain.reviveFrames()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
            val activity = controller.get()
            activity.setContent { ConnectScreenKt.ConnectScreen({ _: Any? -> }, {}, { _: Any? -> }, null, null, currentComposer, 0) }
            settle()
            assertTrue(shown(activity).toString(), "Home Jellyfin" in shown(activity))
            // Left to the server list (the sign-in form has the focus), OK opens the server.
            for (key in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)) {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
                settle()
            }
            repeat(100) { if ("Harbour Lights" !in shown(activity)) settle() }
            val library = shown(activity)
            controller.pause().stop().destroy()
            assertTrue(library.toString(), library.containsAll(listOf("Home Jellyfin", "Shows · Drama", "Harbour Lights")))
        }
    }

    /**
     * I1 Quick Connect from the sign-in form: the screen shows a code and waits (a spinner turning); once another
     * device signed in to the stand-in approves the code, the poll signs in and the server is listed.
     */
    @Test
    fun quickConnectSignsInOnceAnotherDeviceApprovesTheCode() {
        JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            runBlocking { app.jellyfinDataStore.edit { it.clear() } }
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            StoreDrain.reviveFrames()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
            val activity = controller.get()
            activity.setContent { ConnectScreenKt.ConnectScreen({ _: Any? -> }, {}, { _: Any? -> }, null, null, currentComposer, 0) }
            fun press(key: Int) {
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            }
            settle()
            // The server's address in the form, Connect, then Quick Connect (below Sign In).
            press(KeyEvent.KEYCODE_DPAD_UP)
            settle()
            fun composeView(view: View): View? = view as? ViewRootForTest as View?
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
            composeView(activity.window.decorView)!!.onCreateInputConnection(EditorInfo())!!.commitText(server.baseUrl(), 1)
            for (key in listOf(KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_DPAD_CENTER)) { settle(); press(key) }
            repeat(10) { if ("Use Quick Connect" !in shown(activity)) settle() }
            press(KeyEvent.KEYCODE_DPAD_DOWN)
            settle()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            // While the spinner turns, every frame moves the test clock on: run the screen a task at a time (its
            // frames a few milliseconds each), so the poll's seconds stay few while the code is shown and approved.
            val login = ViewModelProvider(activity)[LoginViewModel::class.java]
            val state = { login.uiState.value as JellyfinConnectState }
            val looper = shadowOf(Looper.getMainLooper())
            fun runUntil(done: () -> Boolean) {
                for (task in 0 until 20_000) if (done()) return else if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            }
            runUntil { state().quickConnectCode != null }
            val code = state().quickConnectCode!!
            // Bob, signed in on another device, enters the code.
            val bob = runBlocking { login.apiClient.loginByName(StoredAccount(server.baseUrl(), "bob", "builder", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow() }
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/QuickConnect/Authorize?code=" + code)
                .header("X-Emby-Token", bob.accessToken!!).post(ByteArray(0).toRequestBody()).build()).execute().close()
            runUntil { state().savedGeneration == 1 || state().error != null }
            assertEquals(null, state().error)
            settle()
            val signedIn = shown(activity)
            controller.pause().stop().destroy()
            assertTrue(signedIn.toString(), signedIn.containsAll(listOf("1 connected server", "Home Jellyfin")))
        }
    }

    /**
     * I2 from the rail's Jellyfin entry in the real MainActivity (VodHost): the server's library (its movies as well as
     * its series), its series (its detail shows the production year as the year, not as a rating), the first episode,
     * Play. The player asks the server's PlaybackInfo for the episode and plays its media source, the direct stream; it
     * gets ready to play, and nothing reaches the app's crash handler.
     */
    @Test
    fun anEpisodeFromTheServersLibraryPlaysTheDirectStreamOfItsPlaybackInfo() {
        CloudBackend().use { cloud -> IptvPanel(File("stubs/src/test/data/iptv")).use { panel -> JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            val login = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider4.get() as LoginViewModel
            runBlocking {
                app.jellyfinDataStore.edit { it.clear() }
                val account = login.apiClient.loginByName(StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
                login.accountRepository.saveAccount(account, "Home Jellyfin")
            }
            val host = VodHost(cloud, panel)
            try {
                host.open(NavItem.Jellyfin)
                // Presses the key (at most six times) until the text shows.
                fun until(text: String, key: String) { for (i in 0 until 6) if (text !in host.screen()) host.keys(key) }
                // Left to the server list, OK opens the server; Down to the library's series, OK, Down to its first
                // episode, OK, and Play.
                host.keys("DPAD_LEFT", "DPAD_CENTER")
                until("  Harbour Lights", "WAIT")
                // The library (kind All) lists the server's movies as well as its series.
                val library = host.screen()
                assertTrue(library.toString(), library.any { it.endsWith(" Harbour Lights") } && library.any { it.endsWith(" Iron Coast") })
                until("> Quiet Valley", "DPAD_DOWN")
                host.keys("DPAD_CENTER")
                until("> E1  Arrival", "DPAD_DOWN")
                val detail = host.screen()
                assertTrue(detail.toString(), "  2020" in detail && detail.none { "\u2605" in it })
                host.keys("DPAD_CENTER")
                until("> Play", "WAIT")
                host.keys("DPAD_CENTER")
                fun playerView(view: View): androidx.media3.ui.PlayerView? = view as? androidx.media3.ui.PlayerView
                    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }
                val player = playerView(host.activity.window.decorView)!!.player!!
                for (i in 0 until 20) if (player.playbackState != androidx.media3.common.Player.STATE_READY && host.crash == null) host.settle()
                assertEquals(null, host.crash)
                val uri = player.currentMediaItem!!.localConfiguration!!.uri
                assertTrue(uri.toString(), uri.path == "/Videos/e-valley-1/stream" && uri.getQueryParameter("static") == "true")
                assertEquals(androidx.media3.common.Player.STATE_READY, player.playbackState)
            } finally {
                host.close()
            }
        } } }
    }

    /** On the library (kind All) the "Shows · Drama" chip lists the server's drama series, not its films. */
    @Test
    fun aShowsGenreChipListsItsSeries() {
        CloudBackend().use { cloud -> IptvPanel(File("stubs/src/test/data/iptv")).use { panel -> JellyfinServer(File("stubs/src/test/data/jellyfin")).use { server ->
            FakeAndroidKeyStore.install()
            val login = ActivityRetainedComponent(app.appComponent.generatedComponent() as AppComponent, null).provider4.get() as LoginViewModel
            runBlocking {
                app.jellyfinDataStore.edit { it.clear() }
                val account = login.apiClient.loginByName(StoredAccount(server.baseUrl(), "alice", "wonderland", PlaylistType.JELLYFIN, null, null, null, null, emptyList<String>(), 0)).getOrThrow()
                login.accountRepository.saveAccount(account, "Home Jellyfin")
            }
            val host = VodHost(cloud, panel)
            try {
                host.open(NavItem.Jellyfin)
                host.keys("DPAD_LEFT", "DPAD_CENTER")
                for (i in 0 until 6) if ("  Harbour Lights" !in host.screen()) host.keys("WAIT")
                // Down to the chips, Right along them to the genre, OK.
                for (i in 0 until 10) if ("> Shows \u00b7 Drama" !in host.screen()) host.keys(if (host.screen().any { it.startsWith("> ") && "\u00b7" in it || it == "> All" }) "DPAD_RIGHT" else "DPAD_DOWN")
                host.keys("DPAD_CENTER")
                for (i in 0 until 10) if ("  Quiet Valley" !in host.screen()) host.keys("WAIT")
                val shows = host.screen()
                assertTrue(shows.toString(), "  Quiet Valley" in shows && "  Harbour Lights" !in shows && "  Iron Coast" !in shows)
            } finally {
                host.close()
            }
        } } }
    }
}
