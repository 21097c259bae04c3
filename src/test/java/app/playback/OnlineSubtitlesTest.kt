package app.playback

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.di.AppComponent
import app.subtitles.SubtitlesRepository
import app.sync2.SessionManager
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend

/** L2 from the VOD player: its subtitle menu lists the title's online subtitles, searched through the backend
 *  (a paid plan and the account's OpenSubtitles link); a chosen one is downloaded and becomes the player's subtitle track. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class OnlineSubtitlesTest {
    @Test
    fun thePlayersSubtitleMenuListsTheTitlesOnlineSubtitlesAndAChosenOneBecomesItsSubtitleTrack() {
        val app = RuntimeEnvironment.getApplication() as RalvaVoApplication
        val graph = app.appComponent.generatedComponent() as AppComponent
        val movie = wav()
        CloudBackend().use { cloud ->
            FakeAndroidKeyStore.install()
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            cloud.addAccount("viewer@home.test", "secret")
            cloud.setPlan("viewer@home.test", "premium")
            val sessions = graph.accountViewModelProvider.get() as SessionManager
            var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null
            try {
                runBlocking {
                    sessions.login("viewer@home.test", "secret")
                    (graph.provider58.get() as SubtitlesRepository).connectSubtitles("subviewer", "opensecret").getOrThrow()
                }
                InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                StoreDrain.reviveFrames()
                controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
                val activity = controller!!.get()
                this.activity = activity
                settle()
                // A catalogue movie (TMDB id 42) as the router's VodPlayer opens it, its stream a minute of silence.
                val item = VodPlaybackItem(listOf("file://" + movie.absolutePath), "Harbour Lights", "p1", 501, null, 0, "", "", 0, 0, null,
                    "wav", null, 0L, null, null, false, null, 42, null, false)
                activity.setContent {
                    EpisodePickerKt.PlayerContent(item, {}, null, null, null, null, null, null, null, null, null, null, currentComposer, 0, 0x0ffc)
                }
                settle()
                // From Play to the controls' Subtitles, OK.
                for (name in listOf("DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")) key(activity, name)
                // The search answers while the menu is open.
                val listed = System.currentTimeMillis() + 30_000
                while ("German" !in screen(activity) && System.currentTimeMillis() < listed) settle()
                val menu = screen(activity)
                val online = menu.drop(menu.indexOf("ONLINE"))
                assertEquals(menu.toString(), listOf("ONLINE", "OpenSubtitles", "EN", "English", "Harbour.Lights.2019.1080p.WEB",
                    "DE", "German", "Harbour.Lights.2019.720p.WEB", "HI"), online.take(9))
                // Down to the online English row and OK: it is downloaded through the backend and the player takes it
                // as its subtitle track, from where it was.
                for (i in 0 until 10) {
                    if ("English" in focused(activity)) break
                    key(activity, "DPAD_DOWN")
                }
                key(activity, "DPAD_CENTER")
                val player = playerView(activity.window.decorView)!!.player!!
                val deadline = System.currentTimeMillis() + 30_000
                fun subtitleTrack() = player.currentTracks.groups.firstOrNull { it.type == androidx.media3.common.C.TRACK_TYPE_TEXT && it.isSelected }
                while (subtitleTrack() == null && System.currentTimeMillis() < deadline) settle()
                assertEquals("Online \u00b7 English", subtitleTrack()?.getTrackFormat(0)?.label)
                val sideloaded = player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single().uri
                assertEquals(java.io.File("stubs/src/test/data/cloud/subtitles/101.srt").readText(), java.io.File(java.net.URI(sideloaded.toString())).readText())
            } finally {
                // Leaving the player releases it (its dispose effect), as Back does.
                controller?.pause()?.stop()?.destroy()
                settle()
                runBlocking { sessions.logout() }
                StoreDrain.finishPendingEdits(app)
                movie.delete()
                ShadowChoreographer.setPaused(false)
            }
        }
    }

    /** A minute of 8 kHz silence as a WAV file, a stream the player can play here. */
    private fun wav(): java.io.File {
        val rate = 8000
        val data = ByteArray(rate * 2 * 60)
        val b = java.nio.ByteBuffer.allocate(44 + data.size).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(data.size).put(data)
        return java.io.File.createTempFile("movie", ".wav").apply { writeBytes(b.array()) }
    }

    private fun key(activity: MainActivity, name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    private fun playerView(view: View): androidx.media3.ui.PlayerView? = view as? androidx.media3.ui.PlayerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    /** The texts of the focused item. */
    private fun focused(activity: MainActivity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, inFocus: Boolean) {
            val isFocused = inFocus || node.config.getOrNull(SemanticsProperties.Focused) == true
            if (isFocused) node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return lines
    }

    /**
     * Runs the main looper and lays the screens out, as a device's frames do: every 16 ms of the looper's clock (the
     * playing player's animations would otherwise ask for frames without end).
     */
    private fun settle() = repeat(20) {
        ShadowChoreographer.setPaused(true)
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        fun layout(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
        }
        activity?.let { layout(it.window.decorView) }
        Thread.sleep(30)
    }

    private var activity: MainActivity? = null

    /** What the screen shows, one line a text, without the focus marks. */
    private fun screen(activity: MainActivity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
            node.children.forEach { walk(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return lines
    }
}
