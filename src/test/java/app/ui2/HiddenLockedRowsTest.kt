/*
 * Checks LiveTvViewModel's hiddenLockedRows against its content override repository. A channel
 * marked both hidden and locked gives exactly one row, of kind channel with locked true, and
 * restoreHiddenLockedItem removes that row so the list empties. A collector on the main dispatcher
 * keeps the flow running while until polls its value.
 */
package app.ui2

import android.os.Looper
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E3 hidden and locked items: a channel the profile hid and locked is listed on the settings page, and restoring it
 *  shows and unlocks it again (the list empties). */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class HiddenLockedRowsTest {
    /**
     * Idles the main looper every 20 ms for up to 8 seconds until done holds; on timeout it throws
     * an AssertionError that carries what().
     */
    private suspend fun until(what: () -> Any?, done: () -> Boolean) {
        try { withTimeout(8000) { while (!done()) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } } }
        catch (e: Exception) { throw AssertionError("not reached: ${what()}") }
    }

    @Test
    fun hiddenChannelListedAndRestored() = runBlocking {
        FakeAndroidKeyStore.install()
        val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
        val component = application.appComponent.generatedComponent() as AppComponent
        val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
        // Both flags are set on the same provider, kind and name, and single below requires that
        // they form one row, not two.
        live.contentOverrideRepository.setHidden("p1", "channel", "News One", true)
        live.contentOverrideRepository.setLocked("p1", "channel", "News One", true)
        // Collecting keeps hiddenLockedRows running, so its value follows the repository; the job
        // is cancelled at the end.
        val job = GlobalScope.launch(Dispatchers.Main) { live.hiddenLockedRows.collect { } }
        until({ live.hiddenLockedRows.value }) { live.hiddenLockedRows.value.isNotEmpty() }
        val row = live.hiddenLockedRows.value.single()
        assertEquals(listOf("channel", "News One", "true"), listOf(row.kind, row.name, row.locked.toString()))
        live.restoreHiddenLockedItem(row)
        // If restoring leaves a row behind, until fails and reports the rows still listed.
        until({ live.hiddenLockedRows.value }) { live.hiddenLockedRows.value.isEmpty() }
        job.cancel()
    }
}
