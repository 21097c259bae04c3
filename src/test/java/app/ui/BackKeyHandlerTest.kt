package app.ui

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackKeyHandlerTest {
    private fun key(action: Int, code: Int, repeat: Int = 0) = KeyEvent(0L, 0L, action, code, repeat)

    @Test
    fun eachBackPressRunsTheBackActionOnReleaseSoTwoPressesRunItTwice() {
        var backs = 0
        val handler = BackKeyHandler { backs++; Unit }
        repeat(2) {
            // The press itself is let through; the release runs the action and is consumed.
            assertFalse(handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
            assertEquals(it, backs)
            assertTrue(handler.handleKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        }
        assertEquals(2, backs)
        // Auto-repeats of a held Back are swallowed, and other keys never reach the action.
        assertTrue(handler.handleKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeat = 3)))
        assertFalse(handler.handleKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(2, backs)
    }
}
