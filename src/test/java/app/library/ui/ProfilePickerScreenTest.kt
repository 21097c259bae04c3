/*
 * Drives ProfilePickerScreen with remote keys inside a bare ComponentActivity and records which
 * callback each key fires. The state holds two profiles, with "p1" (Main) active, and each lambda
 * passed to the screen appends a labelled event. The keys right, OK, right, OK and back must yield
 * exactly "open Kids", "add" and "back" in that order, so the retry and edit callbacks must never
 * fire. In paused looper mode, composition and key handling only happen when the main looper is
 * idled.
 */
package app.library.ui

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.profiles.ProfilesUiState
import com.ralvavo.tv.data.cloud.CloudProfile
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
class ProfilePickerScreenTest {
    @After
    fun drain() = StoreDrain.finishPendingEdits(RuntimeEnvironment.getApplication())

    /**
     * Only id and name vary between profiles; every other field is the same for both.
     */
    private fun profile(id: String, name: String) = CloudProfile(0x3, id, name, null, null, false, false, false, false, null, null, null, 0, null, null, null)

    @Test
    fun theRemoteOnWhoIsWatchingPicksAProfileAddsOneOrGoesBack() {
        // The second argument, "p1", is the active profile the picker is expected to start on.
        val state = ProfilesUiState(listOf(profile("p1", "Main"), profile("p2", "Kids")), "p1", false, emptyList<Any>(), 3, false, null, null, null, false, emptyMap<String, Long>(), null)
        val events = mutableListOf<String>()
        StoreDrain.reviveFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ProfilePickerScreen(
                state,
                false,
                { events += "retry" },
                { events += "open ${it.name}" },
                { events += "add" },
                { events += "edit ${it.name}" },
                { events += "back" },
            )
        }
        ShadowLooper.idleMainLooper()
        // Sends DOWN then UP and idles, so each click is handled before the next key is sent.
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            ShadowLooper.idleMainLooper()
        }

        // The picker starts on the active profile (Main); right goes to Kids.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The slot after the last profile is the add tile.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_BACK)
        // The comparison is on an ordered list, so the events must arrive in the order the keys
        // were pressed as well as match in content.
        assertEquals(listOf("open Kids", "add", "back"), events)
    }
}
