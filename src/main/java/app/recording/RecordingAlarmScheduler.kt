/*
 * Registers wake-up alarms that broadcast to RecordingAlarmReceiver at each recording's planned
 * start. scheduleUpcoming reads recordings planned after the current time from the DAO and passes
 * each to schedule. schedule builds one pending broadcast per recording id.
 */
package app.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.dao.RecordingDao
import com.ralvavo.tv.data.recording.RecordingAlarmReceiver

class RecordingAlarmScheduler(
    private val context: Context,
    private val recordingDao: RecordingDao
) {
    /**
     * Looked up on every access; the non-null assertion throws if the service cannot be obtained.
     */
    private val alarmManager: AlarmManager
        get() = ContextCompat.getSystemService(context, AlarmManager::class.java)!!

    suspend fun scheduleUpcoming() {
        val now = System.currentTimeMillis()
        val jobs = recordingDao.scheduledAfter(now)
        jobs.forEach { schedule(it.plannedStartMillis, it.id) }
    }

    fun schedule(startTime: Long, id: String) {
        val intent = Intent(context, RecordingAlarmReceiver::class.java).putExtra("recording_id", id)
        // The id's hash is the request code, so scheduling the same id again reuses that
        // PendingIntent and its alarm is replaced.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Falls back to an inexact alarm when exact alarms are not permitted.
        when {
            // Below API 23 there is no idle-allowing variant, so plain setExact is used.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
            // From API 31 an exact alarm needs the app's permission; without it the alarm may fire
            // somewhat after startTime.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms() -> alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
            else -> alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, pendingIntent)
        }
    }
}
