package app.multiview

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import app.testhost.StoreDrain
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class PlayerMenuTest {
    @After
    fun drain() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    @Test
    fun theLivePlayerMenuClosesBeforeEachActionAndOnBack() {
        val events = mutableListOf<String>()
        var visible by mutableStateOf(true)
        var multiview by mutableStateOf(false)
        StoreDrain.reviveFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlayerMenu(
                visible,
                false,
                { events += "close"; visible = false },
                { events += "hide controls" },
                { events += "channel list" },
                if (multiview) ({ events += "leave multiview" }) else null,
            )
        }
        ShadowLooper.idleMainLooper()
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            ShadowLooper.idleMainLooper()
        }

        // Focus starts on "Hide controls".
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Reopened during multiview: the third entry leaves it; Back only closes.
        visible = true
        multiview = true
        ShadowLooper.idleMainLooper()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        visible = true
        ShadowLooper.idleMainLooper()
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(listOf("close", "hide controls", "close", "leave multiview", "close"), events)
    }
}
