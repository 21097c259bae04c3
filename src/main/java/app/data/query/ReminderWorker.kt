/*
 * Fires due reminders for the active profile and publishes them on alerts. fireDueReminders first
 * marks stale reminders, then, only while alerts has collectors, marks each due one fired before
 * emitting it.
 */
package app.data.query

import app.dao.ProgramReminderDao
import app.dao.ProgramReminderEntity
import app.sync4.PlaylistSyncStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicBoolean

class ReminderWorker(
    private val database: ProgramReminderDao,
    private val activeProfileStore: PlaylistSyncStore,
) {
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private val running = AtomicBoolean(false)
    private val alertFlow = MutableSharedFlow<ProgramReminderEntity>(extraBufferCapacity = 8)
    val alerts = alertFlow.asSharedFlow()

    suspend fun fireDueReminders() {
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        val now = System.currentTimeMillis()

        // Clean up reminders older than an hour; failures are ignored
        runCatching { database.markExpiredFired(now - STALE_WINDOW_MS) }

        // With no collector, due reminders are left unfired, so a later run can still deliver
        // them.
        if (alertFlow.subscriptionCount.value == 0) return

        // Unfired reminders starting within the next minute that have not ended yet
        for (reminder in database.getDueReminders(profileId, LEAD_TIME_MS, now, now)) {
            if (alertFlow.subscriptionCount.value == 0) return
            // Marking comes before emitting, so a later run does not pick this reminder up again.
            database.markReminderFired(reminder.id)
            alertFlow.emit(reminder)
        }
    }

    private companion object {
        /**
         * One hour back from now is the cutoff for stale reminders. LEAD_TIME_MS looks one minute
         * ahead.
         */
        const val STALE_WINDOW_MS = 3_600_000L
        const val LEAD_TIME_MS = 60_000L
    }
}
