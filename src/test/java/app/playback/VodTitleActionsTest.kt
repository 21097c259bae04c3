package app.playback

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.offline.DownloadService
import app.download2.DownloadViewModel
import app.screen.EmptyDestination
import app.screen.SavedVodPlayer
import app.sync2.SessionManager
import app.ui.NavItem
import com.ralvavo.tv.data.download.DownloadDependencies
import com.ralvavo.tv.data.download.StreamDownloadService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.cloud.CloudBackend
import stubs.iptv.IptvPanel

/**
 * From a movie's detail page (VodHost: Movies from the rail, the IPTV stand-in's playlist picked): the
 * detail page's More menu downloads the title (a paid plan only), the Downloads list shows it and plays it from the
 * saved file; the player's More actions open the stream in another app's player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class VodTitleActionsTest {
    private val cloud = CloudBackend()
    private val panel = IptvPanel(panelData())
    private val host = VodHost(cloud, panel)

    /** The IPTV stand-in's data, with Harbour Lights' stream: two seconds of silence (16-bit PCM in a WAV file; the player goes by what it reads). */
    private fun panelData(): File {
        val folder = Files.createTempDirectory("panel").toFile()
        File("stubs/src/test/data/iptv").copyRecursively(folder)
        val pcm = ByteArray(2 * 8000 * 2)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000 * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm.size).array()
        File(folder, "movie/viewer/secret").mkdirs()
        File(folder, "movie/viewer/secret/501.mp4").writeBytes(header + pcm)
        return folder
    }

    /** The download service as the system runs it, stopped with the test. */
    private var service: org.robolectric.android.controller.ServiceController<StreamDownloadService>? = null

    /**
     * The download manager, cache and index are kept in statics for the process: the test starts from none (an earlier
     * test's VOD screen leaves a manager that watches that test's application) and leaves none of its own.
     */
    private fun forgetDownloads() {
        DownloadDependencies.downloadManager = null
        DownloadDependencies.downloadCache?.release()
        DownloadDependencies.downloadCache = null
        DownloadDependencies.databaseProvider = null
        DownloadDependencies.downloadDirectory = null
    }

    @Before
    fun startWithoutDownloads() = forgetDownloads()

    @After
    fun close() {
        ShadowChoreographer.setPaused(false)
        service?.destroy()
        host.close()
        panel.close()
        cloud.close()
        DownloadDependencies.downloadManager?.let { manager ->
            manager.downloadIndex.getDownloads().use { while (it.moveToNext()) manager.removeDownload(it.download.request.id) }
            manager.release()
        }
        forgetDownloads()
    }

    /** The windows on screen, the activity's first (a dialog or menu opens one of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** What the windows show, icons by their description, ">" marking the focused items. */
    private fun shown(): List<String> {
        // Drawn first, as a frame lays the screen out.
        host.screen()
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true
            val texts = (node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } ?: emptyList()) +
                (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList())
            for (t in texts) lines += (if (isFocused) "> " else "  ") + t
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windows().forEach { find(it) }
        return lines
    }

    /**
     * Presses the keys in the top window, each followed by frames every 16 ms of the looper's clock (a playing player
     * keeps asking for frames), then waits up to ten seconds for [text].
     */
    private fun press(vararg keys: String, text: String? = null): List<String> {
        ShadowChoreographer.setPaused(true)
        fun frames() = repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        for (key in keys) {
            val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
            windows().last().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            windows().last().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            frames()
        }
        for (i in 0 until 20) if (text == null || shown().any { it.endsWith(text) }) break else frames()
        return shown()
    }

    /** Harbour Lights' detail page, reached as VodBrowseTest reaches it. */
    private fun detail(): List<String> {
        host.open(NavItem.Movies)
        // The rail may be open over the screen (Right closes it); Down from the Movies tab is the playlist chip, OK picks it.
        for (i in 0 until 4) {
            val shown = shown()
            if ("> Home" in shown) break
            press(if ("> Movies" in shown) "DPAD_DOWN" else "DPAD_RIGHT")
        }
        press("DPAD_CENTER", text = "CATEGORIES")
        // Down past the search field and the categories reaches the Drama row's movie.
        return press("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", text = "Play")
    }

    @Test
    fun g4aTitleDownloadsOnAPaidPlanShowsInDownloadsAndPlaysFromTheSavedFile() {
        assertEquals(listOf("  Harbour Lights", "  ★ 7.1", "> Play"), detail().take(3))
        // More, then Download: the free plan refuses with the plan prompt, and no download starts.
        val refused = press("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(refused.toString(), refused.containsAll(listOf("  Plan required", "  Offline downloads is not included in your plan.")))
        assertNull(shadowOf(host.app).nextStartedService)
        press("DPAD_CENTER")

        // On a paid plan (set by the test) the same Download starts the download service with the movie's stream.
        cloud.setPlan("viewer@home.test", "premium")
        val gate = ViewModelProvider(host.activity)[DownloadViewModel::class.java].entitlementManager
        runBlocking {
            (host.graph.accountViewModelProvider.get() as SessionManager).login("viewer@home.test", "secret")
            withTimeout(10_000) { while (gate.current().plan != "premium") delay(50) }
        }
        press("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        val start: Intent = shadowOf(host.app).nextStartedService
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, start.action)
        // The system runs the service, on a TV whose connection is up.
        val connectivity = host.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        service = Robolectric.buildService(StreamDownloadService::class.java, start).create().startCommand(0, 1)

        // The DVR rail entry's screen (destinationOf: Recordings), its Downloads tab: the saved title.
        host.screenState.value = EmptyDestination.INSTANCE
        press(text = "Downloads")
        val downloads = press("DPAD_RIGHT", "DPAD_CENTER", text = "Movie  ·  31 KB")
        assertTrue(downloads.toString(), downloads.containsAll(listOf("  SAVED", "  Harbour Lights (2019)", "  Movie  ·  31 KB")))

        // It plays from the saved file: the panel is gone, and the player reads the two seconds from the download.
        val stream = panel.baseUrl() + "movie/viewer/secret/501.mp4"
        panel.close()
        press("DPAD_DOWN", "DPAD_CENTER", "DPAD_UP", "DPAD_UP", "DPAD_CENTER", text = "of 0:02")
        val player = host.screenState.value as SavedVodPlayer
        assertEquals(listOf(stream), player.item.urls)
        assertTrue(shown().toString(), "  of 0:02" in shown())
        assertNull(host.crash)
    }

    @Test
    fun g5ThePlayersMoreActionsOpenTheStreamInAnotherAppsPlayer() {
        detail()
        press("DPAD_CENTER", text = "More actions")
        // More actions, then its Open in external player entry.
        press("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER", text = "Open in external player")
        // The menu opens on Audio track; Speed, then Open in external player.
        val menu = press("DPAD_DOWN", "DPAD_DOWN")
        assertTrue(menu.toString(), "> Open in external player" in menu)
        press("DPAD_CENTER")
        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(panel.baseUrl() + "movie/viewer/secret/501.mp4"), started.data)
        assertEquals("video/*", started.type)
        assertEquals("Harbour Lights (2019)", started.getStringExtra("title"))
    }
}
