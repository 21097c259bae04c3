/*
 * Schedules wake-up alarms that broadcast a recording's id to RecordingAlarmReceiver at that
 * recording's planned start. scheduleUpcoming reads future recordings from the dao and passes each
 * start time and id to scheduleAlarm, which picks an AlarmManager call by API level and
 * exact-alarm permission.
 */
package app.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.dao.ScheduleDao

class RecordingScheduler(
    private val context: Context,
    private val dao: ScheduleDao,
) {

    fun getAlarmManager(): AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    suspend fun scheduleUpcoming() {
        val now = System.currentTimeMillis()
        // Scheduled recordings starting at or after now, ordered by planned start.
        for (recording in dao.listScheduledFrom(now)) {
            scheduleAlarm(startMillis = recording.plannedStartMillis, id = recording.id)
        }
    }

    fun scheduleAlarm(startMillis: Long, id: String) {
        // The request code comes from the id's hash, so calling this again for the same recording
        // matches the earlier PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras instead
        // of adding a second alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id.hashCode(),
            Intent(context, RecordingAlarmReceiver::class.java).putExtra("recording_id", id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        when {
            // Before M there is no Doze idle mode, so plain setExact is enough there.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> getAlarmManager().setExact(AlarmManager.RTC_WAKEUP, startMillis, pendingIntent)

            // On S and later, without exact-alarm permission, it falls back to an inexact alarm
            // that the system may deliver later than startMillis.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !getAlarmManager().canScheduleExactAlarms() -> getAlarmManager().setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                startMillis,
                pendingIntent,
            )

            else -> getAlarmManager().setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startMillis, pendingIntent)
        }
    }
}
