/*
 * Checks in a Robolectric-hosted application that a scheduled programme reminder reaches the live
 * view model's firingReminder state. Two reminders are scheduled before the view model is built.
 * The test then drives the main looper until a value appears, and checks which reminder it is.
 */
package app.ui2

import android.os.Looper
import app.data.query.ReminderRepository
import app.di.ActivityRetainedComponent
import app.di.AppComponent
import app.epg.data.Channel
import app.epg.data.Program
import app.testhost.FakeAndroidKeyStore
import com.ralvavo.tv.RalvaVoApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** E6 programme reminders: a reminder for a programme starting within the minute fires in-process and becomes the
 *  live screen's firing reminder; one starting later does not fire yet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RalvaVoApplication::class)
class ReminderFiringTest {
    @Test
    fun dueReminderFires() = runBlocking {
        FakeAndroidKeyStore.install()
        val application = RuntimeEnvironment.getApplication() as RalvaVoApplication
        val component = application.appComponent.generatedComponent() as AppComponent
        val reminders = component.provider62.get() as ReminderRepository
        val now = System.currentTimeMillis()
        val news = Channel("c1", 1, "News One", "cat1", null, null, null, null, 0, "p1")
        val film = Channel("c2", 2, "Film Two", "cat1", null, null, null, null, 1, "p1")
        // This one starts 3_600_000 ms ahead and is scheduled first, so the assertion below also
        // shows that the earlier-scheduled, later-starting reminder is not the one fired.
        reminders.scheduleReminder(film, Program(2L, "c2", "Late Film", null, now + 3_600_000L, now + 7_200_000L, "p1"))
        // This one starts 30_000 ms ahead.
        reminders.scheduleReminder(news, Program(1L, "c1", "Morning News", null, now + 30_000L, now + 1_800_000L, "p1"))
        val live = ActivityRetainedComponent(component, null).provider10.get() as LiveTvViewModel
        try {
            // Polls every 20 ms for up to 8000 ms, idling the paused main looper each round so
            // posted work can run. A timeout becomes the AssertionError below.
            withTimeout(8000) { while (live.firingReminder.value == null) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        } catch (e: Exception) {
            throw AssertionError("no reminder fired")
        }
        assertEquals(listOf("c1", "Morning News"), live.firingReminder.value!!.let { listOf(it.channelId, it.programTitle) })
    }
}
