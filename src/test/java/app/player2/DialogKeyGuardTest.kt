package app.player2

import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogKeyGuardTest {
    private fun key(action: Int, code: Int) = androidx.compose.ui.input.key.KeyEvent(KeyEvent(action, code))

    @Test
    fun aHeldConfirmKeyCannotClickTheButtonUntilItHasBeenReleasedFor300Ms(): Unit = runBlocking {
        val guard = mutableStateOf<Any?>(true)
        val job = mutableStateOf<Any?>(null)
        // The crash dialog's button key handler (ReportDialogContent): scope, guard, job slot.
        val handler = KeyEventHandler(this, guard, job, 1)

        assertEquals(true, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        assertEquals(true, handler.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
        // Other keys are never held back.
        assertEquals(false, handler.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT)))
        delay(150)
        assertEquals(true, guard.value)
        // A second release starts the wait again.
        handler.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        delay(200)
        assertEquals(true, guard.value)
        delay(200)
        assertEquals(false, guard.value)
        // With the guard lifted the key goes to the button.
        assertEquals(false, handler.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
    }
}
