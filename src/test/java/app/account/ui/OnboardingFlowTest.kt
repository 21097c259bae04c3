package app.account.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountDataStoreKt
import app.settings.PreferenceKeys
import app.settings.settingsDataStore
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import stubs.iptv.IptvPanel

/**
 * Onboarding from the start, with the remote: the legal notice, "Manual setup on this TV", the
 * playlist form, Test & Continue, the import's summary and the guide after it (B1, D1, D2).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class OnboardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val panel = IptvPanel(File("stubs/src/test/data/iptv"))
    private lateinit var activity: Activity

    @Before
    fun start() {
        FakeAndroidKeyStore.install()
        clearStores()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        StoreDrain.reviveFrames()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        settle()
        press("DPAD_CENTER") // accepts the legal notice
        press("DPAD_DOWN", "DPAD_CENTER") // Manual setup on this TV
    }

    @After
    fun stop() {
        StoreDrain.finishPendingEdits(app)
        clearStores()
        panel.close()
    }

    /** The playlist and settings stores outlive a test: a first start has no playlist and no accepted notice. */
    @Suppress("UNCHECKED_CAST")
    private fun clearStores() = runBlocking {
        (AccountDataStoreKt.getAccountDataStore(app) as DataStore<Preferences>).edit { it.clear() }
        app.settingsDataStore.edit { it.remove(PreferenceKeys.disclaimerAccepted as Preferences.Key<Boolean>) }
    }

    @Test
    fun onboardingFormMovesWithTheRemoteAndChecksItsFields() {
        assertEquals("Xtream Codes", focused())
        press("DPAD_RIGHT")
        assertEquals("M3U Playlist", focused())
        press("DPAD_LEFT", "DPAD_DOWN")
        assertEquals("Server URL", focused())
        tabTo("Test & Continue")
        press("DPAD_CENTER")
        assertTrue(screen().toString(), "Invalid server URL" in screen().joinToString(" "))
        press("DPAD_LEFT", "DPAD_CENTER") // Back
        assertTrue(screen().toString(), "Manual setup on this TV" in screen())
    }

    @Test
    fun m3uPlaylistByUrlIsImportedAndTheGuideOpens() {
        press("DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN") // M3U Playlist, then its URL field
        assertEquals("M3U playlist URL", focused())
        type(panel.baseUrl() + "playlist.m3u")
        tabTo("Optional settings")
        press("DPAD_CENTER")
        tabTo("XMLTV EPG URL")
        type(panel.baseUrl() + "xmltv.php")
        tabTo("Add backup link (optional)")
        press("DPAD_CENTER")
        tabTo("Backup link 1")
        // With a backup link listed, its button is no longer marked optional.
        assertTrue(screen().toString(), "Add backup link" in screen() && "Add backup link (optional)" !in screen())
        type("http://127.0.0.1:1/mirror.m3u")
        tabTo("Test & Continue")
        press("DPAD_CENTER")
        assertTrue(screen().toString(), "Provider connected successfully. Imported 3 Live TV channels and 2 VOD items." in screen())
        press("DPAD_CENTER") // Open RalvaVo
        // Set up without an account, the playlist stays on this TV and the guide lists its channels.
        assertTrue(screen().toString(), "CHANNELS" in screen() && "News One" in screen())
    }

    @Test
    fun xtreamAccountLogsInAndImports() {
        fillXtream("viewer")
        assertTrue(screen().toString(), "Provider connected successfully. Imported 3 Live TV channels and 3 VOD items." in screen())
    }

    @Test
    fun expiredXtreamAccountIsRefused() {
        fillXtream("lapsed")
        assertTrue(screen().toString(), "Couldn't load this playlist" in screen() && "Test & Continue" in screen())
    }


    private fun fillXtream(user: String) {
        press("DPAD_DOWN")
        type(panel.baseUrl())
        press("TAB")
        type(user)
        press("TAB")
        type("secret")
        tabTo("Test & Continue")
        press("DPAD_CENTER")
    }

    /** Plays remote keys (KeyEvent.KEYCODE_ names without the prefix). */
    private fun press(vararg keys: String) = keys.forEach { key ->
        val code = KeyEvent.keyCodeFromString("KEYCODE_$key")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    /**
     * Moves on with TAB until the item showing [label] has the focus (a text field keeps DPAD_UP and
     * DOWN unless the key comes from a D-pad device, which Robolectric has none of).
     */
    private fun tabTo(label: String) {
        repeat(20) { if (focused() == label) return; press("TAB") }
        throw AssertionError("no focus on $label: ${screen()}")
    }

    /** Types into the focused field. */
    private fun type(text: String) {
        composeView(activity.window.decorView)!!.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
        settle()
    }

    /** Runs the main looper while loads and imports post back to it; Compose lays out in the draw pass, which Robolectric skips. */
    private fun settle() = repeat(20) {
        ShadowLooper.idleMainLooper()
        (composeView(activity.window.decorView) as ViewRootForTest).measureAndLayoutForTest()
        Thread.sleep(50)
    }

    private fun composeView(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The first text of the focused item (a text field's label), or null. */
    private fun focused(): String? = lines().firstOrNull { it.first }?.second

    private fun screen(): List<String> = lines().map { it.second }

    private fun lines(): List<Pair<Boolean, String>> {
        val lines = mutableListOf<Pair<Boolean, String>>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()).forEach { lines += isFocused to it }
            node.children.forEach { walk(it, isFocused) }
        }
        walk((composeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, false)
        return lines
    }
}
