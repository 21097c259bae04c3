/*
 * Checks ExitBackCallback on a real activity built by Robolectric. With the callback enabled, a
 * Back press only shows a toast, and a second press within two seconds finishes the activity. With
 * the callback disabled, the dispatcher falls back to its default of finishing at once.
 * ShadowSystemClock moves time so the gap between presses can be set exactly.
 */
package app.ui

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Builds an activity or service, or relies on the main looper only running when idled.
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application::class)
class ExitBackCallbackTest {
    private fun activityWithCallback(confirmExit: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val callback = ExitBackCallback(activity)
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        // A disabled callback is skipped by the OnBackPressedDispatcher, so with confirmExit false
        // no callback handles Back and the activity's default finish runs.
        callback.isEnabled = confirmExit
        return activity
    }

    @Test
    fun withConfirmExitOnlyASecondBackWithinTwoSecondsCloses() {
        val activity = activityWithCallback(confirmExit = true)

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast())

        // Too late: this press only asks again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500))
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)

        // This press is 1,000 ms after the second press but 3,500 ms after the first. It closes
        // the activity, so the late second press must have started a new two-second window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_000))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutConfirmExitBackClosesAtOnce() {
        val activity = activityWithCallback(confirmExit = false)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
