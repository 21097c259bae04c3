/*
 * Starts the whole app after a crash has been recorded, then drives the crash dialog with D-pad
 * keys. The crash goes through CrashLog before MainActivity is built, and the dialog is fetched as
 * the latest dialog Robolectric saw. Its texts are read from the compose semantics tree with the
 * focused item marked, so a focus move shows up as a moved "> " prefix. Choosing the second button
 * must close the dialog, remove the pending-crash file and leave one log entry. Every key press is
 * followed by settle(), which runs the paused main looper.
 */
package app.crashdialog

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import com.ralvavo.tv.RalvaVoApplication
import crash.CrashLog
import java.io.File
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.cloud.CloudBackend

/** A crash of the last run is offered on the next start (MainActivity's root composes the dialog); "Not now" puts it away. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RalvaVoApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class CrashDialogStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalvaVoApplication

    /**
     * Lets pending store writes finish after each test, whether it passed or failed.
     */
    @After
    fun drain() = StoreDrain.finishPendingEdits(app)

    @Test
    fun theLastRunsCrashIsOfferedWithSendAndNotNow() {
        FakeAndroidKeyStore.install()
        CloudBackend().use { cloud ->
            app.getSharedPreferences("cloud", 0).edit().putString("base_url", cloud.baseUrl()).commit()
            // Recorded before the activity exists, so the first start finds a crash waiting.
            CrashLog.recordCrash(app, Thread.currentThread(), IllegalStateException("guide refresh failed"))
            // Outside touch mode the D-pad events move focus between the dialog's buttons.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            StoreDrain.reviveFrames()
            // windowFocusChanged(true) gives the window focus, so the dialog composed at the root
            // can take key focus.
            Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
            settle()
            // The latest dialog is taken to be the crash dialog, since it is the one shown during
            // this start.
            val dialog = ShadowDialog.getLatestDialog()
            val shown = texts(dialog.window!!.decorView)
            // Using the collected texts as the message prints everything found when one is
            // missing. "> Send report" shows that focus starts on the send button.
            assertTrue(shown.toString(), shown.containsAll(listOf("RalvaVo closed unexpectedly", "> Send report", "Not now")))

            // DPAD_RIGHT moves focus from Send report to Not now.
            key(dialog, KeyEvent.KEYCODE_DPAD_RIGHT)
            assertTrue(texts(dialog.window!!.decorView).contains("> Not now"))
            // DPAD_CENTER presses the focused Not now.
            key(dialog, KeyEvent.KEYCODE_DPAD_CENTER)
            assertFalse(dialog.isShowing)
            // Not asked again; the log stays for the settings page.
            assertFalse(File(app.filesDir, "crash-log-pending.txt").exists())
            // One entry is left: the crash recorded above, kept after the dialog is dismissed.
            assertEquals(1, CrashLog.readCrashLog(app).size)
        }
    }

    /**
     * Sent as a down and up pair straight to the dialog's window, then settled.
     */
    private fun key(dialog: Dialog, code: Int) {
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    /**
     * Each of the 20 turns advances the paused main looper by 50 ms and sleeps 50 ms of real time,
     * about 1 s of each per call.
     */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    /** The texts shown, "> " marking the focused item's. */
    private fun texts(root: View): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            // Focus is inherited downward. For example, a focused button node marks its child Text
            // as "> Not now" even though the Text node itself is not focused.
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += (if (isFocused) "> " else "") + it.text }
            node.children.forEach { walk(it, isFocused) }
        }
        fun find(view: View) {
            // The unmerged tree keeps each Text on its own node instead of folding it into its
            // parent.
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode, false)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(root)
        return lines
    }
}
