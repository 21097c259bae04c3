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
import app.testhost.FakeAndroidKeyStore
import app.testhost.StoreDrain
import com.ralvavo.tv.MainActivity
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import stubs.iptv.IptvPanel

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class OnboardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun drain() = StoreDrain.finishPendingEdits(app)

    @Test
    fun debug() {
        FakeAndroidKeyStore.install()
        IptvPanel(File("stubs/src/test/data/iptv")).use { panel ->
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
            settle(activity)
            for (step in System.getProperty("keys", "").split(' ').filter { it.isNotBlank() }) {
                press(activity, step.replace("URL", panel.baseUrl().removeSuffix("/")))
                println("== $step\n" + screen(activity).joinToString("\n"))
            }
        }
    }

    /** Plays one remote key (a KeyEvent.KEYCODE_ name without its prefix), `text:...` typed into the focused field, or WAIT. */
    private fun press(activity: Activity, step: String) {
        val view = composeView(activity.window.decorView)!!
        when {
            step == "WAIT" -> Thread.sleep(1000)
            step.startsWith("text:") -> view.onCreateInputConnection(EditorInfo())!!.commitText(step.removePrefix("text:"), 1)
            else -> {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$step")
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
        }
        settle(activity)
    }

    /** Runs the main looper while loads and imports post back to it; Compose lays out in the draw pass, which Robolectric skips. */
    private fun settle(activity: Activity) = repeat(20) {
        ShadowLooper.idleMainLooper()
        (composeView(activity.window.decorView) as ViewRootForTest).measureAndLayoutForTest()
        Thread.sleep(50)
    }

    private fun composeView(view: View): View? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The screen's texts, "> " marking the focused item's. */
    private fun screen(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val text = listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
            for (t in text) lines += (if (isFocused) "> " else "  ") + t.replace('\n', ' ')
            node.children.forEach { walk(it, isFocused) }
        }
        walk((composeView(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, false)
        return lines
    }
}
