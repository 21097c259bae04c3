package app.profiles

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import com.ralvavo.tv.data.cloud.CloudProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilePickerKeysTest {
    private fun profile(id: String, name: String) = CloudProfile(0x3, id, name, null, null, false, false, false, false, null, null, null, 0, null, null, null)

    @Test
    fun theRemoteWalksWhoIsWatchingAndOpensTheChosenProfileOrItsEditor() {
        val main = profile("p1", "Main")
        val kids = profile("p2", "Kids")
        val state = ProfilesUiState(listOf(main, kids), "p1", false, emptyList<Any>(), 2, false, null, null, null, false, emptyMap<String, Long>(), null)
        val index = mutableStateOf(0)
        val focus = mutableStateOf(PickerFocus.Profiles)
        val opened = mutableListOf<String>()
        val handler = ProfilePickerKeyHandler(false, state, { opened += "back" }, index, focus, { opened += "open ${(it as CloudProfile).name}" }, { opened += "edit ${(it as CloudProfile).name}" })
        fun press(code: Int) = handler.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))) as Boolean

        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Down reaches the edit button under the selected profile.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        // Back on the tiles, right past the last profile is the slot that leaves the picker.
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("open Kids", "edit Kids", "back"), opened)
        // A key release and keys the picker has no use for are left to others.
        assertEquals(false, handler.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))))
        assertEquals(false, press(KeyEvent.KEYCODE_VOLUME_UP))
    }
}
