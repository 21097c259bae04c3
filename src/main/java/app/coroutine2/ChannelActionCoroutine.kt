/*
 * Two coroutine bodies RecordingCommandRef launches, picked by kind. Kind 4 is the live player's
 * record button (LiveTvViewModel.toggleRecording(duration, folder, untilProgrammeEnd), the
 * RecordingControls dialog): a duration starts a recording of the playing channel now, for that
 * long or until the airing programme ends; no duration stops the recording running on it. Kind 5
 * moves an EPG source one place up or down in a playlist's source order
 * (HomeViewModel.onMoveEpgSource(playlistId, sourceId, up)); the order is kept in the database and
 * handed to the cloud sync of EPG sources.
 */
package app.coroutine2

import app.playlist.HomeViewModel
import app.recording.RecordingScheduler
import app.store.PlaylistEpgSourceEntity
import app.ui2.LiveTvViewModel
import com.ralvavo.tv.data.recording.RecordingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChannelActionCoroutine(
    private val owner: Any,
    private val first: Any?,
    private val second: String?,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> toggleRecording(owner as LiveTvViewModel, first as Long?, second, flag)
            else -> moveEpgSource(owner as HomeViewModel, first as String, second!!, flag)
        }
    }

    private suspend fun toggleRecording(viewModel: LiveTvViewModel, durationMillis: Long?, storageDirectory: String?, untilProgrammeEnd: Boolean) {
        val channel = viewModel.selectedChannel.value ?: return
        val scheduler: RecordingScheduler = viewModel.recordingScheduler
        if (durationMillis == null) {
            // Stopping moves the running recording's end to now; the service then finishes it.
            val running = scheduler.recordings.first().firstOrNull { it.channelId == channel.id && it.status == "recording" } ?: return
            RecordingService.endTimes[running.id] = System.currentTimeMillis()
            return
        }
        val now = System.currentTimeMillis()
        val airing = if (untilProgrammeEnd) {
            viewModel.channelEpgRepository.observeSchedules(listOf(channel), now, now + 1).first()
                .firstOrNull { it.startMillis <= now && now < it.stopMillis }
        } else {
            null
        }
        val end = airing?.stopMillis ?: (now + durationMillis)
        scheduler.scheduleRecording(channel, null, now, end, 0, 0, storageDirectory)
    }

    private suspend fun moveEpgSource(viewModel: HomeViewModel, playlistId: String, sourceId: String, up: Boolean) {
        val sync = viewModel.epgSourceSyncRepository
        val dao = sync.epgDao
        val assigned = dao.getAssignments(playlistId).toMutableList()
        val index = assigned.indexOfFirst { it.epgSourceId == sourceId }
        val target = if (up) index - 1 else index + 1
        // The first source cannot move up nor the last one down.
        if (index < 0 || target !in assigned.indices) return
        val moved = assigned.removeAt(index)
        assigned.add(target, moved)
        assigned.forEachIndexed { priority, entry ->
            if (entry.priority != priority) dao.upsertAssignment(PlaylistEpgSourceEntity(priority, playlistId, entry.epgSourceId))
        }
        sync.syncPlaylist(playlistId)
    }
}
