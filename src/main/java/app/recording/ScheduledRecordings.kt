/*
 * The local recordings repository the view models call RecordingScheduler (the component builds
 * it from the context, the recording dao, the profile store and RecordingAlarmScheduler). It lists
 * the recordings, schedules one (a "scheduled" row for the active profile plus an exact alarm at
 * the padded start) and deletes them with their files. The alarm starts RecordingService, which
 * fails a row that no longer exists or finds another recording already active.
 */
package app.recording

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.cloud.CloudSyncRepository
import app.dao.RecordingDao
import app.epg.data.Channel
import app.epg.data.Program
import app.store.RecordingEntity
import com.ralvavo.tv.data.recording.RecordingService
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RecordingScheduler(
    private val context: Context,
    private val dao: RecordingDao,
    private val profiles: CloudSyncRepository,
    private val alarms: RecordingAlarmScheduler,
) {
    val recordings: Flow<List<RecordingEntity>> = dao.observeRecordings()

    /**
     * Records channel from startMillis to endMillis (null: until the stream ends or it is
     * stopped), widened by the paddings; the programme, when given, names the recording.
     */
    suspend fun scheduleRecording(
        channel: Channel,
        program: Program?,
        startMillis: Long,
        endMillis: Long?,
        paddingStartMinutes: Int,
        paddingEndMinutes: Int,
        storageDirectory: String?,
    ): Result<RecordingEntity> = runCatching {
        if (endMillis != null && endMillis <= startMillis) error("The recording must end after it starts.")
        val now = System.currentTimeMillis()
        val plannedStart = startMillis - paddingStartMinutes * 60_000L
        val plannedEnd = endMillis?.plus(paddingEndMinutes * 60_000L)
        if (plannedEnd != null && plannedEnd <= now) error("This programme has already ended.")
        val recording = RecordingEntity(
            UUID.randomUUID().toString(),
            profiles.activeProfileId.first(),
            channel.playlistId,
            channel.id,
            channel.streamId,
            channel.name,
            channel.logoUrl,
            channel.containerExtension,
            channel.directStreamUrl,
            program?.title ?: channel.name,
            program?.description,
            plannedStart,
            plannedEnd,
            paddingStartMinutes,
            paddingEndMinutes,
            "scheduled",
            null,
            storageDirectory,
            0L,
            null,
            now,
            now,
        )
        dao.insertRecording(recording)
        // A start already past fires at once.
        alarms.schedule(maxOf(plannedStart, now), recording.id)
        recording
    }

    /**
     * Removes the row and the file it recorded. A scheduled alarm may still fire; the service
     * then finds no row and does nothing.
     */
    suspend fun deleteRecording(id: String) {
        val recording = dao.getRecordingById(id) ?: return
        RecordingService.endTimes[id] = 0L
        recording.outputPath?.let { File(it).delete() }
        dao.deleteRecordings(id, false)
    }

    /** Arms again the alarms of the scheduled recordings still ahead (a reboot or an update drops them). */
    suspend fun restoreSchedules() = alarms.scheduleUpcoming()

    /**
     * Starts the service again for the recording that was being written when the app stopped,
     * unless its end has passed; the service finishes it under the same row.
     */
    suspend fun resumeRecordings() {
        val recording = dao.getActiveRecording() ?: return
        val end = recording.plannedEndMillis
        if (end != null && end <= System.currentTimeMillis()) return
        ContextCompat.startForegroundService(
            context,
            Intent(context, RecordingService::class.java).putExtra("recording_id", recording.id),
        )
    }

    /**
     * Records a failed recording again under the same row: the service starts it now and copies
     * until the row's end (the library screen's Retry).
     */
    fun retry(id: String) {
        ContextCompat.startForegroundService(
            context,
            Intent(context, RecordingService::class.java).putExtra("recording_id", id),
        )
    }

    suspend fun deleteProfileRecordings(profileId: String) {
        for (recording in recordings.first()) {
            if (recording.profileId == profileId) recording.outputPath?.let { File(it).delete() }
        }
        dao.deleteRecordings(profileId, true)
    }

    /** Gives the recording to another profile of the account (the recording's owner sheet). */
    suspend fun transferRecording(id: String, profileId: String) {
        dao.updateRecordingProfile(profileId, System.currentTimeMillis(), id)
    }
}
