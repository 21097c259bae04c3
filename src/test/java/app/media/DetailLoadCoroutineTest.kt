/*
 * Checks that DetailLoadCoroutine, given 1 second and a flag, keeps the flag true after 300 ms of
 * its run and false once its job has finished.
 */
package app.media

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailLoadCoroutineTest {
    @Test
    fun theFlagIsShownForTheGivenSecondsThenHidden() = runBlocking {
        // The player's detail flag, as PlayerComposables launches it: 1 second of visibility.
        val flag = mutableStateOf(false)
        // Launched as a child of runBlocking and given that scope as its receiver; the third
        // argument is null.
        val job = launch { DetailLoadCoroutine(1, flag, null).invoke(this) }
        // 300 ms falls well inside the 1-second window, so the flag must already be shown.
        delay(300)
        assertTrue(flag.value)
        job.join()
        assertFalse(flag.value)
    }
}
