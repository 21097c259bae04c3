/*
 * Exercises the recording DAO's queries and updates on an in-memory Room database, with rows
 * placed around one captured now. Four rows get starts from a minute in the past to two hours
 * ahead. A status update then moves one row to recording and then to completed, and the scheduled
 * and active queries are checked after each step. Finally, rows are deleted by id and by profile,
 * and the observed list is read back. The two helpers build rows that differ only in id, start,
 * status and profile.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.store.RecordingEntity
import com.ralvavo.tv.data.RalvaVoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingDaoTest {

    /**
     * Each row lasts one hour (start + 3,600,000 ms), and its created and updated times equal its
     * start. Profile is "local", playlist p1, stream 101.
     */
    private fun recording(id: String, start: Long, status: String) =
        RecordingEntity(id, "local", "p1", "p1:101", 101, "News 24", null, "ts", null, "Evening news", null,
            start, start + 3_600_000, 0, 0, status, null, null, 0L, null, start, start)

    /**
     * Copies every field except the profile, so the copy differs from recording()'s output only
     * there.
     */
    private fun RecordingEntity.copyFor(profile: String) =
        RecordingEntity(id, profile, playlistId, channelId, streamId, channelName, channelIcon, containerExtension,
            directStreamUrl, title, description, plannedStartMillis, plannedEndMillis, paddingStartMinutes,
            paddingEndMinutes, status, outputPath, storageDirectory, bytesWritten, failureReason, createdMillis, updatedMillis)

    @Test
    fun theServiceAndAlarmQueriesPickTheirRowsAndTheStatusUpdateLands() = runBlocking {
        // The DAO calls run on the test thread, which Room allows only with
        // allowMainThreadQueries.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalvaVoDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val dao = db.recordingDao()
        // Captured once and passed to every query, so each row stays on the same side of now
        // however long the test runs.
        val now = System.currentTimeMillis()
        // soon is 60,000 ms ahead, missed is 60,000 ms behind, failedLater is ahead but failed,
        // and later is 7,200,000 ms ahead.
        dao.insertAdapter.insert(listOf(
            recording("later", now + 7_200_000, "scheduled"),
            recording("soon", now + 60_000, "scheduled"),
            recording("missed", now - 60_000, "scheduled"),
            recording("failedLater", now + 120_000, "failed"),
        ))

        // Only scheduled rows still ahead are armed again, earliest first.
        assertEquals(listOf("soon", "later"), dao.scheduledAfter(now).map { it.id })
        // No row has status recording yet, so there is no active recording.
        assertNull(dao.getActiveRecording())

        // Moves soon to recording with an output path and zero bytes; the last argument is the
        // update time.
        dao.updateRecording("soon", "recording", "/rec/Evening news.ts", 0L, null, now)
        assertEquals("soon", dao.getActiveRecording()!!.id)
        // soon is no longer scheduled, so only later is left to arm.
        assertEquals(listOf("later"), dao.scheduledAfter(now).map { it.id })

        // The update time now + 1 is later than the previous update's now.
        dao.updateRecording("soon", "completed", "/rec/Evening news.ts", 4096L, null, now + 1)
        val done = dao.getRecordingById("soon")!!
        assertEquals("completed", done.status)
        assertEquals(4096L, done.bytesWritten)
        assertEquals("/rec/Evening news.ts", done.outputPath)
        // A completed row no longer counts as active.
        assertNull(dao.getActiveRecording())

        // Deleting by id takes one row; deleting by profile takes that profile's rows only.
        dao.insertRecording(recording("kids", now + 90_000, "scheduled").copyFor("kids"))
        // false makes the first argument a row id, so only missed goes.
        dao.deleteRecordings("missed", false)
        // The order matches falling start times: later +7,200,000, failedLater +120,000, kids
        // +90,000, soon +60,000.
        assertEquals(listOf("later", "failedLater", "kids", "soon"), dao.observeRecordings().first().map { it.id })
        // true makes the first argument a profile, so every "local" row goes and the kids row
        // stays.
        dao.deleteRecordings("local", true)
        assertEquals(listOf("kids"), dao.observeRecordings().first().map { it.id })
        // Closing the in-memory database discards its rows.
        db.close()
    }
}
