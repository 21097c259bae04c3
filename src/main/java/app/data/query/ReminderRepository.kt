/*
 * Stores and toggles program reminders for the active profile, reading its id from
 * PlaylistSyncStore and writing through ProgramReminderDao. The reminders flow switches to the new
 * profile's query each time the active id changes. toggleReminder reads one snapshot of that flow
 * to choose between insert and delete.
 */
package app.data.query

import app.dao.ProgramReminderDao
import app.dao.ProgramReminderEntity
import app.epg.data.Channel
import app.epg.data.Program
import app.sync4.PlaylistSyncStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

class ReminderRepository(
    private val database: ProgramReminderDao,
    private val activeProfileStore: PlaylistSyncStore,
) {
    // Reminders of whichever profile is currently active
    @OptIn(ExperimentalCoroutinesApi::class)
    val reminders = activeProfileStore.activeProfileIdFlow.flatMapLatest { profileId ->
        database.observeReminders(profileId)
    }

    /**
     * The id joins channel id and program start with a colon, so channel 7 starting at 1000 gives
     * "7:1000" and the same program on the same channel maps to one id. The reminder is stored as
     * not yet fired, stamped with the current time.
     */
    suspend fun scheduleReminder(channel: Channel, program: Program) {
        val profileId = activeProfileStore.activeProfileIdFlow.first()
        database.insertReminder(
            ProgramReminderEntity(
                "${channel.id}:${program.startMillis}",
                profileId,
                channel.id,
                channel.streamId,
                channel.playlistId,
                channel.name,
                channel.logoUrl,
                program.title,
                program.startMillis,
                program.stopMillis,
                System.currentTimeMillis(),
                false,
            )
        )
    }

    /**
     * Returns true when a reminder was added and false when one was removed. The match on
     * channelId and startMillis lines up with the id deleted below.
     */
    suspend fun toggleReminder(channel: Channel, program: Program): Boolean {
        val existing = reminders.first().firstOrNull {
            it.channelId == channel.id && it.startMillis == program.startMillis
        }
        if (existing == null) {
            scheduleReminder(channel, program)
            return true
        }

        database.deleteReminder("${channel.id}:${program.startMillis}")
        return false
    }
}
