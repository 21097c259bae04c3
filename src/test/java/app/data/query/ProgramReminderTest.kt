/*
 * Drives ReminderRepository and ReminderWorker over one Room database and one PlaylistSyncStore. A
 * reminder for a programme that ended two hours ago is inserted first. The test then adds two
 * reminders and runs the worker once. The worker emits the due reminder on alerts, marks it fired
 * and removes the stale one. Toggling the later programme a second time deletes its reminder.
 */
package app.data.query

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dao.ProgramReminderEntity
import app.epg.data.Channel
import app.epg.data.Program
import app.sync4.PlaylistSyncStore
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramReminderTest {
    @Test
    fun aReminderIsScheduledFiredOnceWhenDueAndToggledOff() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.databaseBuilder(context, RalvaVoDatabase::class.java, "reminders.db").build()
        val profiles = PlaylistSyncStore(context, Json)
        val reminders = ReminderRepository(db.programReminderDao(), profiles)
        val worker = ReminderWorker(db.programReminderDao(), profiles)
        // Times are relative to now: Evening News starts in 30 seconds and Late Film in two hours,
        // which places one before and one after the worker's due point.
        val now = System.currentTimeMillis()
        val channel = Channel("p1:101", 101, "News One", "1", null, null, null, null, 0, "p1")
        val soon = Program(1, "news1", "Evening News", "", now + 30_000, now + 3_600_000, "p1")
        val later = Program(2, "news1", "Late Film", "", now + 7_200_000, now + 9_000_000, "p1")
        // A reminder whose programme ended more than an hour ago is cleaned up.
        db.programReminderDao().insertReminder(ProgramReminderEntity("p1:101:1", "local", "p1:101", 101, "p1", "News One",
            null, "Old Show", now - 9_000_000, now - 7_200_000, now - 9_000_000, false))

        // true means the toggle added a reminder.
        assertTrue(reminders.toggleReminder(channel, soon))
        reminders.scheduleReminder(channel, later)
        // Old Show is still stored here; cleanup happens only when the worker runs.
        assertEquals(listOf("Old Show", "Evening News", "Late Film"), reminders.reminders.first().map { it.programTitle })

        // UNDISPATCHED starts the collection right away, up to its first suspension, so it is
        // subscribed before fireDueReminders emits; an alert emitted before that could be missed.
        val alerts = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { worker.alerts.take(1).toList() }
        worker.fireDueReminders()
        // take(1) ends the collection after one alert, and the timeout bounds the wait if none
        // comes.
        assertEquals(listOf("Evening News"), withTimeout(5_000) { alerts.await() }.map { it.programTitle })
        val stored = reminders.reminders.first()
        // The worker's pass removed Old Show and kept both current reminders.
        assertEquals(listOf("Evening News", "Late Film"), stored.map { it.programTitle })
        // Only the due reminder is marked fired; Late Film stays pending.
        assertEquals(listOf(true, false), stored.map { it.fired })

        // false means the toggle found an existing reminder and removed it.
        assertFalse(reminders.toggleReminder(channel, later))
        assertEquals(listOf("Evening News"), reminders.reminders.first().map { it.programTitle })
        db.close()
    }
}
